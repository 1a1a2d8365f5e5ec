// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package Ice;

/**
 * Base of the delegates that call a servant in the same process: the one held under the identity
 * that the caller sets, in the caller's object adapter.
 */
public class _ObjectDelD
{
    private ObjectAdapter _adapter;
    private String _identity;

    public void
    setTarget(ObjectAdapter adapter, String identity)
    {
        _adapter = adapter;
        _identity = identity;
    }

    protected void
    __initCurrent(Current current, String operation, OperationMode mode, java.util.Map context)
    {
        current.adapter = _adapter;
        current.id = _identity;
        current.facet = ""; // the servant itself, not one of its facets
        current.operation = operation;
        current.mode = mode;
        current.ctx = context;
    }
}
