/*
 * Carries the six values that addServer takes besides its context. __write marshals five strings
 * and then the targets as a string sequence, and __read must consume them in exactly that order,
 * or each later field would take the wrong bytes.
 */
package NormeRix;

import IceInternal.BasicStream;

/**
 * A deployed server, as addServer was given it.
 */
public final class ServerDescription
{
    public String node;
    public String name;
    public String path;
    public String libraryPath;
    public String descriptor;
    public String[] targets;

    public void
    __read(BasicStream __is)
    {
        node = __is.readString();
        name = __is.readString();
        path = __is.readString();
        libraryPath = __is.readString();
        descriptor = __is.readString();
        targets = Ice.StringSeqHelper.read(__is);
    }

    public void
    __write(BasicStream __os)
    {
        __os.writeString(node);
        __os.writeString(name);
        __os.writeString(path);
        __os.writeString(libraryPath);
        __os.writeString(descriptor);
        Ice.StringSeqHelper.write(__os, targets);
    }
}
