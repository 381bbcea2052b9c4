/*
 * Implements the logger that actually writes lines. $init$ takes the format, level, destinations,
 * context key-values and masking flag out of a config mapping, and each level-specific print
 * method passes its level name and the caller's module to print. print decides the effective level
 * from a per-module setting or the logger's own, and only then calls root_logger.printLog with
 * both the logger's context and the call's key-values. withContext wraps the logger in a
 * ChildLogger, and the level can be read or replaced at any time.
 */
package ballerina.log._2.values;

import ballerina.log._2.creators.objects;
import ballerina.log._2.identifiers.global_vars.KeyValuesReadonlyTypedesc;
import ballerina.log._2.natives;
import ballerina.log._2.root_logger;
import ballerina.log.constants.strings.FormatKey;
import ballerina.log.constants.strings.LevelKey;
import ballerina.log.constants.strings.LevelNameDebug;
import ballerina.log.constants.strings.LevelNameError;
import ballerina.log.constants.strings.LevelNameInfo;
import ballerina.log.constants.strings.LevelNameWarn;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

// The RootLogger object: a logger with its own format, level, destinations and context key-values.
public class $RootLogger implements BObject {

    Object format;
    Object currentLevel;
    ArrayValue destinations;
    MapValueImpl keyValues;
    boolean enableSensitiveDataMasking;
    /**
     * Passed separately from the config and shown by toString.
     */
    Object loggerId;

    public $RootLogger(BObjectType type) {
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        return switch (funcName) {
            // Both names run the same setup, with args[0] a config mapping and args[1] the logger
            // ID.
            case "$init$", "init" -> $init$(strand, (MapValueImpl) args[0], args[1]);
            case "printDebug" -> printDebug(strand, args[0], args[1], args[2], (MapValueImpl) args[3]);
            case "printInfo" -> printInfo(strand, args[0], args[1], args[2], (MapValueImpl) args[3]);
            case "printWarn" -> printWarn(strand, args[0], args[1], args[2], (MapValueImpl) args[3]);
            case "printError" -> printError(strand, args[0], args[1], args[2], (MapValueImpl) args[3]);
            // Lets a caller give the level and module name itself, skipping the module-name lookup
            // that the level-specific print methods do.
            case "print" -> print(strand, (BString) args[0], (BString) args[1], args[2], args[3], args[4],
                    (MapValueImpl) args[5]);
            case "withContext" -> withContext(strand, (MapValueImpl) args[0]);
            case "getLevel" -> getLevel(strand);
            case "setLevel" -> setLevel(strand, args[0]);
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        };
    }

    public Object $init$(Strand strand, MapValueImpl config, Object loggerId) {
        this.format = config.get(FormatKey.value);
        this.currentLevel = config.get(LevelKey.value);
        this.destinations = (ArrayValue) config.get(StringUtils.fromString("destinations"));
        this.keyValues = (MapValueImpl) config.get(StringUtils.fromString("keyValues"));
        // The config must carry this entry as a boolean, because a missing entry cannot be
        // unboxed.
        this.enableSensitiveDataMasking = (Boolean) config.get(StringUtils.fromString("enableSensitiveDataMasking"));
        this.loggerId = loggerId;
        return null;
    }

    // The module reported is the code that called the method: two module frames up from getInvokedModuleName.
    public Object printDebug(Strand strand, Object msg, Object error, Object stackTrace, MapValueImpl keyValues) {
        return print(strand, LevelNameDebug.value, natives.getModuleName(strand, keyValues, 2L), msg, error,
                stackTrace, keyValues);
    }

    public Object printInfo(Strand strand, Object msg, Object error, Object stackTrace, MapValueImpl keyValues) {
        return print(strand, LevelNameInfo.value, natives.getModuleName(strand, keyValues, 2L), msg, error,
                stackTrace, keyValues);
    }

    public Object printWarn(Strand strand, Object msg, Object error, Object stackTrace, MapValueImpl keyValues) {
        // Same path as printDebug, differing only in the level name passed on.
        return print(strand, LevelNameWarn.value, natives.getModuleName(strand, keyValues, 2L), msg, error,
                stackTrace, keyValues);
    }

    public Object printError(Strand strand, Object msg, Object error, Object stackTrace, MapValueImpl keyValues) {
        return print(strand, LevelNameError.value, natives.getModuleName(strand, keyValues, 2L), msg, error,
                stackTrace, keyValues);
    }

    // Prints when the line's level is enabled for the module's level, if one is set, else the logger's own.
    public Object print(Strand strand, BString logLevel, BString moduleName, Object msg, Object err,
                        Object stackTrace, MapValueImpl keyValues) {
        Object moduleLevel = natives.getModuleLevelNative(strand, moduleName);
        // A module-specific level, when set, replaces the logger's level for that module only. For
        // example, with one set for the caller's module, currentLevel is ignored there even if
        // setLevel changed it. Either value must be a string.
        BString effectiveLevel = (BString) (moduleLevel != null ? moduleLevel : currentLevel);
        if (natives.isLevelEnabled(strand, effectiveLevel, logLevel)) {
            // The logger's context and the call's key-values go as separate arguments, so printLog
            // receives both rather than one merged map.
            root_logger.printLog(strand, logLevel, moduleName, msg, format, destinations, this.keyValues,
                    enableSensitiveDataMasking, err, stackTrace, keyValues);
        }
        return null;
    }

    public BObject withContext(Strand strand, MapValueImpl keyValues) {
        // The key-values are spread into a new readonly KeyValues value, which becomes the child's
        // context.
        Object context = KeyValuesReadonlyTypedesc.keyValuesReadonlyTypedesc.instantiate((BInitialValueEntry[])
                new BMapInitialValueEntry[]{new MappingInitialValueEntry.SpreadFieldEntry(keyValues)});
        return objects.createObjectValue("ChildLogger", strand, new Object[]{this, context});
    }

    public Object getLevel(Strand strand) {
        // Returns the logger-wide level, not any per-module override that print may use.
        return currentLevel;
    }

    public Object setLevel(Strand strand, Object level) {
        // Takes effect on the next print call, though module-specific levels still take
        // precedence.
        currentLevel = level;
        return null;
    }

    @Override
    public Object get(BString fieldName) {
        return switch (fieldName.getValue()) {
            case "format" -> format;
            case "currentLevel" -> currentLevel;
            case "destinations" -> destinations;
            case "keyValues" -> keyValues;
            case "enableSensitiveDataMasking" -> enableSensitiveDataMasking;
            case "loggerId" -> loggerId;
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        };
    }

    @Override
    public String toString() {
        // Includes the logger ID's string form so that loggers can be told apart.
        return "object RootLogger " + StringUtils.getStringValue(loggerId);
    }
}
