// Stand-in for the report library's runtime, which can't be had here: a parser of one message type.
package com.yandex.metrica.impl.ob;

public interface l<T> {
    /** Reads one message from the input, up to its end. */
    T a(d input, f extensionRegistry) throws h;
}
