// Stand-in for the report library's runtime, which can't be had here: the extension registry,
// which the messages only pass on to their nested parsers.
package com.yandex.metrica.impl.ob;

public final class f {
}
