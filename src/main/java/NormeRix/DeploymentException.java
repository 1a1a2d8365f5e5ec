/*
 * An Ice user exception with no fields, declared by addApplication, removeApplication, addServer
 * and removeServer.
 */
package NormeRix;

public class DeploymentException extends Ice.UserException
{
}
