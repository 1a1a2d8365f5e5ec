/*
 * Run state of a server, read back as an index into values(), so reordering the constants changes
 * what each marshalled value means.
 */
package NormeRix;

import IceInternal.BasicStream;

/**
 * Whether a server is running.
 */
public enum ServerState
{
    Inactive,
    Active;

    public static ServerState
    __read(BasicStream __is)
    {
        return values()[__is.readEnum(values().length)];
    }

    public void
    __write(BasicStream __os)
    {
        __os.writeEnum(ordinal());
    }
}
