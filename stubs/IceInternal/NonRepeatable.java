// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package IceInternal;

/**
 * A local failure after the request was delivered, so that repeating the call could run it twice.
 * The local exception is its cause.
 */
public class NonRepeatable extends Exception
{
    public
    NonRepeatable(Ice.LocalException ex)
    {
        super(ex);
    }
}
