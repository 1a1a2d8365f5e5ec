/*
 * An Ice user exception with no fields; addObject and addObjectWithType declare it.
 */
package NormeRix;

public class ObjectExistsException extends Ice.UserException
{
}
