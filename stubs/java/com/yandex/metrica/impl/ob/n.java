// Stand-in for the report library's runtime, which can't be had here: a message built without one
// of its required fields.
package com.yandex.metrica.impl.ob;

public class n extends RuntimeException {

    private static final long serialVersionUID = 0L;

    public n() {
        super("Message is missing a required field");
    }
}
