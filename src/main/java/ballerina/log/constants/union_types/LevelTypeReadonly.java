/*
 * Holds a union named "(ballerina/log:2:Level & readonly)" with the same four members, in the same
 * order, as LevelType. It is a separate BUnionType instance with its own flags, so initializing
 * one does not initialize the other. get() builds the member list once under the global
 * type-initializing lock and hands out the same instance on every call, including a nested call
 * from the locking thread while loading is set.
 */
package ballerina.log.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.types.union_types.$anonType$DEBUG$_0;
import ballerina.log._2.types.union_types.$anonType$ERROR$_0;
import ballerina.log._2.types.union_types.$anonType$INFO$_0;
import ballerina.log._2.types.union_types.$anonType$WARN$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class LevelTypeReadonly {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;

    public static final BUnionType type =
        new BUnionType("(ballerina/log:2:Level & readonly)", LogModule.module, 6, true, 8589934625L);

    private LevelTypeReadonly() {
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

            // Four slots match the four writes in createMembers: an extra write throws, and a
            // missing one leaves a null member.
            Type[] members = new Type[4];
            createMembers(members);
            type.setMemberTypes(members);
            // Both setters receive the same array object.
            type.setOriginalMemberTypes(members);

            TypeInitializer.loadTypeAnnotations();

            initialized = true;
            loading = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] members) {
        int index = 0;
        members[index++] = $anonType$DEBUG$_0.get();
        members[index++] = $anonType$ERROR$_0.get();
        members[index++] = $anonType$INFO$_0.get();
        members[index++] = $anonType$WARN$_0.get();
    }
}
