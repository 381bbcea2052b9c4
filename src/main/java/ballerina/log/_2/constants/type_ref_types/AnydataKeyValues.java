/*
 * Keeps the log module's AnydataKeyValues type reference and, on the first get(), points it at the
 * AnydataKeyValues record type. The volatile initialized flag lets later calls return without
 * locking. The global type lock makes one thread do the setup. The loading flag lets that same
 * thread get the reference before it points anywhere, when building the record type leads back
 * here.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class AnydataKeyValues {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType type = new BTypeReferenceType("AnydataKeyValues", LogModule.module, 6, false);

    private AnydataKeyValues() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Re-entrant call from this thread while the type is still being set up
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }

            loading = true;

            type.setReferredType(ballerina.log._2.types.record_types.AnydataKeyValues.get());

            TypeInitializer.loadTypeAnnotations();

            initialized = true;
            loading = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}
