// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package Ice;

/**
 * A failure of the runtime itself: a connection that can't be made or is lost, or data that can't
 * be read.
 */
public class LocalException extends RuntimeException
{
    public
    LocalException()
    {
    }

    public
    LocalException(String message)
    {
        super(message);
    }

    public
    LocalException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
