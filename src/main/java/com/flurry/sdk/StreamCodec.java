package com.flurry.sdk;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes one kind of object on a stream.
 */
public interface StreamCodec {
    /**
     * It reads one object back in the form write put it out.
     */
    Object read(InputStream inputStream) throws IOException;

    void write(OutputStream outputStream, Object obj) throws IOException;
}
