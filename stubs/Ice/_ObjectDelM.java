// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package Ice;

import IceInternal.Outgoing;

/**
 * Base of the delegates that send each call to a remote server, at the host and port that the
 * caller sets.
 */
public class _ObjectDelM
{
    private String _host;
    private int _port;
    private Outgoing _outgoingCache;

    public void
    setEndpoint(String host, int port)
    {
        _host = host;
        _port = port;
    }

    protected synchronized Outgoing
    getOutgoing(String operation, OperationMode mode, java.util.Map context)
    {
        Outgoing og = _outgoingCache;
        _outgoingCache = null;
        if(og == null)
        {
            og = new Outgoing();
        }
        og.reset(_host, _port, operation, mode, context);
        return og;
    }

    protected synchronized void
    reclaimOutgoing(Outgoing og)
    {
        _outgoingCache = og;
    }
}
