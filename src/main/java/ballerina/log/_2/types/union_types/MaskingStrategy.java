/*
 * Lazily builds the runtime union type for masking strategies, combining a single-value finite
 * type over the exclude constant with the type returned by Replacement.get(). The union object is
 * created at class loading. While holding the runtime's global type-initializing lock, get() sets
 * its members and original members. It then registers loadAnnotations, so the annotation data is
 * applied and the initialized flag is set.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.strings.ExcludeValue;
import ballerina.log._2.constants.type_ref_types.Replacement;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily initialized type of the ballerina/log:2:MaskingStrategy union.
 *
 */
public class MaskingStrategy {

    private MaskingStrategy() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, type);
        initialized = true;
        initializing = false;
    }

    /**
     * ballerina/log:2:MaskingStrategy union type value.
     */
    public static final BUnionType type = new BUnionType("MaskingStrategy", LogModule.module, 0, false, 1L);

    /**
     * Calls Replacement.get() from inside get()'s locked section, so building this union can
     * trigger building another type on the same thread.
     */
    static void createMaskingStrategyMembers(Type[] memberTypes) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(ExcludeValue.value);
        memberTypes[0] = new BFiniteType("$anonType$EXCLUDE$_0", "EXCLUDE", set, 6);
        memberTypes[1] = Replacement.get();
    }

    static void createOriginalMaskingStrategyMembers(Type[] originalMemberTypes) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(ExcludeValue.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$EXCLUDE$_0", "EXCLUDE", set, 6);
        // Replacement.get() is called again here rather than reusing slot 1 of the member array,
        // so the two lists are filled independently.
        originalMemberTypes[1] = Replacement.get();
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // a nested call from the initializing thread gets the type still being built
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Guards against a second build by a thread that acquired the lock after another
                // thread had already finished.
                if (!initialized) {
                    initializing = true;
                    Type[] memberTypes = new Type[2];
                    createMaskingStrategyMembers(memberTypes);
                    type.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[2];
                    createOriginalMaskingStrategyMembers(originalMemberTypes);
                    type.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations(MaskingStrategy::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        // Can return the type before loadAnnotations has run, as happens in a nested call on the
        // building thread.
        return type;
    }
}
