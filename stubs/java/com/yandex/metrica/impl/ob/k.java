// Stand-in for the report library's runtime, which can't be had here: a message that can write
// itself and tell its size.
package com.yandex.metrica.impl.ob;

import java.io.IOException;

public interface k {
    /** Writes the message's fields to the output. */
    void a(e output) throws IOException;

    /** The size of the message in bytes, as a(e) writes it. */
    int b();
}
