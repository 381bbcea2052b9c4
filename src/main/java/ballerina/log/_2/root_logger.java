/*
 * Static functions behind the log module's loggers: they return the shared root logger and logger
 * registry, build loggers from a user config, and write log lines. fromConfig validates the
 * destinations and merges the module-wide key-values with the config's. It then picks a unique ID
 * and creates a RootLogger, storing it in the shared loggerRegistry.registry map. printLog
 * assembles a LogRecord and renders it once, as logfmt or JSON. It writes that text to stderr,
 * stdout or files (rotating files first when configured), and to the module output file when
 * outputFilePath.v is set.
 */
package ballerina.log._2;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.log._2.constants.array_types.StringArrayType;
import ballerina.log._2.creators.objects;
import ballerina.log._2.functions.ConfigDefaults;
import ballerina.log._2.identifiers.global_vars.ICP_RUNTIME_ID_KEY;
import ballerina.log._2.identifiers.global_vars.KeyValuesReadonlyTypedesc;
import ballerina.log._2.identifiers.global_vars.keyValues;
import ballerina.log._2.identifiers.global_vars.loggerRegistry;
import ballerina.log._2.identifiers.global_vars.loggerRegistryInstance;
import ballerina.log._2.identifiers.global_vars.outputFilePath;
import ballerina.log._2.identifiers.global_vars.rootLogger;
import ballerina.log._2.identifiers.constants.STDOUT;
import ballerina.log._2.types.record_types.ConfigInternal;
import ballerina.log._2.types.record_types.KeyValues;
import ballerina.log._2.types.record_types.LogRecord;
import ballerina.log._2.values.$ConfigInternal;
import ballerina.log._2.values.$KeyValues;
import ballerina.log._2.values.$LogRecord;
import ballerina.log.constants.strings.ColonString;
import ballerina.log.constants.strings.DashString;
import ballerina.log.constants.strings.DuplicateLoggerSuffixMessage;
import ballerina.log.constants.strings.ElementKey;
import ballerina.log.constants.strings.ErrorKey;
import ballerina.log.constants.strings.FormatKey;
import ballerina.log.constants.strings.IdKey;
import ballerina.log.constants.strings.JsonFormatValue;
import ballerina.log.constants.strings.LevelKey;
import ballerina.log.constants.strings.LoggerIdPrefixMessage;
import ballerina.log.constants.strings.MaxAgeKey;
import ballerina.log.constants.strings.MaxBackupFilesKey;
import ballerina.log.constants.strings.MaxFileSizeKey;
import ballerina.log.constants.strings.MessageKey;
import ballerina.log.constants.strings.ModuleKey;
import ballerina.log.constants.strings.NewlineString;
import ballerina.log.constants.strings.PathKey;
import ballerina.log.constants.strings.PolicyKey;
import ballerina.log.constants.strings.RotationFailedWarning;
import ballerina.log.constants.strings.RotationKey;
import ballerina.log.constants.strings.SizeBasedValue;
import ballerina.log.constants.strings.StackTraceKey;
import ballerina.log.constants.strings.StderrDestinationName;
import ballerina.log.constants.strings.TimeBasedValue;
import ballerina.log.constants.strings.TimeKey;
import ballerina.log.constants.strings.TypeKey;
import ballerina.log.constants.strings.ValuePlaceholder;
import ballerina.log.constants.strings.WriteErrorPrefixMessage;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Map;

// The functions of root_logger.bal: the root logger, loggers from configuration, and writing a log line.
public class root_logger {

    /**
     * Field names shared by the caller's config and ConfigInternal, used as map keys on both.
     */
    private static final BString DESTINATIONS = StringUtils.fromString("destinations");
    private static final BString KEY_VALUES = StringUtils.fromString("keyValues");
    private static final BString ENABLE_SENSITIVE_DATA_MASKING = StringUtils.fromString("enableSensitiveDataMasking");

    /**
     * Only static functions; never instantiated.
     */
    private root_logger() {
    }

    /**
     * Returns the module-level rootLogger.v; the strand is not used.
     */
    public static BObject root(Strand strand) {
        return rootLogger.v;
    }

    /**
     * Returns the registry object held in loggerRegistryInstance; the strand is not used.
     */
    public static BObject getLoggerRegistry(Strand strand) {
        return loggerRegistryInstance.registryObject;
    }

    // A logger from `config`, registered under its ID: "<calling module>:<id>", or one made from the calling context.
    public static Object fromConfig(Strand strand, MapValueImpl config) {
        ArrayValue destinations = (ArrayValue) config.get(DESTINATIONS);
        // A non-null result from validation is returned as-is, before any ID is chosen or anything
        // is registered.
        Object invalid = init.validateDestinations(strand, destinations);
        if (invalid != null) {
            return invalid;
        }
        // Fields are copied one by one into a fresh ConfigInternal, so the caller's config map is
        // not stored in the logger.
        MapValue internal = new $ConfigInternal<>(ConfigInternal.get());
        internal.put(FormatKey.value, config.get(FormatKey.value));
        internal.put(LevelKey.value, config.get(LevelKey.value));
        internal.put(DESTINATIONS, destinations);
        // The module-wide key-values are spread first and the config's keyValues after them,
        // building one readonly KeyValues map.
        internal.put(KEY_VALUES, KeyValuesReadonlyTypedesc.keyValuesReadonlyTypedesc.instantiate(
                (BInitialValueEntry[]) new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.SpreadFieldEntry(keyValues.keyValueMap),
                        new MappingInitialValueEntry.SpreadFieldEntry(config.get(KEY_VALUES))}));
        internal.put(ENABLE_SENSITIVE_DATA_MASKING, config.get(ENABLE_SENSITIVE_DATA_MASKING));
        BString loggerId;
        Object id = config.get(IdKey.value);
        if (id != null) {
            // With an explicit ID the logger is namespaced by the calling module, e.g. module
            // "app" and id "db" give "app:db"; an empty module name leaves just "db".
            BString module = natives.getInvokedModuleName(strand, natives.$getInvokedModuleName_offset(strand));
            loggerId = module.getValue().isEmpty() ? (BString) id
                    : module.concat(ColonString.value).concat((BString) id);
            // Explicit IDs must be unique: a taken ID yields an error and no logger is created.
            if (loggerRegistry.registry.containsKey(loggerId)) {
                return new ErrorValue(LoggerIdPrefixMessage.value.concat(loggerId)
                        .concat(DuplicateLoggerSuffixMessage.value));
            }
        } else {
            // Without an ID a base is generated; if it is already registered, suffixes are tried
            // from -2 upward, each rebuilt from the base.
            BString base = natives.generateLoggerIdNative(strand, 2L);
            loggerId = base;
            // Example: base "x" and "x-2" both taken, so the loop stops at "x-3".
            for (int n = 2; loggerRegistry.registry.containsKey(loggerId); n++) {
                loggerId = base.concat(DashString.value).concat(StringUtils.fromString(String.valueOf(n)));
            }
        }
        // The logger is created first and then registered, so the registry only ever holds
        // constructed loggers.
        BObject logger = objects.createObjectValue("RootLogger", strand, new Object[]{internal, loggerId});
        loggerRegistry.registry.put(loggerId, logger);
        return logger;
    }

    // The RootLogger's config defaults to the module configuration, its loggerId to ().
    public static Object $RootLogger_RootLogger_init_config(Strand strand) {
        // Each field takes its module-level default from ConfigDefaults, evaluated anew on each
        // call.
        MapValue config = new $ConfigInternal<>(ConfigInternal.get());
        config.put(FormatKey.value, ConfigDefaults.configInternalFormat(strand));
        config.put(LevelKey.value, ConfigDefaults.configInternalLevel(strand));
        config.put(DESTINATIONS, ConfigDefaults.configInternalDestinations(strand));
        config.put(KEY_VALUES, ConfigDefaults.configInternalKeyValues(strand));
        config.put(ENABLE_SENSITIVE_DATA_MASKING, ConfigDefaults.configInternalEnableSensitiveDataMasking(strand));
        return config;
    }

    /**
     * Default for the RootLogger constructor's loggerId parameter: ().
     */
    public static Object $RootLogger_RootLogger_init_loggerId(Strand strand, Object config) {
        return null;
    }

    /**
     * The $init$ defaults delegate to the constructor's, so both paths yield the same values.
     */
    public static Object $RootLogger_$init$_config(Strand strand) {
        return $RootLogger_RootLogger_init_config(strand);
    }

    public static Object $RootLogger_$init$_loggerId(Strand strand, Object config) {
        return $RootLogger_RootLogger_init_loggerId(strand, config);
    }

    /**
     * Default for print's err parameter: ().
     */
    public static Object $RootLogger_RootLogger_print_err(Strand strand, BString logLevel, BString moduleName,
                                                          Object msg) {
        return null;
    }

    /**
     * Default for print's stackTrace parameter: ().
     */
    public static Object $RootLogger_RootLogger_print_stackTrace(Strand strand, BString logLevel, BString moduleName,
                                                                 Object msg, Object err) {
        return null;
    }

    /**
     * printLog's err parameter defaults to (), so no error field is added.
     */
    public static Object $printLog_err(Strand strand, BString logLevel, BString moduleName, Object msg, Object format,
                                       ArrayValue destinations, MapValueImpl contextKeyValues,
                                       Boolean enableSensitiveDataMasking) {
        return null;
    }

    /**
     * printLog's stackTrace parameter defaults to (), so no stackTrace field is added.
     */
    public static Object $printLog_stackTrace(Strand strand, BString logLevel, BString moduleName, Object msg,
                                              Object format, ArrayValue destinations, MapValueImpl contextKeyValues,
                                              Boolean enableSensitiveDataMasking, Object err) {
        return null;
    }

    /**
     * Default call-site key-values: an empty KeyValues record, so putKeyValues adds nothing for
     * them.
     */
    public static Object $printLog_callSiteKeyValues(Strand strand, BString logLevel, BString moduleName, Object msg,
                                                     Object format, ArrayValue destinations,
                                                     MapValueImpl contextKeyValues, Boolean enableSensitiveDataMasking,
                                                     Object err, Object stackTrace) {
        return new $KeyValues<>(KeyValues.get());
    }

    // Makes the line's LogRecord (time, level, module, message, error, stackTrace, the context's key-values, the
    // call's, then icp.runtimeId) and writes it, in the logger's format, to each destination and the output file.
    public static void printLog(Strand strand, BString logLevel, BString moduleName, Object msg, Object format,
                                ArrayValue destinations, MapValueImpl contextKeyValues,
                                Boolean enableSensitiveDataMasking, Object err, Object stackTrace,
                                MapValueImpl callSiteKeyValues) {
        MapValue logRecord = new $LogRecord<>(LogRecord.get());
        logRecord.put(TimeKey.value, natives.getCurrentTime(strand));
        logRecord.put(LevelKey.value, logLevel);
        logRecord.put(ModuleKey.value, moduleName);
        // The message is processed with the masking flag before it enters the record.
        logRecord.put(MessageKey.value, natives.processMessage(strand, msg, enableSensitiveDataMasking));
        // Only an actual error value adds the error field; () leaves it absent.
        if (err instanceof ErrorValue error) {
            logRecord.put(ErrorKey.value, natives.getFullErrorDetails(strand, error));
        }
        // Each frame goes through the query's from and select lambdas in a _Frame map, giving one
        // string per frame.
        if (stackTrace instanceof ArrayValue frames) {
            ArrayValue lines = new ArrayValueImpl(StringArrayType.type, new ListInitialValueEntry[0]);
            for (int i = 0; i < frames.size(); i++) {
                MapValue frame = new MapValueImpl<>(_Frame.get());
                frame.put(ValuePlaceholder.value, frames.get(i));
                frame = (MapValue) $streamLambda$_1(strand,
                        (MapValueImpl) $streamLambda$_0(strand, (MapValueImpl) frame));
                lines.append(frame.get(ValuePlaceholder.value));
            }
            logRecord.put(StackTraceKey.value, lines);
        }
        // Context key-values go in first and call-site ones second; put replaces existing keys, so
        // a call-site value wins for a shared key, and either can replace a built-in field such as
        // time.
        putKeyValues(strand, logRecord, contextKeyValues, enableSensitiveDataMasking);
        putKeyValues(strand, logRecord, callSiteKeyValues, enableSensitiveDataMasking);
        // The runtime ID is put last, so it overrides any key-value under the same key.
        Object runtimeId = runtimeIdTag(strand);
        if (runtimeId != null) {
            logRecord.put(ICP_RUNTIME_ID_KEY.runtimeIdKeyValue, runtimeId);
        }
        BString logOutput;
        // Any format other than the JSON value goes to logfmt; JSON is masked only when masking is
        // enabled.
        if (!JsonFormatValue.value.equals(format)) {
            logOutput = natives.printLogFmt(strand, (MapValueImpl) logRecord, enableSensitiveDataMasking);
        } else if (enableSensitiveDataMasking) {
            logOutput = sensitive_data_masking.toMaskedString(strand, logRecord);
        } else {
            logOutput = StringUtils.fromString(StringUtils.getJsonString(logRecord));
        }
        // The line is rendered once above and the same text goes to every destination in order.
        for (int i = 0; i < destinations.size(); i++) {
            MapValue destination = (MapValue) destinations.get(i);
            Object type = destination.get(TypeKey.value);
            // The destination type picks stderr or stdout; any other type is treated as a file
            // with a path.
            if (StderrDestinationName.value.equals(type)) {
                System.err.println(logOutput.getValue());
            } else if (STDOUT.value.equals(type)) {
                System.out.println(logOutput.getValue());
            } else {
                BString path = (BString) destination.get(PathKey.value);
                Object rotation = destination.get(RotationKey.value);
                // Rotation is attempted only when the destination has a rotation config; a
                // rotation error is reported on stderr and the line is still written to the file.
                Object failed = rotation == null ? null
                        : checkAndPerformRotation(strand, path, (MapValueImpl) rotation);
                if (failed instanceof ErrorValue error) {
                    System.err.println(RotationFailedWarning.value.getValue() + error.getErrorMessage().getValue());
                }
                writeLogToFile(strand, path, logOutput);
            }
        }
        // Independently of the destinations, the line also goes to the module output file when one
        // is set.
        if (outputFilePath.v != null) {
            natives.fileWrite(strand, logOutput);
        }
    }

    // A function value is called and its result logged; a template is evaluated.
    private static void putKeyValues(Strand strand, MapValue logRecord, MapValueImpl keyValues,
                                     Boolean enableSensitiveDataMasking) {
        // Entries are copied in the map's iteration order, each overwriting any same-named field
        // already in the record.
        for (Object entryObject : keyValues.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entryObject;
            Object value = entry.getValue();
            // A function value is called with the strand as its only argument, and its result
            // replaces the value.
            if (value instanceof FPValue function) {
                value = function.function.apply(new Object[]{strand});
            }
            // The template check runs after the function call, so a function that returns a
            // template is also evaluated.
            if (value instanceof BObject template) {
                value = natives.evaluateTemplate(strand, template, enableSensitiveDataMasking);
            }
            logRecord.put(entry.getKey(), value);
        }
    }

    // The icp.runtimeId tag that the host set, when observability is on.
    public static Object runtimeIdTag(Strand strand) {
        // Yields () whenever observability is disabled, so printLog adds no runtime ID field.
        return ballerina.observe._1.natives.isObservabilityEnabled(strand)
                ? ballerina.observe._1.natives.getTagValue(strand, ICP_RUNTIME_ID_KEY.runtimeIdKeyValue) : null;
    }

    // The `from` clause of the query over a stack trace: the frame's element is the stream's current value.
    public static Object $streamLambda$_0(Strand strand, MapValueImpl frame) {
        // Copies the stream's current value into the element field that the select clause reads.
        frame.put(ElementKey.value, frame.get(ValuePlaceholder.value));
        return frame;
    }

    // The `select` clause: the current value becomes the element's string form.
    public static Object $streamLambda$_1(Strand strand, MapValueImpl frame) {
        // Replaces the current value with the element's string form, which printLog appends to the
        // stack-trace list.
        frame.put(ValuePlaceholder.value,
                StringUtils.fromString(StringUtils.getStringValue(frame.get(ElementKey.value))));
        return frame;
    }

    // Appends the line and a newline; a failure is reported on stderr.
    public static void writeLogToFile(Strand strand, BString filePath, BString logOutput) {
        try {
            // Making the path absolute gives a bare name such as "app.log" a parent, so
            // createDirectories receives a directory.
            Path file = Path.of(filePath.getValue()).toAbsolutePath();
            // Creates any missing parent directories; existing ones are left as they are.
            Files.createDirectories(file.getParent());
            // CREATE with APPEND creates a missing file and otherwise adds to its end, one line
            // per call.
            Files.writeString(file, logOutput.getValue() + NewlineString.value.getValue(), StandardOpenOption.CREATE,
                    StandardOpenOption.APPEND);
        } catch (IOException e) {
            // The IOException is not rethrown, so printLog goes on to the remaining destinations.
            System.err.println(WriteErrorPrefixMessage.value.getValue() + e);
        }
    }

    // Rotates the file when it has reached maxFileSize (size policies) or maxAge seconds have passed since the last
    // rotation (time policies).
    public static Object checkAndPerformRotation(Strand strand, BString filePath, MapValueImpl rotationConfig) {
        BString policy = (BString) rotationConfig.get(PolicyKey.value);
        long maxFileSize = TypeChecker.anyToInt(rotationConfig.get(MaxFileSizeKey.value));
        // maxAge is given in seconds and converted to milliseconds, e.g. 3600 becomes 3,600,000.
        long maxAgeInMillis = TypeChecker.anyToInt(rotationConfig.get(MaxAgeKey.value)) * 1000L;
        long maxBackupFiles = TypeChecker.anyToInt(rotationConfig.get(MaxBackupFilesKey.value));
        // && binds tighter than ||: the size test is skipped for the time-based policy, the age
        // test for the size-based one, and any other policy checks both; a passing size test skips
        // the age query.
        boolean rotate = !TimeBasedValue.value.equals(policy)
                && natives.getCurrentFileSize(strand, filePath) >= maxFileSize
                || !SizeBasedValue.value.equals(policy) && natives.getTimeSinceLastRotation(strand, filePath, policy,
                maxFileSize, maxAgeInMillis, maxBackupFiles) >= maxAgeInMillis;
        // Returns rotateLog's result, an error that printLog reports, or () when no rotation was
        // due.
        return rotate ? natives.rotateLog(strand, filePath, policy, maxFileSize, maxAgeInMillis, maxBackupFiles) : null;
    }
}
