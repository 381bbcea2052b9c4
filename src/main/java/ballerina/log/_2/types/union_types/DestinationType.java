/*
 * Builds, on first request, the runtime union type for log destinations. Its three members are
 * single-value finite types over the file, standard-output and standard-error name constants. The
 * type object exists from class loading, but get() attaches its members and original members while
 * holding the runtime's global type-initializing lock. It then hands loadAnnotations to the type
 * initializer, which processes the annotation data and marks the type initialized.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.strings.FileKey;
import ballerina.log.constants.strings.StderrDestinationName;
import ballerina.log._2.identifiers.constants.STDOUT;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily initialized type of the ballerina/log:2:DestinationType union.
 *
 */
public class DestinationType {

    private DestinationType() {
    }

    /**
     * Set only in loadAnnotations; it is volatile so the unlocked fast-path read in get() sees a
     * write made by another thread.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of member setup until loadAnnotations runs; combined with lock
     * ownership, it lets get() recognise a nested call on the building thread.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, type);
        initialized = true;
        initializing = false;
    }

    /**
     * ballerina/log:2:DestinationType union type value.
     */
    public static final BUnionType type = new BUnionType("DestinationType", LogModule.module, 6, false, 8589934625L);

    /**
     * Fills slots 0 to 2, so the array needs at least three entries; each slot gets a fresh
     * one-element set holding just its constant.
     */
    static void createDestinationTypeMembers(Type[] memberTypes) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(FileKey.value);
        memberTypes[0] = new BFiniteType("$anonType$FILE$_0", "FILE", set, 6);
        set = new LinkedHashSet<>();
        set.add(STDOUT.value);
        memberTypes[1] = new BFiniteType("$anonType$STDOUT$_0", "STDOUT", set, 6);
        set = new LinkedHashSet<>();
        set.add(StderrDestinationName.value);
        memberTypes[2] = new BFiniteType("$anonType$STDERR$_0", "STDERR", set, 6);
    }

    static void createOriginalDestinationTypeMembers(Type[] originalMemberTypes) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(FileKey.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$FILE$_0", "FILE", set, 6);
        set = new LinkedHashSet<>();
        set.add(STDOUT.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$STDOUT$_0", "STDOUT", set, 6);
        set = new LinkedHashSet<>();
        set.add(StderrDestinationName.value);
        originalMemberTypes[2] = new BFiniteType("$anonType$STDERR$_0", "STDERR", set, 6);
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // a nested call from the initializing thread gets the type still being built
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A thread that finds another thread mid-build blocks here until that build releases
            // the lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-checked under the lock so that a caller which waited while another thread
                // finished does not rebuild the members.
                if (!initialized) {
                    initializing = true;
                    Type[] memberTypes = new Type[3];
                    createDestinationTypeMembers(memberTypes);
                    type.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[3];
                    createOriginalDestinationTypeMembers(originalMemberTypes);
                    type.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations(DestinationType::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
