// Stand-in for the report library's runtime, which can't be had here: writes the protocol buffers
// wire format through protobuf-java's CodedOutputStream, and sizes each field as it is written.
package com.yandex.metrica.impl.ob;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.OutputStream;

public final class e {

    private final CodedOutputStream output;

    private e(CodedOutputStream output) {
        this.output = output;
    }

    /** An output over the stream; flush() hands what is written on to it. */
    public static e a(OutputStream stream) {
        return new e(CodedOutputStream.newInstance(stream));
    }

    public void flush() throws IOException {
        output.flush();
    }

    /** An embedded message, its length first. */
    public void a(int field, k message) throws IOException {
        output.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        output.writeUInt32NoTag(message.b());
        message.a(this);
    }

    public void a(int field, c value) throws IOException {
        output.writeBytes(field, value.bytes);
    }

    public void a(int field, long value) throws IOException {
        output.writeInt64(field, value);
    }

    public void a(int field, double value) throws IOException {
        output.writeDouble(field, value);
    }

    public void a(int field, boolean value) throws IOException {
        output.writeBool(field, value);
    }

    /** An sint32. */
    public void a(int field, int value) throws IOException {
        output.writeSInt32(field, value);
    }

    /** An int32. */
    public void b(int field, int value) throws IOException {
        output.writeInt32(field, value);
    }

    /** An enum's number. */
    public void c(int field, int value) throws IOException {
        output.writeEnum(field, value);
    }

    /** A uint32. */
    public void d(int field, int value) throws IOException {
        output.writeUInt32(field, value);
    }

    public static int b(int field, k message) {
        int size = message.b();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int b(int field, c value) {
        return CodedOutputStream.computeBytesSize(field, value.bytes);
    }

    public static int b(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    /** An int32. */
    public static int e(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** An enum's number. */
    public static int f(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    /** A uint32. */
    public static int g(int field, int value) {
        return CodedOutputStream.computeUInt32Size(field, value);
    }

    /** The size of one varint, such as a tag. */
    public static int h(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /** An sint32 without its tag. */
    public static int e(int value) {
        return CodedOutputStream.computeSInt32SizeNoTag(value);
    }
}
