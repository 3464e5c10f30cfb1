/*
 * Wraps one mutable String and turns it into bytes and back as a modified UTF-8 record with a
 * two-byte length prefix; the codec's read takes back what its write produced.
 */
package com.flurry.sdk;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds a java.lang.String value.
 */
public final class StringHolder
{
    public String value;

    public StringHolder()
    {
    }

    /**
     * The byte argument is ignored, so value stays null as with the no-argument constructor.
     */
    public StringHolder(byte b)
    {
        this();
    }

    public StringHolder(String str)
    {
        value = str;
    }

    /**
     * A stream codec for StringHolder.
     */
    public static final class StringCodec
        implements StreamCodec
    {
        @Override
        public final Object read(InputStream inputStream)
            throws IOException
        {
            // A null stream yields null rather than an empty holder.
            if (inputStream == null) return null;
            DataInputStream dataInputStream = new DataInputStream(inputStream)
            {
            };
            StringHolder stringHolder = new StringHolder((byte) 0);
            // readUTF reads a two-byte length and then that many bytes, throwing EOFException if
            // the stream ends early.
            stringHolder.value = dataInputStream.readUTF();
            return stringHolder;
        }

        @Override
        public final void write(OutputStream outputStream, Object obj)
            throws IOException
        {
            StringHolder stringHolder = (StringHolder)obj;
            // A null stream or holder writes nothing and returns without error.
            if ((outputStream != null) && (stringHolder != null))
            {
                DataOutputStream dataOutputStream = new DataOutputStream(outputStream)
                {
                };
                dataOutputStream.writeUTF(stringHolder.value);
                // Flushing pushes the record through to the wrapped stream before write returns.
                dataOutputStream.flush();
                return;
            }
        }
    }
}
