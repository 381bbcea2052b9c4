/*
 * Creates, on first use, the runtime union descriptor FileOutputMode, whose members are two
 * single-value finite types holding AppendValue.value and TruncateValue.value. Under the global
 * type-initializing lock, get fills the member list and then the original member list, runs
 * TypeInitializer.loadTypeAnnotations and marks the descriptor ready. A re-entrant call on the
 * lock-holding thread receives the instance before its members are set. The public type field is
 * the same object that get returns, so reading the field directly skips member setup.
 */
package ballerina.log.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.strings.AppendValue;
import ballerina.log.constants.strings.TruncateValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class FileOutputModeUnionType {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;

    public static final BUnionType type =
        new BUnionType("FileOutputMode", LogModule.module, 6, false, 8589934625L);

    private FileOutputModeUnionType() {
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

            // The array length must equal the assignments in createMembers, here 2; a larger array
            // would leave a null slot and a smaller one throws ArrayIndexOutOfBoundsException.
            Type[] members = new Type[2];
            createMembers(members);
            type.setMemberTypes(members);
            Type[] originalMembers = new Type[2];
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
     * Fills slots in the order APPEND, TRUNCATE; each finite type gets its own LinkedHashSet
     * holding exactly one value.
     */
    static void createMembers(Type[] members) {
        int index = 0;

        Set<Object> values1 = new LinkedHashSet<>();
        values1.add(AppendValue.value);
        members[index++] = new BFiniteType("$anonType$APPEND$_0", "APPEND", values1, 6);

        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(TruncateValue.value);
        members[index++] = new BFiniteType("$anonType$TRUNCATE$_0", "TRUNCATE", values2, 6);
    }

    /**
     * Builds new finite-type objects equal in content to createMembers, so the member and original
     * arrays share no element instances.
     */
    static void createOriginalMembers(Type[] members) {
        int index = 0;

        Set<Object> values1 = new LinkedHashSet<>();
        values1.add(AppendValue.value);
        members[index++] = new BFiniteType("$anonType$APPEND$_0", "APPEND", values1, 6);

        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(TruncateValue.value);
        members[index++] = new BFiniteType("$anonType$TRUNCATE$_0", "TRUNCATE", values2, 6);
    }
}
