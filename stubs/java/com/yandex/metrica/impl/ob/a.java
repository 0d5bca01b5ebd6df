// Stand-in for the report library's runtime, which can't be had here: the base of a message and
// of its builder.
package com.yandex.metrica.impl.ob;

import java.io.IOException;
import java.util.Collection;

public abstract class a implements k {

    /** A builder of a message. */
    public abstract static class a_2 {
        /** A copy of this builder. */
        public abstract a_2 a();

        /** Merges a message read from the input into this builder. */
        public abstract a_2 a(d input, f extensionRegistry) throws IOException;

        /** Builds the message without checking its required fields. */
        public abstract k c();

        /** Appends the values to the list. */
        protected static <T> void a(Iterable<T> values, Collection<? super T> list) {
            for (T value : values) {
                list.add(value);
            }
        }
    }
}
