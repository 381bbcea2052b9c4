/*
 * Registers this module's configurable variables with the launcher, after first running the same
 * registration for each module it depends on. `$configureInit` is the entry point. It sets the
 * shared static flag so later or nested calls return at once, then calls every dependency's mapper
 * with the same arguments in a fixed order. It then asks `$initAndPopulateConfigData` for this
 * module's keys and adds them to `modulesInit`. That method initialises the current module through
 * `$_init` before it builds any key, since every key is tied to `$_init.$currentModule`.
 */
package ballerina.log._2;

import ballerina.log._2.constants.array_types.MutableDestinationArrayType;
import ballerina.log._2.constants.array_types.DestinationArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.AnydataKeyValues;
import ballerina.log._2.constants.type_ref_types.Module;
import ballerina.log.constants.union_types.FormatType;
import ballerina.log.constants.union_types.FormatTypeReadonly;
import ballerina.log.constants.union_types.LevelType;
import ballerina.log.constants.union_types.LevelTypeReadonly;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058AnydataKeyValues___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058Module___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTableType;

import java.nio.file.Path;
import java.util.Map;

/**
 * Collects the configurable variables of this module and its dependencies and registers them with the launcher.
 *
 */
public class $configurationMapper {

    /**
     * Set once and never cleared, so the whole setup runs at most once per class load, even if a
     * later step throws.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private $configurationMapper() {
    }

    /**
     * Collects configuration metadata into `modulesInit`, passing `args`, `configPaths`,
     * `configContent` and `runtime` unchanged to each dependency's mapper.
     */
    public static void $configureInit(Map modulesInit, String[] args,
                                      Path[] configPaths, String configContent, BalRuntime runtime) {

        // A repeated call, or one that comes back here through a dependency's mapper, does
        // nothing.
        if ($configureInitAttempted) {
            return;
        }
        // The flag is raised before any dependency is called, so a call chain that reaches this
        // method again stops here instead of recursing without end.
        $configureInitAttempted = true;

        // Dependency mappers run first and in this order, so their configuration is added to
        // `modulesInit` before this module's own keys.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        // The io and observe mappers come last among the dependencies, after all the lang modules.
        ballerina.io._1.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);
        ballerina.observe._1.$configurationMapper.$configureInit(modulesInit, args,
                configPaths, configContent, runtime);

        // Building the keys also initialises the current module, so `$_init.$currentModule` is set
        // when it is passed to `addModuleConfigData` below.
        VariableKey[] keys = $initAndPopulateConfigData(runtime);
        // Registration is skipped only for an empty array; the method below always fills six
        // slots, so this branch is taken.
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(modulesInit, $_init.$currentModule, keys);
        }
    }

    /**
     * Builds one `VariableKey` per configurable variable. Each key holds the owning module, the
     * variable name, the type a configured value must match, a source location string and a false
     * flag. It is public and does not check `$configureInitAttempted`, so each call initialises
     * the module again and returns a new array.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {

        // Must come before the keys are built, because each `VariableKey` constructor reads
        // `$_init.$currentModule`.
        $_init.$currentModuleInit(runtime);
        // The size matches the six keys assigned below; adding a configurable needs a larger array
        // and a new index.
        final VariableKey[] keys = new VariableKey[6];
        // `destinations` expects the mutable destination array type intersected with readonly,
        // with `DestinationArrayType` given as the effective type of that intersection.
        keys[0] = new VariableKey($_init.$currentModule, "destinations",
                new BIntersectionType("", LogModule.module, new Type[] {MutableDestinationArrayType.type, PredefinedTypes.TYPE_READONLY}, DestinationArrayType.type, 6, true),
                "ballerina/log:2.17.0(natives.bal:182)", false);
        // `modules` expects a table of `Module` rows keyed by `name`, intersected with readonly.
        // Its effective type is a readonly table, also keyed by `name`, whose rows are themselves
        // `Module` intersected with readonly.
        keys[1] = new VariableKey($_init.$currentModule, "modules",
                new BIntersectionType("", LogModule.module, new Type[] {new BTableType(Module.get(), new String[] {"name"}, false), PredefinedTypes.TYPE_READONLY}, new BTableType(new BIntersectionType("", LogModule.module, new Type[] {Module.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058Module___readonly_.get(), 6, true), new String[] {"name"}, true), 6, true),
                "ballerina/log:2.17.0(natives.bal:108)", false);
        // `keyValues` follows the same pattern: the `AnydataKeyValues` record intersected with
        // readonly, resolving to its readonly record type.
        keys[2] = new VariableKey($_init.$currentModule, "keyValues",
                new BIntersectionType("", LogModule.module, new Type[] {AnydataKeyValues.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get(), 6, true),
                "ballerina/log:2.17.0(natives.bal:111)", false);
        // `format` and `level` below are union types, each intersected with readonly and resolved
        // to a matching readonly union.
        keys[3] = new VariableKey($_init.$currentModule, "format",
                new BIntersectionType("", LogModule.module, new Type[] {FormatType.get(), PredefinedTypes.TYPE_READONLY}, FormatTypeReadonly.get(), 6, true),
                "ballerina/log:2.17.0(natives.bal:102)", false);
        keys[4] = new VariableKey($_init.$currentModule, "level",
                new BIntersectionType("", LogModule.module, new Type[] {LevelType.get(), PredefinedTypes.TYPE_READONLY}, LevelTypeReadonly.get(), 6, true),
                "ballerina/log:2.17.0(natives.bal:105)", false);
        // The boolean needs no readonly intersection and is passed as the predefined boolean type
        // directly.
        keys[5] = new VariableKey($_init.$currentModule, "enableSensitiveDataMasking",
                PredefinedTypes.TYPE_BOOLEAN, "ballerina/log:2.17.0(sensitive_data_masking.bal:45)",
                false);
        return keys;
    }


}
