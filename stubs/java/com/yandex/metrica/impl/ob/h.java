// Stand-in for the report library's runtime, which can't be had here: the error of a malformed
// input, carrying the part of the message read before it.
package com.yandex.metrica.impl.ob;

import java.io.IOException;

public class h extends IOException {

    private static final long serialVersionUID = 0L;

    private transient k unfinishedMessage;

    public h(String description) {
        super(description);
    }

    /** Attaches the part of the message read so far. */
    public h a(k unfinishedMessage) {
        this.unfinishedMessage = unfinishedMessage;
        return this;
    }

    /** The part of the message read before the error, or null. */
    public k a() {
        return unfinishedMessage;
    }
}
