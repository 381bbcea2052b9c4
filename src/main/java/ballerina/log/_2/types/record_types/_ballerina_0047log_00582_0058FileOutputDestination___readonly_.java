/*
 * Defines the readonly form of a file output destination: a type field limited to one value, a
 * string path, a mode typed by FileOutputMode, and a rotation field typed as readonly
 * RotationConfig. It also sets a rest field type of readonly anydata. get() builds the shared type
 * once under TypeInitializer's global lock and registers loadAnnotations, which attaches
 * annotation data and marks the type initialized so later calls skip the lock.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.strings.FileKey;
import ballerina.log._2.types.union_types.FileOutputMode;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class _ballerina_0047log_00582_0058FileOutputDestination___readonly_ {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("(ballerina/log:2:FileOutputDestination & readonly)", "(ballerina/log:2:FileOutputDestination & readonly)", LogModule.module, 33L, false, 6);

    // Private constructor to prevent instantiation
    private _ballerina_0047log_00582_0058FileOutputDestination___readonly_() {}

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
        // The thread already building under the lock gets the unfinished type back, for example
        // when the rotation field's types lead back here.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Thread is already initializing, so the record is returned even
            // though everything is not finalized yet to prevent deadlocks
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that a thread that waited does not rebuild a type
            // another thread has finished.
            if (!initialized) {
                initializing = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // Extra keys are allowed with readonly anydata values: the intersection of anydata
                // and readonly, with TYPE_READONLY_ANYDATA as its effective type.
                type.restFieldType = new BIntersectionType("", LogModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);

                TypeInitializer.loadTypeAnnotations(_ballerina_0047log_00582_0058FileOutputDestination___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    // Method to add fields to the record type
    private static void addFields(LinkedHashMap<String, Field> fields) {
        // A one-element set holding FileKey.value makes the type field a finite type that accepts
        // only that value.
        Set<Object> fileValues = new LinkedHashSet<>();
        fileValues.add(FileKey.value);
        // The anonymous finite type is created inside addFields, so it exists only as this field's
        // type.
        fields.put("type", new BField(new BFiniteType("$anonType$FILE$_0", "FILE", fileValues, 6), "type", 274877906977L));
        // path and rotation each carry a flag value that differs from the one shared by type and
        // mode.
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907233L));
        fields.put("mode", new BField(FileOutputMode.get(), "mode", 274877906977L));
        // rotation intersects the RotationConfig type reference with readonly and uses the
        // readonly RotationConfig record class as its effective type; that get() may build the
        // rotation type on this thread while the global lock is held.
        fields.put("rotation", new BField(new BIntersectionType("", LogModule.module, new Type[]{ballerina.log._2.constants.type_ref_types.RotationConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058RotationConfig___readonly_.get(), 6, true), "rotation", 274877911073L));
    }
}
