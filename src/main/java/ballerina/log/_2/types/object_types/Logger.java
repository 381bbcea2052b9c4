/*
 * Builds, on first use, the runtime object type for Logger, which has no fields and seven methods,
 * using the same locked, double-checked scheme as the other object types here. get() sets an empty
 * field map and the method table, then registers loadAnnotations with the runtime. That callback
 * is what sets annotationsProcessed, which lets later callers skip the lock.
 */
package ballerina.log._2.types.object_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.KeyValues;
import ballerina.log.constants.union_types.ErrorOrNilType;
import ballerina.log.constants.union_types.LevelType;
import ballerina.log.constants.union_types.LoggerOrErrorUnionType;
import ballerina.log.constants.union_types.NullableArrayUnionType;
import ballerina.log.constants.union_types.StringOrTemplateUnionType;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Logger {
    private Logger() {
    }

    /**
     * Written only by loadAnnotations, and read without the lock on the fast path of get().
     */
    private static volatile boolean annotationsProcessed = false;
    /**
     * Combined with the ownership check on the global lock, it lets a nested get() on the building
     * thread return at once instead of rebuilding.
     */
    private static volatile boolean typeBeingInitialized = false;
    /**
     * One shared instance, which get() fills in place rather than replacing.
     */
    public static final BObjectType type = new BObjectType("Logger", LogModule.module, 536870913L);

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
            // Rechecked after locking because another thread may have completed the build while
            // this one waited.
            if (annotationsProcessed) {
                return type;
            }
            typeBeingInitialized = true;
            // Logger declares no fields, so an empty map is set. The method types below refer to
            // Logger.type directly rather than get(), which keeps population from re-entering.
            type.setFields(new LinkedHashMap<>());
            // Sized to the seven slots, 0 to 6, that populateMethods assigns.
            BMethodType[] methods = new BMethodType[7];
            populateMethods(methods);
            type.setMethods(methods);
            // The type counts as finished only once the runtime runs this callback, which flips
            // annotationsProcessed.
            TypeInitializer.loadTypeAnnotations(Logger::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void populateMethods(BMethodType[] methods) {
        // error and stackTrace are defaultable here, each tied to its own per-method name such as
        // $Logger_Logger_printDebug_error, while msg and keyValues are not.
        methods[0] = new BMethodType("printDebug", LogModule.module, Logger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false, null, StringOrTemplateUnionType.get()), new Parameter("error", true, "$Logger_Logger_printDebug_error", ErrorOrNilType.get()), new Parameter("stackTrace", true, "$Logger_Logger_printDebug_stackTrace", NullableArrayUnionType.get()), new Parameter("keyValues", false, null, KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        methods[1] = new BMethodType("printInfo", LogModule.module, Logger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false, null, StringOrTemplateUnionType.get()), new Parameter("error", true, "$Logger_Logger_printInfo_error", ErrorOrNilType.get()), new Parameter("stackTrace", true, "$Logger_Logger_printInfo_stackTrace", NullableArrayUnionType.get()), new Parameter("keyValues", false, null, KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        methods[2] = new BMethodType("printWarn", LogModule.module, Logger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false, null, StringOrTemplateUnionType.get()), new Parameter("error", true, "$Logger_Logger_printWarn_error", ErrorOrNilType.get()), new Parameter("stackTrace", true, "$Logger_Logger_printWarn_stackTrace", NullableArrayUnionType.get()), new Parameter("keyValues", false, null, KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        methods[3] = new BMethodType("printError", LogModule.module, Logger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false, null, StringOrTemplateUnionType.get()), new Parameter("error", true, "$Logger_Logger_printError_error", ErrorOrNilType.get()), new Parameter("stackTrace", true, "$Logger_Logger_printError_stackTrace", NullableArrayUnionType.get()), new Parameter("keyValues", false, null, KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        // withContext returns the logger-or-error union, whereas ChildLogger's version returns the
        // Logger type reference.
        methods[4] = new BMethodType("withContext", LogModule.module, Logger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("keyValues", false, null, KeyValues.get())}, null, LoggerOrErrorUnionType.get(), 536870944L, ""), 536871053L);
        methods[5] = new BMethodType("getLevel", LogModule.module, Logger.type, new BFunctionType(LogModule.module, new Parameter[]{}, null, LevelType.get(), 536870944L, ""), 536871053L);
        // setLevel takes a level and returns error or nil, and getLevel above takes no arguments
        // and returns a level.
        methods[6] = new BMethodType("setLevel", LogModule.module, Logger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("level", false, null, LevelType.get())}, null, ErrorOrNilType.get(), 536870944L, ""), 536871053L);
    }
}
