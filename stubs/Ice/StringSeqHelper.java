// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package Ice;

import IceInternal.BasicStream;

/**
 * A string sequence on the wire: its count, then its elements. A null sequence goes as an empty one.
 */
public final class StringSeqHelper
{
    public static void
    write(BasicStream __os, String[] __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
            return;
        }
        __os.writeSize(__v.length);
        for(String __s : __v)
        {
            __os.writeString(__s);
        }
    }

    public static String[]
    read(BasicStream __is)
    {
        String[] __v = new String[__is.readSize()];
        for(int __i = 0; __i < __v.length; ++__i)
        {
            __v[__i] = __is.readString();
        }
        return __v;
    }
}
