/*
 * Lazily builds the runtime union type for file output modes, made of two single-value finite
 * types over the append and truncate string constants. When the volatile initialized flag is set,
 * get() returns at once. Otherwise it takes the runtime's global type-initializing lock and sets
 * member and original-member arrays on the shared type object. It then registers loadAnnotations
 * with the type initializer, which applies the module's annotation data and flips the flags.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.strings.AppendValue;
import ballerina.log.constants.strings.TruncateValue;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily initialized type of the ballerina/log:2:FileOutputMode union.
 *
 */
public class FileOutputMode {

    private FileOutputMode() {
    }

    /**
     * Written true only by loadAnnotations, after annotation processing, so from then on get() can
     * skip the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Lets get() tell a re-entrant call on the building thread, which returns the partly built
     * type, apart from a call on another thread.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, type);
        initialized = true;
        initializing = false;
    }

    /**
     * ballerina/log:2:FileOutputMode union type value.
     */
    public static final BUnionType type = new BUnionType("FileOutputMode", LogModule.module, 6, false, 8589934625L);

    /**
     * Expects an array of length at least two; index 0 holds the append member and index 1 the
     * truncate member, each built over its own new set.
     */
    static void createFileOutputModeMembers(Type[] memberTypes) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(AppendValue.value);
        memberTypes[0] = new BFiniteType("$anonType$APPEND$_0", "APPEND", set, 6);
        set = new LinkedHashSet<>();
        set.add(TruncateValue.value);
        memberTypes[1] = new BFiniteType("$anonType$TRUNCATE$_0", "TRUNCATE", set, 6);
    }

    static void createOriginalFileOutputModeMembers(Type[] originalMemberTypes) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(AppendValue.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$APPEND$_0", "APPEND", set, 6);
        set = new LinkedHashSet<>();
        set.add(TruncateValue.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$TRUNCATE$_0", "TRUNCATE", set, 6);
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // a nested call from the initializing thread gets the type still being built
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    Type[] memberTypes = new Type[2];
                    createFileOutputModeMembers(memberTypes);
                    type.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[2];
                    createOriginalFileOutputModeMembers(originalMemberTypes);
                    type.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations(FileOutputMode::loadAnnotations);
                }
            } finally {
                // Unlocking in finally releases the global lock even if building a member or
                // loading annotations throws. That leaves initialized false, so a later get()
                // tries the build again.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
