// A stand-in for the admin server, not the real one: it keeps its tables in memory and changes them
// as the calls ask; it starts no process and reaches no other machine.

package AdminServer;

import Ice.Current;
import Ice.ObjectPrx;

import NormeRix.AdapterNotExistException;
import NormeRix.Admin;
import NormeRix.BadSignalException;
import NormeRix.DeploymentException;
import NormeRix.NodeNotExistException;
import NormeRix.NodeUnreachableException;
import NormeRix.ObjectExistsException;
import NormeRix.ObjectNotExistException;
import NormeRix.ServerActivation;
import NormeRix.ServerDescription;
import NormeRix.ServerNotExistException;
import NormeRix.ServerState;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's servant, served remotely by Server and collocated through an Ice.ObjectAdapter.
 */
public final class AdminI implements Admin
{
    private static final List<String> STOP_SIGNALS = Arrays.asList("SIGTERM", "SIGKILL");
    private static final List<String> OTHER_SIGNALS = Arrays.asList("SIGHUP", "SIGINT", "SIGQUIT", "SIGUSR1", "SIGUSR2");

    private static final class Deployed
    {
        ServerDescription description;
        ServerState state = ServerState.Inactive;
        ServerActivation activation = ServerActivation.values()[0];
        int pid;
    }

    private final Map<String, Boolean> _nodes = new LinkedHashMap<String, Boolean>(); // name to up
    private final Map<String, String> _adapters = new LinkedHashMap<String, String>();
    private final Map<String, String[]> _applications = new LinkedHashMap<String, String[]>();
    private final Map<String, Deployed> _servers = new LinkedHashMap<String, Deployed>();
    private final Map<String, String> _objects = new LinkedHashMap<String, String>(); // identity to type
    private int _lastPid;

    /**
     * Takes node names and adapters (id=endpoints), as the command line gives them.
     */
    public
    AdminI(String[] nodesAndAdapters)
    {
        for(String arg : nodesAndAdapters)
        {
            int eq = arg.indexOf('=');
            if(eq < 0)
            {
                _nodes.put(arg, true);
            }
            else
            {
                _adapters.put(arg.substring(0, eq), arg.substring(eq + 1));
            }
        }
    }

    public void
    addApplication(String descriptor, String[] targets, Current current)
        throws DeploymentException
    {
        if(_applications.containsKey(descriptor))
        {
            throw new DeploymentException();
        }
        _applications.put(descriptor, targets);
    }

    public void
    removeApplication(String descriptor, Current current)
        throws DeploymentException
    {
        if(!_applications.containsKey(descriptor))
        {
            throw new DeploymentException();
        }
        _applications.remove(descriptor);
    }

    public void
    addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets,
              Current current)
        throws DeploymentException, NodeUnreachableException
    {
        if(_servers.containsKey(name))
        {
            throw new DeploymentException();
        }
        if(!Boolean.TRUE.equals(_nodes.get(node)))
        {
            throw new NodeUnreachableException();
        }
        Deployed server = new Deployed();
        server.description = new ServerDescription();
        server.description.node = node;
        server.description.name = name;
        server.description.path = path;
        server.description.libraryPath = libraryPath;
        server.description.descriptor = descriptor;
        server.description.targets = targets;
        _servers.put(name, server);
    }

    public void
    removeServer(String name, Current current)
        throws DeploymentException, NodeUnreachableException, ServerNotExistException
    {
        if(find(name).state == ServerState.Active)
        {
            throw new DeploymentException();
        }
        _servers.remove(name);
    }

    public String[]
    getAllServerNames(Current current)
    {
        return _servers.keySet().toArray(new String[0]);
    }

    public ServerDescription
    getServerDescription(String name, Current current)
        throws NodeUnreachableException, ServerNotExistException
    {
        return find(name).description;
    }

    public ServerState
    getServerState(String name, Current current)
        throws NodeUnreachableException, ServerNotExistException
    {
        return find(name).state;
    }

    public int
    getServerPid(String name, Current current)
        throws NodeUnreachableException, ServerNotExistException
    {
        return find(name).pid;
    }

    public boolean
    startServer(String name, Current current)
        throws NodeUnreachableException, ServerNotExistException
    {
        Deployed server = find(name);
        if(server.state == ServerState.Active)
        {
            return false;
        }
        server.state = ServerState.Active;
        server.pid = ++_lastPid;
        return true;
    }

    public void
    stopServer(String name, Current current)
        throws NodeUnreachableException, ServerNotExistException
    {
        Deployed server = find(name);
        server.state = ServerState.Inactive;
        server.pid = 0;
    }

    public void
    sendSignal(String name, String signal, Current current)
        throws BadSignalException, NodeUnreachableException, ServerNotExistException
    {
        find(name);
        if(STOP_SIGNALS.contains(signal))
        {
            stopServer(name, current);
        }
        else if(!OTHER_SIGNALS.contains(signal))
        {
            throw new BadSignalException();
        }
    }

    public void
    writeMessage(String name, String message, int fd, Current current)
        throws NodeUnreachableException, ServerNotExistException
    {
        find(name);
        if(fd == 1)
        {
            System.out.println(name + ": " + message);
        }
        else if(fd == 2)
        {
            System.err.println(name + ": " + message);
        }
    }

    public void
    setServerActivation(String name, ServerActivation mode, Current current)
        throws NodeUnreachableException, ServerNotExistException
    {
        find(name).activation = mode;
    }

    public ServerActivation
    getServerActivation(String name, Current current)
        throws NodeUnreachableException, ServerNotExistException
    {
        return find(name).activation;
    }

    public String[]
    getAllAdapterIds(Current current)
    {
        return _adapters.keySet().toArray(new String[0]);
    }

    public String
    getAdapterEndpoints(String id, Current current)
        throws AdapterNotExistException
    {
        String endpoints = _adapters.get(id);
        if(endpoints == null)
        {
            throw new AdapterNotExistException();
        }
        return endpoints;
    }

    public void
    addObject(ObjectPrx obj, Current current)
        throws ObjectExistsException
    {
        addObjectWithType(obj, "", current);
    }

    public void
    addObjectWithType(ObjectPrx obj, String type, Current current)
        throws ObjectExistsException
    {
        String identity = identity(obj);
        if(_objects.containsKey(identity))
        {
            throw new ObjectExistsException();
        }
        _objects.put(identity, type);
    }

    public void
    removeObject(ObjectPrx obj, Current current)
        throws ObjectNotExistException
    {
        String identity = identity(obj);
        if(!_objects.containsKey(identity))
        {
            throw new ObjectNotExistException();
        }
        _objects.remove(identity);
    }

    public String[]
    getAllNodeNames(Current current)
    {
        return _nodes.keySet().toArray(new String[0]);
    }

    public boolean
    pingNode(String name, Current current)
        throws NodeNotExistException
    {
        Boolean up = _nodes.get(name);
        if(up == null)
        {
            throw new NodeNotExistException();
        }
        return up;
    }

    public void
    shutdownNode(String name, Current current)
        throws NodeNotExistException
    {
        pingNode(name, current);
        _nodes.put(name, false);
    }

    /**
     * Deactivates the adapter that holds this servant, so that it serves no further call.
     */
    public void
    shutdown(Current current)
    {
        current.adapter.deactivate();
    }

    private Deployed
    find(String name)
        throws NodeUnreachableException, ServerNotExistException
    {
        Deployed server = _servers.get(name);
        if(server == null)
        {
            throw new ServerNotExistException();
        }
        if(!_nodes.get(server.description.node))
        {
            throw new NodeUnreachableException();
        }
        return server;
    }

    private static String
    identity(ObjectPrx obj)
    {
        String text = obj.toString();
        int colon = text.indexOf(':');
        return colon < 0 ? text : text.substring(0, colon);
    }
}
