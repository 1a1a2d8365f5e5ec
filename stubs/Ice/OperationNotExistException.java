// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package Ice;

/**
 * The target does not implement the operation that was called.
 */
public class OperationNotExistException extends LocalException
{
    public String id;
    public String facet;
    public String operation;
}
