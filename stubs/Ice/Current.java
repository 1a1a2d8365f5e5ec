// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package Ice;

/**
 * What a servant is told about the request it serves.
 */
public final class Current
{
    public ObjectAdapter adapter;
    public String id;
    public String facet;
    public String operation;
    public OperationMode mode;
    public java.util.Map ctx;
}
