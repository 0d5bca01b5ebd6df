// Stand-in for the report library's runtime, which can't be had here: the base of every parser.
package com.yandex.metrica.impl.ob;

public abstract class b<T> implements l<T> {
}
