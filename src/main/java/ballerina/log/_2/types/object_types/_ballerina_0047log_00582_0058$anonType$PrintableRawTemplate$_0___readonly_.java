/*
 * Describes to the runtime a readonly anonymous object type with two fields, strings and
 * insertions, and no methods. It is built once, on the first get(), under the shared
 * type-initializing lock. Besides the fields, the build attaches a type-id set naming RawTemplate
 * from the module RawTemplateModuleRef refers to. It then hands loadAnnotations to
 * TypeInitializer, and that callback sets initialized. A nested get() from the thread already
 * building it returns the partly filled descriptor.
 */
package ballerina.log._2.types.object_types;

import ballerina.log._2.constants.array_types.InsertionArrayIntersectionType;
import ballerina.log._2.constants.array_types.StringArrayType;
import ballerina.log._2.constants.array_types.StringArrayIntersectionType;
import ballerina.log._2.constants.array_types.InsertionArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.modules.RawTemplateModuleRef;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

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

public class _ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_  {
    private _ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_ (){}
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BObjectType printableRawTemplateType = new  BObjectType  ("(ballerina/log:2:$anonType$PrintableRawTemplate$_0 & readonly)", LogModule.module, 2081L);
  
  public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, printableRawTemplateType);
        initialized = true;
        initializing = false;
    }
  public static BObjectType get() {
        if (initialized) {
            return printableRawTemplateType;
        }
        // re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return printableRawTemplateType;
        }
        // Threads that find initialized false and are not already building wait here, so only one
        // build runs at a time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
          if (!initialized) {
              initializing = true;
          LinkedHashMap fields = new LinkedHashMap<>();
          addFields(fields);
          printableRawTemplateType.setFields(fields);
          
          printableRawTemplateType.setMethods(new BMethodType[0]);
          // The id set holds a single entry, RawTemplate from RawTemplateModuleRef.module, so this
          // type's identity refers to that module's type rather than to one declared in the log
          // module.
          BTypeIdSet typeIdSet = new BTypeIdSet();
          typeIdSet.add(RawTemplateModuleRef.module, "RawTemplate", true);
          printableRawTemplateType.setTypeIdSet(typeIdSet);
          TypeInitializer.loadTypeAnnotations(_ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_  ::loadAnnotations);
        }
        } finally {
          TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
          }
        return printableRawTemplateType;
    }
private static void addFields(LinkedHashMap map){
          // Both fields carry the flags value 274877906977L and are intersections with readonly.
          // strings resolves to StringArrayIntersectionType.type and insertions to
          // InsertionArrayIntersectionType.type. Their intersection flag arguments differ, 6
          // against 0.
          map.put("strings", new BField(new BIntersectionType("", LogModule.module,
            new  Type  [] {
                StringArrayType.type, 
                PredefinedTypes.TYPE_READONLY}
      , StringArrayIntersectionType.type, 6, true), "strings", 274877906977L));
          map.put("insertions", new BField(new BIntersectionType("", LogModule.module,
            new  Type  [] {
                InsertionArrayType.type, 
                PredefinedTypes.TYPE_READONLY}
      , InsertionArrayIntersectionType.type, 0, true), "insertions", 274877906977L));
    }
}
