package ballerina.log._2;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.creators.objects;
import ballerina.log._2.identifiers.global_vars.destinations;
import ballerina.log._2.identifiers.global_vars.enableSensitiveDataMasking;
import ballerina.log._2.identifiers.global_vars.format;
import ballerina.log._2.identifiers.global_vars.keyValues;
import ballerina.log._2.identifiers.global_vars.level;
import ballerina.log._2.identifiers.global_vars.loggerRegistryInstance;
import ballerina.log._2.identifiers.global_vars.modules;
import ballerina.log.constants.strings.LevelNameInfo;
import ballerina.log.constants.strings.LogfmtValue;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * Starts the module: sets its variables from the host's configuration or their defaults, then runs its init.
 *
 */
public class $_init {

    /**
     * Configuration keys are built with this module, so configured values must be given under it.
     */
    public static final Module $currentModule = LogModule.module;
    public static BalRuntime $runtime;
    private static boolean $moduleInitialized = false;

    private $_init() {
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        $runtime = runtime;
    }

    // The module starts once, as in the runtime; a start that failed may be tried again.
    public static synchronized Object $moduleInit(Strand strand) {
        // Later calls return null at once, so init does not run again and the registry is not
        // created again.
        if ($moduleInitialized) {
            return null;
        }
        Object failed = $gen$_0046_0060init_0062_2(strand);
        // This is set only on success, so after a failure the next call runs init again.
        $moduleInitialized = failed == null;
        return failed;
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    // A library module has no main function: there is nothing to execute.
    public static Object $moduleExecute(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        // The configurables are assigned before the registry object is created and init runs.
        format.v = configured("format", LogfmtValue.value);
        level.v = configured("level", LevelNameInfo.value);
        // The default is the field's current value, so an unconfigured variable keeps that value.
        destinations.destinationList = (ArrayValue) configured("destinations", destinations.destinationList);
        keyValues.keyValueMap = (MapValue) configured("keyValues", keyValues.keyValueMap);
        modules.moduleTable = (TableValue) configured("modules", modules.moduleTable);
        // A configured value of another type throws ClassCastException here, as it does at the
        // casts above.
        enableSensitiveDataMasking.v = (Boolean) configured("enableSensitiveDataMasking", false);
        loggerRegistryInstance.registryObject = objects.createObjectValue("LoggerRegistryImpl", strand, new Object[0]);
        return init.init(strand);
    }

    // The module has no listeners: there is nothing to start or stop.
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }

    // A configurable takes the host's configured value, else its default.
    private static Object configured(String variable, Object defaultValue) {
        VariableKey key = new VariableKey($currentModule, variable);
        return ConfigMap.containsKey(key) ? ConfigMap.get(key) : defaultValue;
    }
}
