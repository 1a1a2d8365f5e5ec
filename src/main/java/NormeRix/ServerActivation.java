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
        // The ordinal is the encoding, so reordering the constants changes what peers read.
        return values()[__is.readEnum(values().length)];
    }

    public void
    __write(BasicStream __os)
    {
        __os.writeEnum(ordinal());
    }
}
