/*
 * Builds the runtime description of the read-only form of the KeyValues record. It has the same
 * seven never-typed fields, and its rest field type is the intersection of Value and readonly.
 * get() uses a volatile fast path. Then, unless the current thread is already building this type
 * while holding the global type lock, it locks, checks again, fills the fields and hands
 * loadAnnotations to TypeInitializer. loadAnnotations attaches the annotation data and sets the
 * initialized flag. A nested call from the building thread skips the lock block and receives the
 * type as far as it is built.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.Value;
import ballerina.log._2.identifiers.global_vars.$annotation_data;
import ballerina.log._2.types.union_types.ValueReadonly;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Lazily initialized type of ballerina/log:2:KeyValues & readonly.
 *
 */
public class _ballerina_0047log_00582_0058KeyValues___readonly_ {

    private _ballerina_0047log_00582_0058KeyValues___readonly_() {
    }

    private static volatile boolean initialized = false;

    /**
     * This flag is set at the start of the build and cleared in loadAnnotations. get() reads it
     * only together with the check on lock ownership.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, type);
        initialized = true;
        initializing = false;
    }

    /**
     * ballerina/log:2:KeyValues & readonly record type value.
     */
    public static final BRecordType type = new BRecordType("(ballerina/log:2:KeyValues & readonly)", "(ballerina/log:2:KeyValues & readonly)", LogModule.module, 33L, false, 0);

    /**
     * The raw LinkedHashMap receives the same string keys and BField values that KeyValues uses
     * for its fields.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("msg", new BField(PredefinedTypes.TYPE_NEVER, "msg", 274877911073L));
        map.put("message", new BField(PredefinedTypes.TYPE_NEVER, "message", 274877911073L));
        map.put("time", new BField(PredefinedTypes.TYPE_NEVER, "time", 274877911073L));
        map.put("level", new BField(PredefinedTypes.TYPE_NEVER, "level", 274877911073L));
        map.put("error", new BField(PredefinedTypes.TYPE_NEVER, "error", 274877911073L));
        map.put("stackTrace", new BField(PredefinedTypes.TYPE_NEVER, "stackTrace", 274877911073L));
        map.put("icp.runtimeId", new BField(PredefinedTypes.TYPE_NEVER, "icp.runtimeId", 274877911073L));
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // a nested call from the initializing thread gets the type still being built
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    type.setFields(fields);
                    // The intersection is built once, on the first build, from Value's type and
                    // readonly, with ValueReadonly's type passed as its effective type.
                    type.restFieldType = new BIntersectionType("", LogModule.module, new Type[]{Value.get(), PredefinedTypes.TYPE_READONLY}, ValueReadonly.get(), 1, true);
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047log_00582_0058KeyValues___readonly_::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
