/*
 * Builds, on first use, the runtime object type for LoggerRegistry: no fields and two methods, one
 * listing ids and one looking up a logger by id. get() uses the shared global type-initializing
 * lock with a double check. It defers completion to loadAnnotations, whose run sets the flag that
 * lets later callers skip locking.
 */
package ballerina.log._2.types.object_types;

import ballerina.log._2.constants.array_types.StringArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.LoggerOrNilType;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LoggerRegistry {
    private LoggerRegistry() {
    }

    private static volatile boolean annotationsProcessed = false;
    private static volatile boolean typeBeingInitialized = false;
    /**
     * Filled in place by get(), so the instance handed out never changes identity.
     */
    public static final BObjectType type = new BObjectType("LoggerRegistry", LogModule.module, 536870913L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, type);
        annotationsProcessed = true;
        typeBeingInitialized = false;
    }

    public static BObjectType  get() {
        if (annotationsProcessed) {
            return type;
        }
        // re-entrant call from the thread that is building the type
        if (typeBeingInitialized && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (annotationsProcessed) {
                return type;
            }
            typeBeingInitialized = true;
            type.setFields(new LinkedHashMap<>());
            // Must hold exactly the two slots populateMethods writes; a shorter array throws and a
            // longer one leaves a null method.
            BMethodType[] methods = new BMethodType[2];
            populateMethods(methods);
            type.setMethods(methods);
            TypeInitializer.loadTypeAnnotations(LoggerRegistry::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void populateMethods(BMethodType[] methods) {
        // getIds takes no arguments and returns a string array, taken from a static type field
        // rather than a getter.
        methods[0] = new BMethodType("getIds", LogModule.module, LoggerRegistry.type, new BFunctionType(LogModule.module, new Parameter[]{}, null, StringArrayType.type, 536870944L, ""), 536871053L);
        // getById takes a single string id and returns a logger or nil.
        methods[1] = new BMethodType("getById", LogModule.module, LoggerRegistry.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("id", false, null, PredefinedTypes.TYPE_STRING)}, null, LoggerOrNilType.get(), 536870944L, ""), 536871053L);
    }
}
