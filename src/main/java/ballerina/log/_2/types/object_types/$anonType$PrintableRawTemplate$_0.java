/*
 * Defines a lazily completed object type with the fields strings and insertions, no methods, and
 * the type id RawTemplate from the RawTemplate module. The BObjectType exists from class load. get
 * fills in its fields, methods, immutable type and type ids under the runtime's global type lock,
 * then hands loadAnnotations to TypeInitializer. The type counts as finished only once
 * loadAnnotations has run and set annotationsProcessed.
 */
package ballerina.log._2.types.object_types;

import ballerina.log._2.constants.array_types.InsertionArrayType;
import ballerina.log._2.constants.array_types.StringArrayType;
import ballerina.log._2.constants.array_types.StringArrayIntersectionType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.modules.RawTemplateModuleRef;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$PrintableRawTemplate$_0 {
    private $anonType$PrintableRawTemplate$_0() {
    }

    private static volatile boolean annotationsProcessed = false;
    /**
     * True while get is building the type, so a nested get from the same thread returns the
     * partial type instead of rebuilding it.
     */
    private static volatile boolean typeBeingInitialized = false;
    public static final BObjectType type = new BObjectType("$anonType$PrintableRawTemplate$_0", LogModule.module, 2049L);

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
            // Checked again under the lock because another thread may have finished the type while
            // this one waited.
            if (annotationsProcessed) {
                return type;
            }
            typeBeingInitialized = true;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            type.setFields(fields);
            type.setMethods(new BMethodType[]{
            });
            // The immutable type lists this type itself; that inner get call takes the re-entrant
            // branch above because typeBeingInitialized is already true.
            type.setImmutableType(new BIntersectionType("", LogModule.module, new Type[]{$anonType$PrintableRawTemplate$_0.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_.get(), 0, true));
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(RawTemplateModuleRef.module, "RawTemplate", true);
            type.setTypeIdSet(typeIdSet);
            TypeInitializer.loadTypeAnnotations($anonType$PrintableRawTemplate$_0::loadAnnotations);
        } finally {
            // Unlocking in finally keeps the global lock from staying held if any building step
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // strings is typed as the intersection of a string array with readonly, insertions uses
        // InsertionArrayType as is, and both fields carry the same flag value.
        fields.put("strings", new BField(new BIntersectionType("", LogModule.module, new Type[]{StringArrayType.type, PredefinedTypes.TYPE_READONLY}, StringArrayIntersectionType.type, 6, true), "strings", 274877906945L));
        fields.put("insertions", new BField(InsertionArrayType.type, "insertions", 274877906945L));
    }
}
