// A stand-in for the admin server, not the real one: this is its start, which serves AdminI to the
// requests that _AdminDelM sends.

package AdminServer;

import Ice.Current;
import Ice.ObjectAdapter;
import Ice.OperationMode;
import Ice.StringSeqHelper;
import Ice.UserException;

import IceInternal.BasicStream;

import NormeRix.Admin;
import NormeRix.ServerActivation;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Listens on this machine only, at the port given first on the command line, and answers one
 * request for each connection, until the servant's shutdown deactivates its adapter.
 */
public final class Server
{
    private static final String IDENTITY = "Admin";

    public static void
    main(String[] args)
        throws IOException
    {
        if(args.length < 1)
        {
            System.err.println("usage: Server PORT [NODE | ADAPTER-ID=ENDPOINTS]...");
            System.exit(2);
        }
        ObjectAdapter adapter = new ObjectAdapter();
        adapter.add(IDENTITY, new AdminI(Arrays.copyOfRange(args, 1, args.length)));
        try(ServerSocket listener = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress()))
        {
            System.out.println("admin stand-in listening on port " + listener.getLocalPort());
            while(!adapter.isDeactivated())
            {
                try(Socket socket = listener.accept())
                {
                    // Each connection carries a single request and its reply before it closes,
                    // where an Ice server keeps a connection open for many requests.
                    dispatch(adapter, BasicStream.receive(socket.getInputStream())).send(socket.getOutputStream());
                }
                catch(IOException | RuntimeException ex)
                {
                    // The connection closes with no reply, which the caller sees as a local failure.
                    System.err.println("request failed: " + ex);
                }
            }
        }
    }

    /**
     * Reads a request as Outgoing writes it, calls the servant, and returns the reply: true and the
     * return value, or false and the user exception that the servant raised.
     */
    private static BasicStream
    dispatch(ObjectAdapter adapter, BasicStream __is)
    {
        Current current = new Current();
        current.adapter = adapter;
        current.id = IDENTITY;
        current.facet = "";
        current.operation = __is.readString();
        current.mode = OperationMode.values()[__is.readEnum(OperationMode.values().length)];
        Map<String, String> context = new HashMap<String, String>();
        for(int __n = __is.readSize(); __n > 0; --__n)
        {
            context.put(__is.readString(), __is.readString());
        }
        current.ctx = context;

        Admin servant = (Admin)adapter.acquire(IDENTITY);
        BasicStream __os = new BasicStream();
        __os.writeBool(true);
        try
        {
            switch(current.operation)
            {
            case "addApplication":
                servant.addApplication(__is.readString(), StringSeqHelper.read(__is), current);
                break;
            case "removeApplication":
                servant.removeApplication(__is.readString(), current);
                break;
            case "addServer":
                servant.addServer(__is.readString(), __is.readString(), __is.readString(), __is.readString(),
                                  __is.readString(), StringSeqHelper.read(__is), current);
                break;
            case "removeServer":
                servant.removeServer(__is.readString(), current);
                break;
            case "getAllServerNames":
                StringSeqHelper.write(__os, servant.getAllServerNames(current));
                break;
            case "getServerDescription":
                servant.getServerDescription(__is.readString(), current).__write(__os);
                break;
            case "getServerState":
                servant.getServerState(__is.readString(), current).__write(__os);
                break;
            case "getServerPid":
                __os.writeInt(servant.getServerPid(__is.readString(), current));
                break;
            case "startServer":
                __os.writeBool(servant.startServer(__is.readString(), current));
                break;
            case "stopServer":
                servant.stopServer(__is.readString(), current);
                break;
            case "sendSignal":
                servant.sendSignal(__is.readString(), __is.readString(), current);
                break;
            case "writeMessage":
                servant.writeMessage(__is.readString(), __is.readString(), __is.readInt(), current);
                break;
            case "setServerActivation":
                servant.setServerActivation(__is.readString(), ServerActivation.__read(__is), current);
                break;
            case "getServerActivation":
                servant.getServerActivation(__is.readString(), current).__write(__os);
                break;
            case "getAllAdapterIds":
                StringSeqHelper.write(__os, servant.getAllAdapterIds(current));
                break;
            case "getAdapterEndpoints":
                __os.writeString(servant.getAdapterEndpoints(__is.readString(), current));
                break;
            case "addObject":
                servant.addObject(__is.readProxy(), current);
                break;
            case "addObjectWithType":
                servant.addObjectWithType(__is.readProxy(), __is.readString(), current);
                break;
            case "removeObject":
                servant.removeObject(__is.readProxy(), current);
                break;
            case "getAllNodeNames":
                StringSeqHelper.write(__os, servant.getAllNodeNames(current));
                break;
            case "pingNode":
                __os.writeBool(servant.pingNode(__is.readString(), current));
                break;
            case "shutdownNode":
                servant.shutdownNode(__is.readString(), current);
                break;
            case "shutdown":
                servant.shutdown(current);
                break;
            default:
                // An operation not listed here closes the connection with no reply, which the
                // caller sees as a local failure; an Ice server instead answers with
                // OperationNotExistException.
                throw new Ice.LocalException("no operation `" + current.operation + "'");
            }
        }
        catch(UserException ex)
        {
            __os = new BasicStream();
            __os.writeBool(false);
            // Only the exception's class name is written, so any data members the servant set are
            // lost, unlike Ice, which marshals the members as well.
            __os.writeUserException(ex);
        }
        finally
        {
            adapter.release();
        }
        return __os;
    }
}
