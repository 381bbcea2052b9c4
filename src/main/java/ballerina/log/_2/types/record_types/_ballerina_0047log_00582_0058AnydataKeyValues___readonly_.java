/*
 * Describes the readonly form of the log module's AnydataKeyValues record. It declares eight named
 * fields, among them msg, time, level and module, all typed never, and a rest field type of
 * anydata intersected with readonly. In Ballerina a field typed never cannot hold a value, so only
 * other keys, holding readonly anydata values, fit this type. get() builds the shared type once
 * under TypeInitializer's global lock and registers loadAnnotations, which attaches annotation
 * data and marks initialization done.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047log_00582_0058AnydataKeyValues___readonly_ {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The type is named by its intersection string and passes false as its boolean constructor
     * argument, where the record types above pass true.
     */
    public static final BRecordType type = new BRecordType("(ballerina/log:2:AnydataKeyValues & readonly)", "(ballerina/log:2:AnydataKeyValues & readonly)", LogModule.module, 33L, false, 6);

    // Private constructor to prevent instantiation
    private _ballerina_0047log_00582_0058AnydataKeyValues___readonly_() {}

    // Method to load annotations
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, type);
        initialized = true;
        initializing = false;
    }

    // Method to get the record type, ensuring thread-safe lazy initialization
    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Re-entry: the thread already building under the lock gets the unfinished type back, so a
        // nested get() during field setup cannot block on its own lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Thread is already initializing, so the record is returned even
            // though everything is not finalized yet to prevent deadlocks
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because a thread that waited here may find that the
            // type was finished meanwhile.
            if (!initialized) {
                initializing = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // The rest field type is the intersection of anydata and readonly, with
                // TYPE_READONLY_ANYDATA as its effective type, so extra keys must carry readonly
                // anydata values.
                type.restFieldType = new BIntersectionType("", LogModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);

                TypeInitializer.loadTypeAnnotations(_ballerina_0047log_00582_0058AnydataKeyValues___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    // Method to add fields to the record type
    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Every reserved key is typed never with one shared flag value, which differs from the
        // flag values on the record types above.
        fields.put("msg", new BField(PredefinedTypes.TYPE_NEVER, "msg", 274877911073L));
        fields.put("message", new BField(PredefinedTypes.TYPE_NEVER, "message", 274877911073L));
        fields.put("time", new BField(PredefinedTypes.TYPE_NEVER, "time", 274877911073L));
        fields.put("level", new BField(PredefinedTypes.TYPE_NEVER, "level", 274877911073L));
        fields.put("error", new BField(PredefinedTypes.TYPE_NEVER, "error", 274877911073L));
        fields.put("stackTrace", new BField(PredefinedTypes.TYPE_NEVER, "stackTrace", 274877911073L));
        fields.put("module", new BField(PredefinedTypes.TYPE_NEVER, "module", 274877911073L));
        // The key icp.runtimeId contains a dot; it is stored as a plain map key like the others.
        fields.put("icp.runtimeId", new BField(PredefinedTypes.TYPE_NEVER, "icp.runtimeId", 274877911073L));
    }
}
