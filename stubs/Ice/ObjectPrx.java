// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package Ice;

/**
 * A proxy, carried as its text, such as "hello:tcp -p 12001".
 */
public final class ObjectPrx
{
    private final String _text;

    public
    ObjectPrx(String text)
    {
        _text = text;
    }

    public String
    toString()
    {
        return _text;
    }
}
