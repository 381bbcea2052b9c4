/*
 * Lazily builds a two-member tuple type: the predefined string type, then the type returned by
 * Value.get(). The tuple object exists from class load without members. The first get() completes
 * it under the runtime's global type-initializing lock and afterwards sets initialized directly.
 */
package ballerina.log.constants.tuple_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.Value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringValuePairTypeC {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private StringValuePairTypeC() {
    }

    public static final BTupleType type = new BTupleType("", LogModule.module, 0, false, false);

    public static BTupleType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this type is being built on the current thread
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                type.setCyclic(false);

                List<Type> memberTypes = new ArrayList<>();
                memberTypes.add(PredefinedTypes.TYPE_STRING);
                // Value.get() runs while this thread holds the lock with initializing set. Any
                // nested call to this get() from the same thread therefore returns the tuple
                // before its members are set, instead of repeating the build.
                memberTypes.add(Value.get());
                type.setMemberTypes(memberTypes, null);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}
