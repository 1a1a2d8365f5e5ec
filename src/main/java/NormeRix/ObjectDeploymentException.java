/*
 * An Ice user exception with no fields; only addObject declares it.
 */
package NormeRix;

public class ObjectDeploymentException extends Ice.UserException
{
}
