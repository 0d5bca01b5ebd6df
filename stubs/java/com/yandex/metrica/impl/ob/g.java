// Stand-in for the report library's runtime, which can't be had here: the base of every report
// message, with the skipping of unknown fields and Java serialization.
package com.yandex.metrica.impl.ob;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class g extends com.yandex.metrica.impl.ob.a implements Serializable {

    protected g() {
    }

    protected g(byte marker) {
    }

    /** Skips the field of the given tag; false where the tag ends the message (an end group). */
    protected boolean a(d input, int tag) throws IOException {
        return input.input.skipField(tag);
    }

    /** Java serialization writes the message itself. */
    protected Object writeReplace() throws ObjectStreamException {
        return this;
    }

    /** The base of every message's builder. */
    public abstract static class a extends com.yandex.metrica.impl.ob.a.a_2 {
        /** A copy of this builder. */
        public abstract a b();
    }
}
