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
        byte __v = __is.readByte();
        if(__v < 0 || __v >= values().length)
        {
            throw new Ice.LocalException("bad ServerState " + __v);
        }
        return values()[__v];
    }

    public void
    __write(BasicStream __os)
    {
        __os.writeByte((byte)ordinal());
    }
}
