/*
 * Declares the servant side of the admin operations: each one matches an _AdminDel operation by
 * name and arguments, but takes the Ice.Current of the request where _AdminDel takes a context
 * map, and declares only user exceptions, without IceInternal.NonRepeatable. AdminI implements it.
 * The tests register AdminI in an Ice.ObjectAdapter for _AdminDelD to call, along with a
 * java.lang.reflect.Proxy of this interface whose every method throws. Of AdminI's methods, only
 * shutdown reads its Current; the others ignore it.
 */
package NormeRix;

/**
 * The admin operations as a servant implements them: the Current tells it about the request.
 */
public interface Admin
{
    void
    addApplication(String descriptor, String[] targets, Ice.Current current)
        throws DeploymentException;

    void
    addObject(Ice.ObjectPrx obj, Ice.Current current)
        throws ObjectDeploymentException, ObjectExistsException;

    void
    addObjectWithType(Ice.ObjectPrx obj, String type, Ice.Current current)
        throws ObjectExistsException;

    void
    addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets, Ice.Current current)
        throws DeploymentException, NodeUnreachableException;

    String
    getAdapterEndpoints(String id, Ice.Current current)
        throws AdapterNotExistException, NodeUnreachableException;

    String[]
    getAllAdapterIds(Ice.Current current);

    String[]
    getAllNodeNames(Ice.Current current);

    String[]
    getAllServerNames(Ice.Current current);

    ServerActivation
    getServerActivation(String name, Ice.Current current)
        throws NodeUnreachableException, ServerNotExistException;

    ServerDescription
    getServerDescription(String name, Ice.Current current)
        throws NodeUnreachableException, ServerNotExistException;

    int
    getServerPid(String name, Ice.Current current)
        throws NodeUnreachableException, ServerNotExistException;

    ServerState
    getServerState(String name, Ice.Current current)
        throws NodeUnreachableException, ServerNotExistException;

    /**
     * False and NodeNotExistException are different answers: AdminI returns false for a known node
     * that was shut down, and throws for a name it never had.
     */
    boolean
    pingNode(String name, Ice.Current current)
        throws NodeNotExistException;

    void
    removeApplication(String descriptor, Ice.Current current)
        throws DeploymentException;

    void
    removeObject(Ice.ObjectPrx obj, Ice.Current current)
        throws ObjectNotExistException;

    void
    removeServer(String name, Ice.Current current)
        throws DeploymentException, NodeUnreachableException, ServerNotExistException;

    void
    sendSignal(String name, String signal, Ice.Current current)
        throws BadSignalException, NodeUnreachableException, ServerNotExistException;

    void
    setServerActivation(String name, ServerActivation mode, Ice.Current current)
        throws NodeUnreachableException, ServerNotExistException;

    /**
     * AdminI deactivates current.adapter here. A call with a null Current therefore fails in
     * AdminI, unlike every other operation.
     */
    void
    shutdown(Ice.Current current);

    void
    shutdownNode(String name, Ice.Current current)
        throws NodeNotExistException;

    boolean
    startServer(String name, Ice.Current current)
        throws NodeUnreachableException, ServerNotExistException;

    void
    stopServer(String name, Ice.Current current)
        throws NodeUnreachableException, ServerNotExistException;

    void
    writeMessage(String name, String message, int fd, Ice.Current current)
        throws NodeUnreachableException, ServerNotExistException;
}
