// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package Ice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds servants by identity. A servant is acquired for each call made to it and released after;
 * once the adapter is deactivated, no servant is handed out.
 */
public final class ObjectAdapter
{
    private final Map<String, Object> _servants = new HashMap<String, Object>();
    private boolean _deactivated;
    private int _inUse;

    public synchronized void
    add(String identity, Object servant)
    {
        // A duplicate identity replaces the servant here, unlike Ice, which throws
        // AlreadyRegisteredException.
        _servants.put(identity, servant);
    }

    public synchronized Object
    acquire(String identity)
    {
        if(_deactivated)
        {
            throw new LocalException("object adapter deactivated");
        }
        Object servant = _servants.get(identity);
        if(servant == null)
        {
            throw new LocalException("no servant for identity `" + identity + "'");
        }
        ++_inUse;
        return servant;
    }

    public synchronized void
    release()
    {
        --_inUse;
    }

    /**
     * The count of servants acquired and not yet released.
     */
    public synchronized int
    inUse()
    {
        return _inUse;
    }

    public synchronized void
    deactivate()
    {
        _deactivated = true;
    }

    public synchronized boolean
    isDeactivated()
    {
        return _deactivated;
    }
}
