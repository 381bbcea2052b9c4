/*
 * Lazily builds a nameless union holding one member: a BXmlType over string made with false as its
 * second argument. Apart from the flags passed to the BUnionType constructor, that is its only
 * difference from XmlIntersectionType. get() fills the member list once under the global
 * type-initializing lock and returns the same instance to every caller.
 */
package ballerina.log.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class XmlUnionType {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;

    public static final BUnionType type =
        new BUnionType("", LogModule.module, 0, false, 0L);

    private XmlUnionType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // Re-entrant call from this thread while the type is still being set up
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        // Reached only before setup has finished; the recheck below lets a thread that waited here
        // return the result another thread built.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }

            loading = true;

            Type[] members = new Type[1];
            createMembers(members);
            type.setMemberTypes(members);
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
        members[index++] = new BXmlType(PredefinedTypes.TYPE_STRING, false);
    }
}
