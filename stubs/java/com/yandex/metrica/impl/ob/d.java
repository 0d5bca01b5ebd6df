// Stand-in for the report library's runtime, which can't be had here: reads the protocol buffers
// wire format through protobuf-java's CodedInputStream.
package com.yandex.metrica.impl.ob;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class d {

    final CodedInputStream input;

    private d(CodedInputStream input) {
        this.input = input;
    }

    /** An input over the stream's bytes. */
    public static d a(InputStream stream) {
        return new d(CodedInputStream.newInstance(stream));
    }

    /** The next tag, 0 at the end of the input or of the embedded message being read. */
    public int a() throws IOException {
        return input.readTag();
    }

    /** Reads one length-delimited embedded message through the parser, which takes its whole length. */
    public <T> T a(l<T> parser, f extensionRegistry) throws IOException {
        int length = input.readRawVarint32();
        int oldLimit = input.pushLimit(length);
        T message = parser.a(this, extensionRegistry);
        input.checkLastTagWas(0);
        if (input.getBytesUntilLimit() > 0) {
            throw new h("The input ended inside an embedded message.");
        }
        input.popLimit(oldLimit);
        return message;
    }

    public double c() throws IOException {
        return input.readDouble();
    }

    public long d() throws IOException {
        return input.readInt64();
    }

    public int e() throws IOException {
        return input.readSInt32();
    }

    public boolean f() throws IOException {
        return input.readBool();
    }

    public c g() throws IOException {
        return new c(input.readBytes());
    }

    public int h() throws IOException {
        return input.readInt32();
    }

    /** An enum's number. */
    public int i() throws IOException {
        return input.readEnum();
    }

    public int j() throws IOException {
        return input.readUInt32();
    }
}
