/*
 * Lazily builds a type reference whose referred type is a finite type containing only
 * OverwriteValue.value, so the type admits that one constant. The reference object is created when
 * the class loads, and the first get() sets its referred type under the runtime's global
 * type-initializing lock. get() marks the build as in progress and passes loadAnnotations to
 * TypeInitializer as a callback, and that callback alone sets initialized.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.strings.OverwriteValue;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class OverwriteModeTypeRef {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private OverwriteModeTypeRef() {
    }

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$OVERWRITE$_0", LogModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this type is being built on the current thread
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked a second time under the lock since another thread may have completed the
            // build while this one waited.
            if (!initialized) {
                initializing = true;

                Set<Object> values = new LinkedHashSet<>();
                values.add(OverwriteValue.value);
                type.setReferredType(new BFiniteType("$anonType$OVERWRITE$_0", "OVERWRITE", values, 6));

                TypeInitializer.loadTypeAnnotations(OverwriteModeTypeRef::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    // Completes initialization once the annotations have been processed
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, type);
        // Setting initialized first and clearing initializing second means both are never false
        // together, so a nested get() cannot start a second build.
        initialized = true;
        initializing = false;
    }
}
