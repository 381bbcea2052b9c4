/*
 * Builds the runtime description of the read-only form of the StandardDestination record, with the
 * single field type and no rest field type. get() has a volatile fast path and returns the partly
 * built type to a nested call from the thread building it. Any other call locks the global
 * type-initializing lock, checks again, fills the field and passes loadAnnotations to
 * TypeInitializer, which sets the initialized flag.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.OutputStreamUnionType;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Lazily initialized type of ballerina/log:2:StandardDestination & readonly.
 *
 */
public class _ballerina_0047log_00582_0058StandardDestination___readonly_ {

    private _ballerina_0047log_00582_0058StandardDestination___readonly_() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, type);
        initialized = true;
        initializing = false;
    }

    /**
     * ballerina/log:2:StandardDestination & readonly record type value.
     */
    public static final BRecordType type = new BRecordType("(ballerina/log:2:StandardDestination & readonly)", "(ballerina/log:2:StandardDestination & readonly)", LogModule.module, 33L, true, 6);

    private static void addFields(LinkedHashMap map) {
        // The type field takes OutputStreamUnionType's type. Calling its get() here may start
        // building that type on this thread while the lock is held.
        map.put("type", new BField(OutputStreamUnionType.get(), "type", 274877906977L));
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
                    // A fresh map is made on each build and then handed to setFields.
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    type.setFields(fields);
                    type.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047log_00582_0058StandardDestination___readonly_::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
