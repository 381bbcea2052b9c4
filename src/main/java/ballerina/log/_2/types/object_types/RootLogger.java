/*
 * Describes the RootLogger object type to the runtime, and builds it lazily on the first get().
 * Under the shared type-initializing lock it records six fields, two matching init signatures and
 * eight attached method signatures on one BObjectType. It then passes loadAnnotations to
 * TypeInitializer, and only that callback sets initialized. Only field types and method signatures
 * are declared here; no logging behaviour lives in this file. A type reached during the build that
 * calls back into get() on the same thread receives this same object instead of restarting the
 * build.
 */
package ballerina.log._2.types.object_types;

import ballerina.log._2.constants.array_types.DestinationArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.KeyValues;
import ballerina.log.constants.union_types.FormatType;
import ballerina.log.constants.union_types.StringOrTemplateUnionType;
import ballerina.log.constants.union_types.NullableArrayUnionType;
import ballerina.log.constants.union_types.ModuleNameType;
import ballerina.log.constants.union_types.ConfigType;
import ballerina.log.constants.union_types.LevelType;
import ballerina.log.constants.union_types.ErrorOrNilType;
import ballerina.log._2.identifiers.global_vars.$annotation_data;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058KeyValues___readonly_;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RootLogger  {
    private RootLogger (){}
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * One instance, created at class load, is returned on every path of get(); initialization only
     * mutates it.
     */
    public static final BObjectType rootLoggerType = new  BObjectType  ("RootLogger", LogModule.module, 805306368L);
  
  public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, rootLoggerType);
        initialized = true;
        initializing = false;
    }
  public static BObjectType get() {
        if (initialized) {
            return rootLoggerType;
        }
        // re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return rootLoggerType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
          // This is rechecked under the lock so that a thread that queued behind another's build
          // does not rebuild once loadAnnotations has set initialized.
          if (!initialized) {
              initializing = true;
          // A LinkedHashMap keeps the fields in the order addFields inserts them, format through
          // loggerId.
          LinkedHashMap fields = new LinkedHashMap<>();
          addFields(fields);
          rootLoggerType.setFields(fields);
          
          // $init$ and init get identical parameter lists, config then loggerId. Each is flagged
          // as defaulted, and the third argument names its default, so a change to one list
          // belongs in the other too.
          rootLoggerType.setGeneratedInitMethod(new BMethodType("$init$", LogModule.module,
            rootLoggerType,
            new BFunctionType(LogModule.module, new Parameter  []  {
          new Parameter("config", true, "$RootLogger_RootLogger_init_config", ConfigType.get()),
          new Parameter("loggerId", true, "$RootLogger_RootLogger_init_loggerId", ModuleNameType.get())}
      , null, PredefinedTypes.TYPE_NULL, 536870944, ""), 0x9));
          
          rootLoggerType.setInitMethod(new BMethodType("init", LogModule.module,
            rootLoggerType,
            new BFunctionType(LogModule.module, new Parameter  []  {
          new Parameter("config", true, "$RootLogger_RootLogger_init_config", ConfigType.get()),
          new Parameter("loggerId", true, "$RootLogger_RootLogger_init_loggerId", ModuleNameType.get())}
      , null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870921L));
          
          // Eight slots match the indexes 0 to 7 that populateAttachedFunctions assigns; adding a
          // method means growing this length as well.
          BMethodType[] attachedFunctions = new BMethodType[8];
          populateAttachedFunctions(attachedFunctions);
          rootLoggerType.setMethods(attachedFunctions);
          
          TypeInitializer.loadTypeAnnotations(RootLogger  ::loadAnnotations);
        }
        } finally {
          TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
          }
        return rootLoggerType;
    }
private static void addFields(LinkedHashMap map){
          // Each map key repeats the BField name. currentLevel is the only field whose flags value
          // differs from the other five.
          map.put("format", new BField(FormatType.get(), "format", 274877907972L));
          map.put("currentLevel", new BField(LevelType.get(), "currentLevel", 274877907968L));
          // destinations and keyValues are intersections with readonly. The argument after the
          // constituent array is the resolved type: for destinations it is
          // DestinationArrayType.type itself, and for keyValues it is the separate readonly
          // KeyValues record type.
          map.put("destinations", new BField(new BIntersectionType("",
                LogModule.module, new  Type  [] {
                DestinationArrayType.type, 
                PredefinedTypes.TYPE_READONLY}
      , DestinationArrayType.type, 6, true), "destinations", 274877907972L));
          map.put("keyValues", new BField(new BIntersectionType("", LogModule.module,
            new  Type  [] {
                KeyValues.get(), 
                PredefinedTypes.TYPE_READONLY}
      , _ballerina_0047log_00582_0058KeyValues___readonly_.get(), 0, true), "keyValues", 274877907972L));
          map.put("enableSensitiveDataMasking", new BField(PredefinedTypes.TYPE_BOOLEAN, "enableSensitiveDataMasking", 274877907972L));
          map.put("loggerId", new BField(ModuleNameType.get(), "loggerId", 274877907972L));
    }

  public static void populateAttachedFunctions(BMethodType[] attachedFunctions) {
        // printDebug, printError, printInfo and printWarn share one parameter list: msg, error,
        // stackTrace and keyValues, none defaulted. Each returns nil, so edits to one signature
        // usually apply to all four.
        attachedFunctions[0]=new BMethodType("printDebug", LogModule.module, rootLoggerType,
            new BFunctionType(LogModule.module, new Parameter  []  {
          new Parameter("msg", false, null, StringOrTemplateUnionType.get()),
          new Parameter("error", false, null, ErrorOrNilType.get()),
          new Parameter("stackTrace", false, null, NullableArrayUnionType.get()),
          new Parameter("keyValues", false, null, KeyValues.get())}
      , null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870925);
    attachedFunctions[1]=new BMethodType("printError", LogModule.module, rootLoggerType,
            new BFunctionType(LogModule.module, new Parameter  []  {
          new Parameter("msg", false, null, StringOrTemplateUnionType.get()),
          new Parameter("error", false, null, ErrorOrNilType.get()),
          new Parameter("stackTrace", false, null, NullableArrayUnionType.get()),
          new Parameter("keyValues", false, null, KeyValues.get())}
      , null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870925);
    attachedFunctions[2]=new BMethodType("printInfo", LogModule.module, rootLoggerType,
            new BFunctionType(LogModule.module, new Parameter  []  {
          new Parameter("msg", false, null, StringOrTemplateUnionType.get()),
          new Parameter("error", false, null, ErrorOrNilType.get()),
          new Parameter("stackTrace", false, null, NullableArrayUnionType.get()),
          new Parameter("keyValues", false, null, KeyValues.get())}
      , null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870925);
    attachedFunctions[3]=new BMethodType("printWarn", LogModule.module, rootLoggerType,
            new BFunctionType(LogModule.module, new Parameter  []  {
          new Parameter("msg", false, null, StringOrTemplateUnionType.get()),
          new Parameter("error", false, null, ErrorOrNilType.get()),
          new Parameter("stackTrace", false, null, NullableArrayUnionType.get()),
          new Parameter("keyValues", false, null, KeyValues.get())}
      , null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870925);
    // withContext takes only keyValues and is typed to return the general Logger type, not
    // RootLogger.
    attachedFunctions[4]=new BMethodType("withContext", LogModule.module, rootLoggerType,
            new BFunctionType(LogModule.module, new Parameter  []  {
          new Parameter("keyValues", false, null, KeyValues.get())}
      , null, ballerina.log._2.constants.type_ref_types.Logger.get(), 536870944, ""), 536870925);
    attachedFunctions[5]=new BMethodType("getLevel", LogModule.module, rootLoggerType,
            new BFunctionType(LogModule.module, new Parameter  []  {}
, null, LevelType.get(), 536870944, ""), 536870925);
    // setLevel takes the same level type as the currentLevel field and returns error-or-nil, while
    // getLevel returns that level type directly.
    attachedFunctions[6]=new BMethodType("setLevel", LogModule.module, rootLoggerType,
            new BFunctionType(LogModule.module, new Parameter  []  {
          new Parameter("level", false, null, LevelType.get())}
      , null, ErrorOrNilType.get(), 536870944, ""), 536870925);
    // print is the only method here with plain string logLevel and moduleName, and the only one
    // with defaulted parameters. Those are err and stackTrace, which sit between the required msg
    // and keyValues. Its method flags value, 536870924L, also differs from the 536870925 the other
    // seven use.
    attachedFunctions[7]=new BMethodType("print", LogModule.module, rootLoggerType,
            new BFunctionType(LogModule.module, new Parameter  []  {
          new Parameter("logLevel", false, null, PredefinedTypes.TYPE_STRING),
          new Parameter("moduleName", false, null, PredefinedTypes.TYPE_STRING),
          new Parameter("msg", false, null, StringOrTemplateUnionType.get()),
          new Parameter("err", true, "$RootLogger_RootLogger_print_err", ErrorOrNilType.get()),
          new Parameter("stackTrace", true, "$RootLogger_RootLogger_print_stackTrace", NullableArrayUnionType.get()),
          new Parameter("keyValues", false, null, KeyValues.get())}
      , null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870924L);
    }
}
