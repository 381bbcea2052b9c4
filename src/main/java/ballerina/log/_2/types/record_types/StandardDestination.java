/*
 * Provides the runtime record type for a standard destination, which has one field, type, typed by
 * OutputStreamUnionType, with its default taken from a function object held in a global variable
 * class. get() builds the shared recordType once under TypeInitializer's global lock. It sets the
 * fields, then the default-value map, then an immutable form that intersects the
 * StandardDestination type reference with readonly. It then registers loadAnnotations, which
 * attaches annotation data and marks the type initialized, so later calls return without locking.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.OutputStreamUnionType;
import ballerina.log._2.identifiers.global_vars.$StandardDestination_$r$StandardDestination$r$type;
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

public class StandardDestination {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * A single instance for all callers; get() changes it in place instead of replacing it.
     */
    public static final BRecordType recordType = new BRecordType("StandardDestination", "StandardDestination", LogModule.module, 33L, true, 6);

    // Private constructor to prevent instantiation
    private StandardDestination() {}

    // Method to load annotations
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        initialized = true;
        initializing = false;
    }

    // Method to get the record type, ensuring thread-safe lazy initialization
    public static BRecordType get() {
        // Fast path without the lock once loadAnnotations has run; the flag is volatile so this
        // read sees that write.
        if (initialized) {
            return recordType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Thread is already initializing, so the record is returned even
            // though everything is not finalized yet to prevent deadlocks
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                // Keys in this map must match field names from addFields; here the only key is
                // "type".
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                // The immutable form pairs the type reference with readonly and uses this
                // package's readonly StandardDestination record class as its effective type; both
                // get() calls run under the lock this thread already holds.
                recordType.setImmutableType(new BIntersectionType("", LogModule.module, new Type[]{ballerina.log._2.constants.type_ref_types.StandardDestination.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058StandardDestination___readonly_.get(), 6, true));

                // Initialization is marked done only when loadAnnotations runs, not at this point;
                // until then initializing stays true.
                TypeInitializer.loadTypeAnnotations(StandardDestination::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    // Method to add fields to the record type
    private static void addFields(LinkedHashMap<String, Field> fields) {
        // type is the only declared field, and its type comes from OutputStreamUnionType.get(),
        // called under the global lock.
        fields.put("type", new BField(OutputStreamUnionType.get(), "type", 274877906977L));
    }

    // Method to add default values to the record type
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Set default value for type field
        defaultValues.put("type", $StandardDestination_$r$StandardDestination$r$type.typeFunction);
    }
}
