/*
 * An Ice user exception with no fields; only sendSignal declares it.
 */
package NormeRix;

public class BadSignalException extends Ice.UserException
{
}
