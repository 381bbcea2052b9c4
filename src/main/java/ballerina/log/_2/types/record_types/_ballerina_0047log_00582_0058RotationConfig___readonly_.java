/*
 * Builds the runtime description of the read-only form of the RotationConfig record, with the
 * fields policy, maxFileSize, maxAge and maxBackupFiles and no rest field type. get() returns at
 * once when the type is initialized. Otherwise, unless the current thread is already building it
 * under the global type lock, it locks, checks again, fills the fields and passes loadAnnotations
 * to TypeInitializer. The initialized flag turns true only in loadAnnotations, after the
 * annotation data is attached.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.types.union_types.RotationPolicy;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Lazily initialized type of ballerina/log:2:RotationConfig & readonly.
 *
 */
public class _ballerina_0047log_00582_0058RotationConfig___readonly_ {

    private _ballerina_0047log_00582_0058RotationConfig___readonly_() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, type);
        initialized = true;
        initializing = false;
    }

    /**
     * ballerina/log:2:RotationConfig & readonly record type value.
     */
    public static final BRecordType type = new BRecordType("(ballerina/log:2:RotationConfig & readonly)", "(ballerina/log:2:RotationConfig & readonly)", LogModule.module, 33L, true, 6);

    /**
     * policy takes RotationPolicy's type, and the other three fields are Ballerina int, which is a
     * 64-bit signed integer. All four fields share one flag value.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("policy", new BField(RotationPolicy.get(), "policy", 274877906977L));
        map.put("maxFileSize", new BField(PredefinedTypes.TYPE_INT, "maxFileSize", 274877906977L));
        map.put("maxAge", new BField(PredefinedTypes.TYPE_INT, "maxAge", 274877906977L));
        map.put("maxBackupFiles", new BField(PredefinedTypes.TYPE_INT, "maxBackupFiles", 274877906977L));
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
                    // With no rest field type, the four entries from addFields make up the whole
                    // field table.
                    type.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047log_00582_0058RotationConfig___readonly_::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
