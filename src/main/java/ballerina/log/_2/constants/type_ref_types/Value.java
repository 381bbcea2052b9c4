/*
 * Keeps the log module's Value type reference and, on the first get(), links it to a union type
 * built in this class rather than fetched from a types class. The setup has a volatile fast path
 * and an early return for a nested call while loading. It checks initialized a second time under
 * the global type lock and loads annotations before initialized is set.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class Value {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Value", LogModule.module, 0, false);

    private Value() {
    }

    public static BTypeReferenceType get() {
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

            type.setReferredType(createValueType());

            TypeInitializer.loadTypeAnnotations();

            initialized = true;
            loading = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    // Value is anydata, a Valuer function that gives anydata, or a PrintableRawTemplate.
    private static BUnionType createValueType() {
        BUnionType union = new BUnionType("Value", LogModule.module, 0, false, 1L);
        // PrintableRawTemplate.get() runs while this thread holds the global type lock taken in
        // get(), so that reference is linked, if it was not already, before this union is
        // finished.
        Type[] members = new Type[]{PredefinedTypes.TYPE_ANYDATA,
                new BFunctionType(LogModule.module, new Parameter[0], null, PredefinedTypes.TYPE_ANYDATA, 32L, "Valuer"),
                PrintableRawTemplate.get()};
        // The same array object is passed to setMemberTypes and to setOriginalMemberTypes.
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}
