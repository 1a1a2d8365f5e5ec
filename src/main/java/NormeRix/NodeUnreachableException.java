/*
 * An Ice user exception with no fields, declared by addServer, getAdapterEndpoints and the
 * per-server operations.
 */
package NormeRix;

public class NodeUnreachableException extends Ice.UserException
{
}
