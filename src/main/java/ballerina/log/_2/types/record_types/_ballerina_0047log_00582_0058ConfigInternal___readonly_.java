/*
 * Defines the readonly form of the internal log configuration record, with fields for format,
 * level, destinations, key-values and a sensitive-data masking switch. get() fills the shared type
 * once under TypeInitializer's global lock. While filling it, get() builds readonly intersection
 * types for the destinations array and the key-values record on the spot. It then registers
 * loadAnnotations, which attaches annotation data and marks the type initialized. No default
 * values and no rest field type are set.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.array_types.MutableDestinationArrayType;
import ballerina.log._2.constants.array_types.DestinationArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.FormatType;
import ballerina.log.constants.union_types.LevelType;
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

public class _ballerina_0047log_00582_0058ConfigInternal___readonly_ {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Shared instance filled by get(); a caller that receives it through the re-entry branch
     * before setFields runs sees it without fields.
     */
    public static final BRecordType type = new BRecordType("(ballerina/log:2:ConfigInternal & readonly)", "(ballerina/log:2:ConfigInternal & readonly)", LogModule.module, 32L, true, 0);

    // Private constructor to prevent instantiation
    private _ballerina_0047log_00582_0058ConfigInternal___readonly_() {}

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
        // Lets the building thread re-enter while it holds the lock and receive the incomplete
        // type, rather than locking and building again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Thread is already initializing, so the record is returned even
            // though everything is not finalized yet to prevent deadlocks
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The repeated check under the lock keeps two threads from both building the fields
            // when the first unlocked check raced.
            if (!initialized) {
                initializing = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // No rest field type here, unlike the AnydataKeyValues and FileOutputDestination
                // readonly types, which set one.
                type.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047log_00582_0058ConfigInternal___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    // Method to add fields to the record type
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("format", new BField(FormatType.get(), "format", 274877906977L));
        fields.put("level", new BField(LevelType.get(), "level", 274877906977L));
        // destinations intersects the mutable destination array type with readonly and uses
        // DestinationArrayType.type as its effective type; both are read as static fields, not
        // through get().
        fields.put("destinations", new BField(new BIntersectionType("", LogModule.module, new Type[]{MutableDestinationArrayType.type, PredefinedTypes.TYPE_READONLY}, DestinationArrayType.type, 6, true), "destinations", 274877906977L));
        // keyValues intersects the KeyValues type reference with readonly and uses the readonly
        // KeyValues record class as its effective type; that get() call runs under the held lock
        // and may build that type on this thread.
        fields.put("keyValues", new BField(new BIntersectionType("", LogModule.module, new Type[]{ballerina.log._2.constants.type_ref_types.KeyValues.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058KeyValues___readonly_.get(), 0, true), "keyValues", 274877906977L));
        // All five fields share one flag value.
        fields.put("enableSensitiveDataMasking", new BField(PredefinedTypes.TYPE_BOOLEAN, "enableSensitiveDataMasking", 274877906977L));
    }
}
