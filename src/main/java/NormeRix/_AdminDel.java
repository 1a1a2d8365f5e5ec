/*
 * Declares the caller side of the admin operations that Client and the tests program against. Each
 * method takes a context map instead of an Ice.Current, and every shown caller passes null. Each
 * method also declares IceInternal.NonRepeatable. The tests expect a local failure that occurs
 * once the call is under way, such as a reply missing its result or a servant throwing
 * Ice.LocalException, to arrive wrapped in NonRepeatable with the original as its cause. A refused
 * connection arrives as a bare Ice.LocalException. A user exception that the operation does not
 * declare reaches the caller as Ice.UnknownUserException.
 */
package NormeRix;

/**
 * The admin operations as the delegates offer them: _AdminDelM sends each to a remote admin server,
 * _AdminDelD calls a servant in the same process. The context is the caller's, and may be null.
 */
public interface _AdminDel
{
    void
    addApplication(String descriptor, String[] targets, java.util.Map __context)
        throws IceInternal.NonRepeatable, DeploymentException;

    void
    addObject(Ice.ObjectPrx obj, java.util.Map __context)
        throws IceInternal.NonRepeatable, ObjectDeploymentException, ObjectExistsException;

    void
    addObjectWithType(Ice.ObjectPrx obj, String type, java.util.Map __context)
        throws IceInternal.NonRepeatable, ObjectExistsException;

    void
    addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets, java.util.Map __context)
        throws IceInternal.NonRepeatable, DeploymentException, NodeUnreachableException;

    String
    getAdapterEndpoints(String id, java.util.Map __context)
        throws IceInternal.NonRepeatable, AdapterNotExistException, NodeUnreachableException;

    String[]
    getAllAdapterIds(java.util.Map __context)
        throws IceInternal.NonRepeatable;

    String[]
    getAllNodeNames(java.util.Map __context)
        throws IceInternal.NonRepeatable;

    String[]
    getAllServerNames(java.util.Map __context)
        throws IceInternal.NonRepeatable;

    ServerActivation
    getServerActivation(String name, java.util.Map __context)
        throws IceInternal.NonRepeatable, NodeUnreachableException, ServerNotExistException;

    ServerDescription
    getServerDescription(String name, java.util.Map __context)
        throws IceInternal.NonRepeatable, NodeUnreachableException, ServerNotExistException;

    int
    getServerPid(String name, java.util.Map __context)
        throws IceInternal.NonRepeatable, NodeUnreachableException, ServerNotExistException;

    ServerState
    getServerState(String name, java.util.Map __context)
        throws IceInternal.NonRepeatable, NodeUnreachableException, ServerNotExistException;

    boolean
    pingNode(String name, java.util.Map __context)
        throws IceInternal.NonRepeatable, NodeNotExistException;

    void
    removeApplication(String descriptor, java.util.Map __context)
        throws IceInternal.NonRepeatable, DeploymentException;

    void
    removeObject(Ice.ObjectPrx obj, java.util.Map __context)
        throws IceInternal.NonRepeatable, ObjectNotExistException;

    void
    removeServer(String name, java.util.Map __context)
        throws IceInternal.NonRepeatable, DeploymentException, NodeUnreachableException, ServerNotExistException;

    void
    sendSignal(String name, String signal, java.util.Map __context)
        throws IceInternal.NonRepeatable, BadSignalException, NodeUnreachableException, ServerNotExistException;

    void
    setServerActivation(String name, ServerActivation mode, java.util.Map __context)
        throws IceInternal.NonRepeatable, NodeUnreachableException, ServerNotExistException;

    /**
     * After this call, the tests expect any later call through the same delegate to fail with
     * Ice.LocalException, both remote and collocated.
     */
    void
    shutdown(java.util.Map __context)
        throws IceInternal.NonRepeatable;

    void
    shutdownNode(String name, java.util.Map __context)
        throws IceInternal.NonRepeatable, NodeNotExistException;

    boolean
    startServer(String name, java.util.Map __context)
        throws IceInternal.NonRepeatable, NodeUnreachableException, ServerNotExistException;

    void
    stopServer(String name, java.util.Map __context)
        throws IceInternal.NonRepeatable, NodeUnreachableException, ServerNotExistException;

    /**
     * The tests pass fd 1 and expect the servant to print "name: message" on its standard output.
     */
    void
    writeMessage(String name, String message, int fd, java.util.Map __context)
        throws IceInternal.NonRepeatable, NodeUnreachableException, ServerNotExistException;
}
