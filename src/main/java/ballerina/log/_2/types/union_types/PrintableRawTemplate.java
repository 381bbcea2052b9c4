/*
 * Builds, on first request, the intersection of the anonymous raw-template object type with
 * readonly, and returns that one instance on every later call.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.types.object_types.$anonType$PrintableRawTemplate$_0;
import ballerina.log._2.types.object_types._ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;

/**
 * Lazily initialized type of ballerina/log:2:PrintableRawTemplate, a read-only raw template object.
 *
 */
public class PrintableRawTemplate {

    private PrintableRawTemplate() {
    }

    /**
     * Volatile, so a thread reading it outside the lock sees either null or a fully constructed
     * type.
     */
    private static volatile BIntersectionType type;

    public static BIntersectionType get() {
        if (type != null) {
            return type;
        }
        // The global type-initialization lock is shared with the other lazily built types, and the
        // second null check under it stops two racing threads from each building a type.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (type == null) {
                type = new BIntersectionType("PrintableRawTemplate", LogModule.module,
                        new Type[]{$anonType$PrintableRawTemplate$_0.get(), PredefinedTypes.TYPE_READONLY},
                        _ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_.get(), 0, true);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
