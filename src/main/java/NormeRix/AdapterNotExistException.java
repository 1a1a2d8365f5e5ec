/*
 * An Ice user exception with no fields; getAdapterEndpoints declares it.
 */
package NormeRix;

public class AdapterNotExistException extends Ice.UserException
{
}
