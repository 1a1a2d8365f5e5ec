package NormeRix;

import IceInternal.BasicStream;

/**
 * How a server is started: on demand, or only when asked to.
 */
public enum ServerActivation
{
    OnDemand,
    Manual;

    public static ServerActivation
    __read(BasicStream __is)
    {
        byte __v = __is.readByte();
        if(__v < 0 || __v >= values().length)
        {
            throw new Ice.LocalException("bad ServerActivation " + __v);
        }
        return values()[__v];
    }

    public void
    __write(BasicStream __os)
    {
        __os.writeByte((byte)ordinal());
    }
}
