/*
 * An Ice user exception with no fields, declared by removeServer, sendSignal and the per-server
 * get, set, start, stop and write operations.
 */
package NormeRix;

public class ServerNotExistException extends Ice.UserException
{
}
