/*
 * Describes the record type Config with the fields id, format, level, destinations, keyValues and
 * enableSensitiveDataMasking and no rest field. Field types come from their own get methods or
 * constants. get builds the field map once under the runtime's global type lock, then passes
 * loadAnnotations to TypeInitializer, and that callback sets initialized.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.array_types.MutableDestinationArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;
import ballerina.log.constants.union_types.FormatType;
import ballerina.log.constants.union_types.LevelType;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Config {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("Config", "Config", LogModule.module, 1L, true, 6);

    // Private constructor to prevent instantiation
    private Config() {}

    // Method to load annotations
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        initialized = true;
        initializing = false;
    }

    // Method to get the record type, ensuring thread-safe lazy initialization
    public static BRecordType get() {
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
            // Rechecked after taking the lock so a thread that waited does not build the fields a
            // second time.
            if (!initialized) {
                initializing = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // Calls such as FormatType.get and LevelType.get run while this thread already
                // holds the global type lock.
                addFields(fields);
                recordType.setFields(fields);
                // A null rest type leaves no room for fields beyond the six declared here.
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(Config::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    // Method to add fields to the record type
    private static void addFields(LinkedHashMap<String, Field> fields) {
        // id carries a different flag value from the other five fields.
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877911041L));
        fields.put("format", new BField(FormatType.get(), "format", 274877907201L));
        fields.put("level", new BField(LevelType.get(), "level", 274877907201L));
        fields.put("destinations", new BField(MutableDestinationArrayType.type, "destinations", 274877907201L));
        // Fully qualified because this package has its own AnydataKeyValues class; the field type
        // is the reference type from type_ref_types.
        fields.put("keyValues", new BField(ballerina.log._2.constants.type_ref_types.AnydataKeyValues.get(), "keyValues", 274877907201L));
        fields.put("enableSensitiveDataMasking", new BField(PredefinedTypes.TYPE_BOOLEAN, "enableSensitiveDataMasking", 274877907201L));
    }
}
