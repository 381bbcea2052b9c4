/*
 * Builds, once and on first use, the runtime object type for ChildLogger, which has two fields, a
 * generated and a user init method, and eight methods. get() fills the shared static type under
 * the runtime's global type-initializing lock in a fixed order: fields, then the init methods,
 * then the method table. It then hands loadAnnotations to the runtime, and that callback marks the
 * type finished. Two volatile flags, shared by get() and loadAnnotations(), decide whether a
 * caller gets the type at once or must take the lock and build.
 */
package ballerina.log._2.types.object_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.KeyValues;
import ballerina.log.constants.union_types.ErrorOrNilType;
import ballerina.log.constants.union_types.LevelType;
import ballerina.log.constants.union_types.NullableArrayUnionType;
import ballerina.log.constants.union_types.StringOrTemplateUnionType;
import ballerina.log._2.identifiers.global_vars.$annotation_data;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058KeyValues___readonly_;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ChildLogger {
    private ChildLogger() {
    }

    /**
     * Set to true only inside loadAnnotations. It is volatile so that the unlocked fast-path read
     * in get() sees the write made by the thread that finished the build.
     */
    private static volatile boolean annotationsProcessed = false;
    /**
     * True from the start of a build until loadAnnotations runs. It is paired with the
     * lock-ownership check, so only the thread doing the build skips the lock.
     */
    private static volatile boolean typeBeingInitialized = false;
    /**
     * Created up front with no fields or methods, and get() then fills this same instance in
     * place. Any reference handed out earlier therefore sees the later contents.
     */
    public static final BObjectType type = new BObjectType("ChildLogger", LogModule.module, 805306368L);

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
            // Checked again under the lock because another thread may have finished the build
            // between the unlocked check and acquiring the lock.
            if (annotationsProcessed) {
                return type;
            }
            typeBeingInitialized = true;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            type.setFields(fields);
            // $init$ and init take the same two parameters, parent and keyValues, and return nil,
            // differing only in their last flag value. A signature change must be made on both
            // lines and in addFields.
            type.setGeneratedInitMethod(new BMethodType("$init$", LogModule.module, ChildLogger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("parent", false, null, ballerina.log._2.constants.type_ref_types.Logger.get()), new Parameter("keyValues", false, null, new BIntersectionType("", LogModule.module, new Type[]{KeyValues.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058KeyValues___readonly_.get(), 0, true))}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
            type.setInitMethod(new BMethodType("init", LogModule.module, ChildLogger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("parent", false, null, ballerina.log._2.constants.type_ref_types.Logger.get()), new Parameter("keyValues", false, null, new BIntersectionType("", LogModule.module, new Type[]{KeyValues.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058KeyValues___readonly_.get(), 0, true))}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
            // The length must match the slots populateMethods writes, 0 to 7. A smaller array
            // throws ArrayIndexOutOfBoundsException, and a larger one leaves null entries in the
            // method table.
            BMethodType[] methods = new BMethodType[8];
            populateMethods(methods);
            type.setMethods(methods);
            // annotationsProcessed becomes true only when the runtime invokes this callback, so
            // until then later get() calls still go through the lock.
            TypeInitializer.loadTypeAnnotations(ChildLogger::loadAnnotations);
        } finally {
            // Released in finally so that a failing build never leaves the global lock held.
            // annotationsProcessed then stays false, and a later call repeats the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * keyValues is the intersection of KeyValues and readonly. It is built separately here and in
     * both init signatures, so the three must stay alike.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("parent", new BField(ballerina.log._2.constants.type_ref_types.Logger.get(), "parent", 274877907972L));
        fields.put("keyValues", new BField(new BIntersectionType("", LogModule.module, new Type[]{KeyValues.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058KeyValues___readonly_.get(), 0, true), "keyValues", 274877907972L));
    }

    public static void populateMethods(BMethodType[] methods) {
        // The four print methods share msg, error, stackTrace and keyValues, with none marked
        // defaultable, unlike Logger. Their slot order also differs from Logger's.
        methods[0] = new BMethodType("printDebug", LogModule.module, ChildLogger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false, null, StringOrTemplateUnionType.get()), new Parameter("error", false, null, ErrorOrNilType.get()), new Parameter("stackTrace", false, null, NullableArrayUnionType.get()), new Parameter("keyValues", false, null, KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[1] = new BMethodType("printError", LogModule.module, ChildLogger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false, null, StringOrTemplateUnionType.get()), new Parameter("error", false, null, ErrorOrNilType.get()), new Parameter("stackTrace", false, null, NullableArrayUnionType.get()), new Parameter("keyValues", false, null, KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[2] = new BMethodType("printInfo", LogModule.module, ChildLogger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false, null, StringOrTemplateUnionType.get()), new Parameter("error", false, null, ErrorOrNilType.get()), new Parameter("stackTrace", false, null, NullableArrayUnionType.get()), new Parameter("keyValues", false, null, KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[3] = new BMethodType("printWarn", LogModule.module, ChildLogger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false, null, StringOrTemplateUnionType.get()), new Parameter("error", false, null, ErrorOrNilType.get()), new Parameter("stackTrace", false, null, NullableArrayUnionType.get()), new Parameter("keyValues", false, null, KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[4] = new BMethodType("withContext", LogModule.module, ChildLogger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("keyValues", false, null, KeyValues.get())}, null, ballerina.log._2.constants.type_ref_types.Logger.get(), 536870944L, ""), 536870925L);
        methods[5] = new BMethodType("getLevel", LogModule.module, ChildLogger.type, new BFunctionType(LogModule.module, new Parameter[]{}, null, LevelType.get(), 536870944L, ""), 536870925L);
        methods[6] = new BMethodType("setLevel", LogModule.module, ChildLogger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("level", false, null, LevelType.get())}, null, ErrorOrNilType.get(), 536870944L, ""), 536870925L);
        // mergeKeyValues carries a flag value unlike the other seven, and it maps
        // callSiteKeyValues to a KeyValues result.
        methods[7] = new BMethodType("mergeKeyValues", LogModule.module, ChildLogger.type, new BFunctionType(LogModule.module, new Parameter[]{new Parameter("callSiteKeyValues", false, null, KeyValues.get())}, null, KeyValues.get(), 536870944L, ""), 536871948L);
    }
}
