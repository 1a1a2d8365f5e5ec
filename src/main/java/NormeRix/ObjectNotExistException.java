/*
 * An Ice user exception with no fields; only removeObject declares it.
 */
package NormeRix;

public class ObjectNotExistException extends Ice.UserException
{
}
