/*
 * Creates, on first use, the union descriptor RotationPolicy with three single-value finite types:
 * BOTH, TIME_BASED and SIZE_BASED, holding BothValue.value, TimeBasedValue.value and
 * SizeBasedValue.value. Under the global type-initializing lock, get fills the member list, then
 * the original member list, then runs TypeInitializer.loadTypeAnnotations and marks the descriptor
 * ready. The inner initialized check lets a thread that waited for the lock return without
 * rebuilding. A call back into get on the setup thread while loading is set returns the descriptor
 * without members.
 */
package ballerina.log.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.strings.BothValue;
import ballerina.log.constants.strings.SizeBasedValue;
import ballerina.log.constants.strings.TimeBasedValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class RotationPolicyUnionType {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;

    public static final BUnionType type =
        new BUnionType("RotationPolicy", LogModule.module, 6, false, 8589934625L);

    private RotationPolicyUnionType() {
    }

    public static BUnionType get() {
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

            // Three slots, one per finite type; the create methods write indices 0, 1 and 2 in
            // turn, so a shorter array throws ArrayIndexOutOfBoundsException at the third write.
            Type[] members = new Type[3];
            createMembers(members);
            type.setMemberTypes(members);
            Type[] originalMembers = new Type[3];
            createOriginalMembers(originalMembers);
            type.setOriginalMemberTypes(originalMembers);

            TypeInitializer.loadTypeAnnotations();

            initialized = true;
            loading = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * The order is BOTH, TIME_BASED, SIZE_BASED, and createOriginalMembers repeats it; each set
     * holds only one value.
     */
    static void createMembers(Type[] members) {
        int index = 0;

        Set<Object> values1 = new LinkedHashSet<>();
        values1.add(BothValue.value);
        members[index++] = new BFiniteType("$anonType$BOTH$_0", "BOTH", values1, 6);

        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(TimeBasedValue.value);
        members[index++] = new BFiniteType("$anonType$TIME_BASED$_0", "TIME_BASED", values2, 6);

        Set<Object> values3 = new LinkedHashSet<>();
        values3.add(SizeBasedValue.value);
        members[index++] = new BFiniteType("$anonType$SIZE_BASED$_0", "SIZE_BASED", values3, 6);
    }

    /**
     * Builds fresh finite-type objects with the same names and values as createMembers, so the
     * original member list never aliases the member list.
     */
    static void createOriginalMembers(Type[] members) {
        int index = 0;

        Set<Object> values1 = new LinkedHashSet<>();
        values1.add(BothValue.value);
        members[index++] = new BFiniteType("$anonType$BOTH$_0", "BOTH", values1, 6);

        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(TimeBasedValue.value);
        members[index++] = new BFiniteType("$anonType$TIME_BASED$_0", "TIME_BASED", values2, 6);

        Set<Object> values3 = new LinkedHashSet<>();
        values3.add(SizeBasedValue.value);
        members[index++] = new BFiniteType("$anonType$SIZE_BASED$_0", "SIZE_BASED", values3, 6);
    }
}
