/*
 * Builds the runtime object type descriptor for LoggerRegistryImpl once, on the first get(). Under
 * the shared type-initializing lock it sets an empty field map, a parameterless init method and
 * two attached methods, then passes loadAnnotations to TypeInitializer. That callback is what sets
 * initialized. Until it runs, get() keeps taking the locked path, and a nested get() on the thread
 * already building the type gets the partly built descriptor.
 */
package ballerina.log._2.types.object_types;

import ballerina.log._2.constants.array_types.StringArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.LoggerOrNilType;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LoggerRegistryImpl  {
    private LoggerRegistryImpl (){}
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BObjectType loggerRegistryType = new  BObjectType  ("LoggerRegistryImpl", LogModule.module, 805306368L);
  
  public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, loggerRegistryType);
        initialized = true;
        initializing = false;
    }
  public static BObjectType get() {
        if (initialized) {
            return loggerRegistryType;
        }
        // re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return loggerRegistryType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
          // This is rechecked after locking so that a thread that waited for another's build skips
          // it once loadAnnotations has set initialized.
          if (!initialized) {
              initializing = true;
          loggerRegistryType.setFields(new LinkedHashMap<>());
          
          loggerRegistryType.setGeneratedInitMethod(new BMethodType("$init$", LogModule.module,
            loggerRegistryType,
            new BFunctionType(LogModule.module, new Parameter  []  {}
        , null, PredefinedTypes.TYPE_NULL, 32, ""), 0x9));
          
          // The length must equal the slots populateAttachedFunctions fills, indexes 0 and 1;
          // otherwise a null entry remains or the fill throws ArrayIndexOutOfBoundsException.
          BMethodType[] attachedFunctions = new BMethodType[2];
          populateAttachedFunctions(attachedFunctions);
          loggerRegistryType.setMethods(attachedFunctions);
          
          TypeInitializer.loadTypeAnnotations(LoggerRegistryImpl  ::loadAnnotations);
        }
        } finally {
          // Unlocking in finally keeps a failing setup step from leaving the global lock held,
          // which would block every type class here that takes it.
          TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
          }
        return loggerRegistryType;
    }

  public static void populateAttachedFunctions(BMethodType[] attachedFunctions) {
        attachedFunctions[0]=new BMethodType("getIds", LogModule.module, loggerRegistryType,
            new BFunctionType(LogModule.module, new Parameter  []  {}
, null, StringArrayType.type, 536870944, ""), 536870925L);
        attachedFunctions[1]=new BMethodType("getById", LogModule.module, loggerRegistryType,
            new BFunctionType(LogModule.module, new Parameter  []  {
          new Parameter("id", false, null, PredefinedTypes.TYPE_STRING)}
      , null, LoggerOrNilType.get(), 536870944, ""), 536870925L);
    }
}
