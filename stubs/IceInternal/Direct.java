// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package IceInternal;

import Ice.Current;
import Ice.ObjectAdapter;

/**
 * One collocated call: acquires the servant that the Current names from its adapter, and releases
 * it on destroy.
 */
public final class Direct
{
    private final ObjectAdapter _adapter;
    private Object _servant;

    public
    Direct(Current current)
    {
        _adapter = current.adapter;
        _servant = _adapter.acquire(current.id);
    }

    public Object
    facetServant()
    {
        return _servant;
    }

    public void
    destroy()
    {
        if(_servant != null)
        {
            _servant = null;
            _adapter.release();
        }
    }
}
