/*
 * Lazily links a shared type-reference descriptor named MaskingStrategy to the MaskingStrategy
 * union type. The link is made under the global type-initializing lock, and the descriptor is
 * marked ready only through loadAnnotations, which get passes to
 * TypeInitializer.loadTypeAnnotations. Other threads wait on the lock, while a call back into get
 * on the setup thread receives the partly built instance.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class MaskingStrategy {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType type = new BTypeReferenceType("MaskingStrategy", LogModule.module, 0, false);

    private MaskingStrategy() {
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

            // Raised before the referred type is resolved so that, if resolving it leads back into
            // get on this thread, the re-entrant check returns early instead of running setup a
            // second time.
            loading = true;

            type.setReferredType(ballerina.log._2.types.union_types.MaskingStrategy.get());

            TypeInitializer.loadTypeAnnotations(MaskingStrategy::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Public so get can pass it as a method reference; it sets initialized whether or not a
     * referred type was attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, type);

        initialized = true;
        loading = false;
    }
}
