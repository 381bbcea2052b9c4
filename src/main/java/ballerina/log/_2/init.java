/*
 * Starts the log module and checks its configuration. init gets the config map from root_logger,
 * builds the RootLogger object from it and a logger id, and only then validates the configured
 * destinations; an invalid one ends init with that error before anything is registered. On success
 * it records the module name for the natives, registers the root logger under the root key, and
 * copies each configured module's level into the natives' table. validateDestinations passes each
 * file destination's rotation settings to validateRotationConfig.
 */
package ballerina.log._2;

import ballerina.log._2.creators.objects;
import ballerina.log._2.identifiers.global_vars.destinations;
import ballerina.log._2.identifiers.global_vars.loggerRegistry;
import ballerina.log._2.identifiers.global_vars.modules;
import ballerina.log._2.identifiers.global_vars.rootLogger;
import ballerina.log.constants.strings.ClearFileFailureMessage;
import ballerina.log.constants.strings.DestinationPathPrefix;
import ballerina.log.constants.strings.FileKey;
import ballerina.log.constants.strings.InvalidLogFilePathSuffix;
import ballerina.log.constants.strings.LevelKey;
import ballerina.log.constants.strings.LogExtension;
import ballerina.log.constants.strings.MaxAgeErrorMessage;
import ballerina.log.constants.strings.MaxAgeKey;
import ballerina.log.constants.strings.MaxBackupFilesErrorMessage;
import ballerina.log.constants.strings.MaxBackupFilesKey;
import ballerina.log.constants.strings.MaxFileSizeErrorMessage;
import ballerina.log.constants.strings.MaxFileSizeKey;
import ballerina.log.constants.strings.ModeKey;
import ballerina.log.constants.strings.NameKey;
import ballerina.log.constants.strings.NoDestinationsMessage;
import ballerina.log.constants.strings.PathKey;
import ballerina.log.constants.strings.PolicyKey;
import ballerina.log.constants.strings.RootKey;
import ballerina.log.constants.strings.RotationKey;
import ballerina.log.constants.strings.SingleQuoteString;
import ballerina.log.constants.strings.SizeBasedValue;
import ballerina.log.constants.strings.TimeBasedValue;
import ballerina.log.constants.strings.TruncateValue;
import ballerina.log.constants.strings.TypeKey;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

// The functions of init.bal: the module's init and the checks of its configuration.
public class init {

    private init() {
    }

    // Makes the root logger from the module configuration, checks its destinations, keeps the module for the
    // natives, registers the root logger and sets the level of each configured module.
    public static Object init(Strand strand) {
        MapValue config = (MapValue) root_logger.$RootLogger_$init$_config(strand);
        rootLogger.v = objects.createObjectValue("RootLogger", strand,
                new Object[]{config, root_logger.$RootLogger_$init$_loggerId(strand, config)});
        // rootLogger.v is already set at this point, so when validation fails the object exists
        // but is never put in the registry, and natives.logModule stays unset.
        Object invalid = validateDestinations(strand, destinations.destinationList);
        if (invalid != null) {
            return invalid;
        }
        setModule(strand);
        loggerRegistry.registry.put(RootKey.value, rootLogger.v);
        // Each entry of moduleTable is a map with a name and a level; if a name repeats, whichever
        // level is stored last wins, since setModuleLevelNative overwrites.
        for (MapValue<?, ?> module : modules.moduleTable.values()) {
            natives.setModuleLevelNative(strand, (BString) module.get(NameKey.value), module.get(LevelKey.value));
        }
        return null;
    }

    public static void setModule(Strand strand) {
        // Joins the current module's org and name with a slash; for org ballerina and name log
        // this is ballerina/log, the name fileWrite uses when it reports a failure.
        natives.logModule = $_init.$currentModule.getOrg() + "/" + $_init.$currentModule.getName();
    }

    // At least one destination; a file destination's path ends in .log, a TRUNCATE file is emptied now, and its
    // rotation is valid.
    public static Object validateDestinations(Strand strand, ArrayValue destinations) {
        // An empty list is rejected before any destination is looked at.
        if (destinations.size() == 0) {
            return new ErrorValue(NoDestinationsMessage.value);
        }
        for (int i = 0; i < destinations.size(); i++) {
            MapValue destination = (MapValue) destinations.get(i);
            // Only destinations whose type equals the file key are checked; a destination of any
            // other type passes unchecked.
            if (!FileKey.value.equals(destination.get(TypeKey.value))) {
                continue;
            }
            BString path = (BString) destination.get(PathKey.value);
            // The suffix test is a plain, case-sensitive endsWith on the path as given; a path
            // such as app.txt fails, and the error text is the prefix, then the path, then the
            // suffix.
            if (!path.getValue().endsWith(LogExtension.value.getValue())) {
                return new ErrorValue(DestinationPathPrefix.value.concat(path).concat(InvalidLogFilePathSuffix.value));
            }
            // A TRUNCATE file is emptied here, at startup, by writing zero bytes, which also
            // creates it when it is missing. A failure returns an error whose cause carries the
            // IOException text.
            if (TruncateValue.value.equals(destination.get(ModeKey.value))) {
                try {
                    Files.write(Path.of(path.getValue()), new byte[0]);
                } catch (IOException e) {
                    return new ErrorValue(ClearFileFailureMessage.value.concat(path).concat(SingleQuoteString.value),
                            new ErrorValue(StringUtils.fromString(e.toString())), null);
                }
            }
            // rotation is optional, and nil skips its check. Destinations are checked in order and
            // the first error is returned, so the files of earlier destinations may already have
            // been emptied.
            Object rotation = destination.get(RotationKey.value);
            Object invalid = rotation == null ? null : validateRotationConfig(strand, (MapValueImpl) rotation);
            if (invalid != null) {
                return invalid;
            }
        }
        return null;
    }

    // maxFileSize > 0 for the size policies, maxAge > 0 for the time policies, and maxBackupFiles >= 0.
    public static Object validateRotationConfig(Strand strand, MapValueImpl config) {
        Object policy = config.get(PolicyKey.value);
        long maxFileSize = TypeChecker.anyToInt(config.get(MaxFileSizeKey.value));
        long maxAge = TypeChecker.anyToInt(config.get(MaxAgeKey.value));
        long maxBackupFiles = TypeChecker.anyToInt(config.get(MaxBackupFilesKey.value));
        // The policy decides which limits apply. Any policy other than the time-based one needs a
        // positive maxFileSize, and any other than the size-based one needs a positive maxAge, so
        // a policy that is neither needs both.
        if (!TimeBasedValue.value.equals(policy) && maxFileSize <= 0) {
            return new ErrorValue(MaxFileSizeErrorMessage.value.concat(
                    StringUtils.fromString(String.valueOf(maxFileSize))));
        }
        if (!SizeBasedValue.value.equals(policy) && maxAge <= 0) {
            return new ErrorValue(MaxAgeErrorMessage.value.concat(StringUtils.fromString(String.valueOf(maxAge))));
        }
        // With the size-based policy, maxFileSize 10 and maxAge 0 pass because the maxAge check is
        // skipped; maxBackupFiles -1 then fails with a message ending in -1. Checks run in this
        // order and only the first failure is reported.
        if (maxBackupFiles < 0) {
            return new ErrorValue(MaxBackupFilesErrorMessage.value.concat(
                    StringUtils.fromString(String.valueOf(maxBackupFiles))));
        }
        return null;
    }
}
