// Stand-in for the Ballerina runtime: the lock that lazily built types share, and the loading of their annotations.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    // The module's annotation data is built when its class loads, so a type's annotations load at once.
    public static void loadTypeAnnotations(Runnable loader) {
        loader.run();
    }

    // A type without annotations has none to load.
    public static void loadTypeAnnotations() {
    }
}
