// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package IceInternal;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The bytes of one request or reply: written in order, then read back in the same order. Ints are
 * big-endian, a string is its UTF-8 length then its bytes, and a message travels as its length
 * then its bytes.
 */
public final class BasicStream
{
    private byte[] _data;
    private int _size;
    private int _pos;

    public
    BasicStream()
    {
        _data = new byte[64];
    }

    private
    BasicStream(byte[] data)
    {
        _data = data;
        _size = data.length;
    }

    public static BasicStream
    receive(InputStream in)
        throws IOException
    {
        DataInputStream data = new DataInputStream(in);
        int size = data.readInt();
        if(size < 0)
        {
            throw new IOException("bad message size " + size);
        }
        byte[] bytes = new byte[size];
        data.readFully(bytes);
        return new BasicStream(bytes);
    }

    public void
    send(OutputStream out)
        throws IOException
    {
        DataOutputStream data = new DataOutputStream(out);
        data.writeInt(_size);
        data.write(_data, 0, _size);
        data.flush();
    }

    private void
    writeByte(byte v)
    {
        if(_size == _data.length)
        {
            _data = Arrays.copyOf(_data, _data.length * 2);
        }
        _data[_size++] = v;
    }

    private byte
    readByte()
    {
        need(1);
        return _data[_pos++];
    }

    public void
    writeBool(boolean v)
    {
        writeByte(v ? (byte)1 : (byte)0);
    }

    public boolean
    readBool()
    {
        return readByte() != 0;
    }

    public void
    writeInt(int v)
    {
        // Big-endian in this stub, unlike the Ice encoding, which writes ints little-endian.
        for(int shift = 24; shift >= 0; shift -= 8)
        {
            writeByte((byte)(v >>> shift));
        }
    }

    public int
    readInt()
    {
        need(4);
        int v = 0;
        for(int i = 0; i < 4; ++i)
        {
            v = (v << 8) | (_data[_pos++] & 0xff);
        }
        return v;
    }

    /**
     * An enumerator goes as its ordinal, in one byte.
     */
    public void
    writeEnum(int v)
    {
        writeByte((byte)v);
    }

    /**
     * Reads an enumerator's ordinal, which must be less than the count of enumerators given.
     */
    public int
    readEnum(int count)
    {
        byte v = readByte();
        if(v < 0 || v >= count)
        {
            throw new LocalException("bad enumerator " + v);
        }
        return v;
    }

    public void
    writeSize(int v)
    {
        // Always four bytes here; the Ice encoding puts a size under 255 in one byte.
        writeInt(v);
    }

    /**
     * Reads the count of a sequence; each element takes at least one byte, so a count larger than
     * what is left can't be read.
     */
    public int
    readSize()
    {
        int v = readInt();
        if(v < 0)
        {
            throw new LocalException("bad size " + v);
        }
        need(v);
        return v;
    }

    public void
    writeString(String v)
    {
        byte[] bytes = (v == null ? "" : v).getBytes(StandardCharsets.UTF_8);
        writeSize(bytes.length);
        for(byte b : bytes)
        {
            writeByte(b);
        }
    }

    public String
    readString()
    {
        int size = readSize();
        String v = new String(_data, _pos, size, StandardCharsets.UTF_8);
        _pos += size;
        return v;
    }

    public void
    writeProxy(ObjectPrx v)
    {
        writeString(v == null ? "" : v.toString());
    }

    public ObjectPrx
    readProxy()
    {
        String text = readString();
        return text.isEmpty() ? null : new ObjectPrx(text);
    }

    /**
     * A user exception travels as the name of its class.
     */
    public void
    writeUserException(UserException v)
    {
        writeString(v.getClass().getName());
    }

    /**
     * Reads a user exception written by writeUserException and throws a new one of the same class.
     */
    public void
    throwException()
        throws UserException
    {
        String name = readString();
        Class<?> type;
        try
        {
            type = Class.forName(name, false, BasicStream.class.getClassLoader());
        }
        catch(ClassNotFoundException ex)
        {
            throw new LocalException("unknown user exception `" + name + "'", ex);
        }
        if(!UserException.class.isAssignableFrom(type))
        {
            throw new LocalException("`" + name + "' is not a user exception");
        }
        UserException v;
        try
        {
            v = (UserException)type.getConstructor().newInstance();
        }
        catch(ReflectiveOperationException ex)
        {
            throw new LocalException("can't create user exception `" + name + "'", ex);
        }
        throw v;
    }

    private void
    need(int count)
    {
        if(count > _size - _pos)
        {
            throw new LocalException("read past the end of the data");
        }
    }
}
