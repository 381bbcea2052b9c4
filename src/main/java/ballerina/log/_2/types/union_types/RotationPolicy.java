/*
 * Lazily creates the runtime union type for log rotation policies, with three single-value finite
 * members over the both, time-based and size-based string constants. A fast path returns the
 * shared type once the volatile initialized flag is set. Otherwise get() takes the runtime's
 * global type-initializing lock, re-checks the flag, and fills member and original-member arrays
 * of three entries each. It sets these on the type and registers loadAnnotations, which processes
 * annotation data, clears initializing and sets initialized.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.strings.BothValue;
import ballerina.log.constants.strings.SizeBasedValue;
import ballerina.log.constants.strings.TimeBasedValue;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily initialized type of the ballerina/log:2:RotationPolicy union.
 *
 */
public class RotationPolicy {

    private RotationPolicy() {
    }

    private static volatile boolean initialized = false;

    /**
     * Stays true if member creation or annotation processing throws. A later get() still rebuilds,
     * because at that point it does not hold the lock.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, type);
        initialized = true;
        initializing = false;
    }

    /**
     * ballerina/log:2:RotationPolicy union type value.
     */
    public static final BUnionType type = new BUnionType("RotationPolicy", LogModule.module, 6, false, 8589934625L);

    /**
     * Each slot gets a finite type built from a fresh one-element set holding only its constant,
     * in the order both, time-based, size-based.
     */
    static void createRotationPolicyMembers(Type[] memberTypes) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(BothValue.value);
        memberTypes[0] = new BFiniteType("$anonType$BOTH$_0", "BOTH", set, 6);
        set = new LinkedHashSet<>();
        set.add(TimeBasedValue.value);
        memberTypes[1] = new BFiniteType("$anonType$TIME_BASED$_0", "TIME_BASED", set, 6);
        set = new LinkedHashSet<>();
        set.add(SizeBasedValue.value);
        memberTypes[2] = new BFiniteType("$anonType$SIZE_BASED$_0", "SIZE_BASED", set, 6);
    }

    static void createOriginalRotationPolicyMembers(Type[] originalMemberTypes) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(BothValue.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$BOTH$_0", "BOTH", set, 6);
        set = new LinkedHashSet<>();
        set.add(TimeBasedValue.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$TIME_BASED$_0", "TIME_BASED", set, 6);
        set = new LinkedHashSet<>();
        set.add(SizeBasedValue.value);
        originalMemberTypes[2] = new BFiniteType("$anonType$SIZE_BASED$_0", "SIZE_BASED", set, 6);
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
                    // The array length matches the three slots the helper writes; a shorter array
                    // would throw on the last assignment.
                    Type[] memberTypes = new Type[3];
                    createRotationPolicyMembers(memberTypes);
                    type.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[3];
                    createOriginalRotationPolicyMembers(originalMemberTypes);
                    type.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations(RotationPolicy::loadAnnotations);
                }
            } finally {
                // Released in finally so that a failure during the build does not leave other
                // threads blocked on the global lock.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
