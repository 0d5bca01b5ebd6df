// Stand-in for the report library's runtime, which can't be had here: an immutable run of bytes,
// the value of a string or bytes field.
package com.yandex.metrica.impl.ob;

import com.google.protobuf.ByteString;

import java.io.Serializable;

public final class c implements Serializable {

    private static final long serialVersionUID = 0L;

    final ByteString bytes;

    c(ByteString bytes) {
        this.bytes = bytes;
    }

    /** The UTF-8 bytes of the text. */
    public static c a(String text) {
        return new c(ByteString.copyFromUtf8(text));
    }

    /** The bytes read as UTF-8 text. */
    @Override
    public String toString() {
        return bytes.toStringUtf8();
    }
}
