/*
 * An Ice user exception with no fields; only pingNode and shutdownNode declare it.
 */
package NormeRix;

public class NodeNotExistException extends Ice.UserException
{
}
