// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package IceInternal;

import Ice.LocalException;
import Ice.OperationMode;

import java.io.IOException;
import java.net.Socket;
import java.util.Map;

/**
 * One request and its reply. The request is the operation name, the mode, the context and then the
 * parameters written to os(); the reply is a bool, true for a normal answer, then its body.
 */
public final class Outgoing
{
    private String _host;
    private int _port;
    private BasicStream _os;
    private BasicStream _is;

    public void
    reset(String host, int port, String operation, OperationMode mode, Map context)
    {
        _host = host;
        _port = port;
        _is = null;
        _os = new BasicStream();
        _os.writeString(operation);
        _os.writeEnum(mode.ordinal());
        _os.writeSize(context == null ? 0 : context.size());
        if(context != null)
        {
            for(Object o : context.entrySet())
            {
                Map.Entry e = (Map.Entry)o;
                _os.writeString((String)e.getKey());
                _os.writeString((String)e.getValue());
            }
        }
    }

    public BasicStream
    os()
    {
        return _os;
    }

    public BasicStream
    is()
    {
        return _is;
    }

    /**
     * Sends the request on a connection of its own and waits for the reply. Returns false when the
     * reply carries a user exception.
     */
    public boolean
    invoke()
    {
        // A new connection for each request in this stub, unlike Ice, which reuses connections.
        try(Socket socket = new Socket(_host, _port))
        {
            _os.send(socket.getOutputStream());
            _is = BasicStream.receive(socket.getInputStream());
        }
        catch(IOException ex)
        {
            throw new LocalException("no reply from " + _host + ":" + _port + ": " + ex, ex);
        }
        return _is.readBool();
    }
}
