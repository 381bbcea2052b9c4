/*
 * Backs the module's native functions. The four print functions resolve a module name, either from
 * a module key-value or by counting module frames on the Java stack, and hand everything to the
 * print method of the root logger that init created. evaluateTemplate flattens template messages,
 * printLogFmt and escape turn records into logfmt text, and errors become maps of message, detail,
 * stack frames and causes. fileWrite appends to the path that setOutputFile stored. The rotation
 * helpers share LAST_ROTATION, so rotating a file restarts its age count.
 */
package ballerina.log._2;

import ballerina.log._2.constants.array_types.StackFrameArrayType;
import ballerina.log._2.identifiers.global_vars.LOG_LEVEL_WEIGHT;
import ballerina.log._2.identifiers.global_vars.destinations;
import ballerina.log._2.identifiers.global_vars.outputFilePath;
import ballerina.log._2.identifiers.global_vars.rootLogger;
import ballerina.log._2.types.record_types.ErrorDetail;
import ballerina.log._2.types.record_types.FullErrorDetails;
import ballerina.log._2.types.record_types.StackFrame;
import ballerina.log._2.values.$ErrorDetail;
import ballerina.log._2.values.$FullErrorDetails;
import ballerina.log._2.values.$StackFrame;
import ballerina.log.constants.strings.AppendValue;
import ballerina.log.constants.strings.BackslashString;
import ballerina.log.constants.strings.CallableNameKey;
import ballerina.log.constants.strings.CarriageReturnString;
import ballerina.log.constants.strings.CausesKey;
import ballerina.log.constants.strings.DeprecatedSetOutputFileWarning;
import ballerina.log.constants.strings.DetailKey;
import ballerina.log.constants.strings.DoubleBackslashString;
import ballerina.log.constants.strings.DoubleQuoteString;
import ballerina.log.constants.strings.EmptyQuotesString;
import ballerina.log.constants.strings.EmptyString;
import ballerina.log.constants.strings.EqualsSign;
import ballerina.log.constants.strings.ErrorKey;
import ballerina.log.constants.strings.EscapedCarriageReturnString;
import ballerina.log.constants.strings.EscapedDoubleQuoteString;
import ballerina.log.constants.strings.EscapedNewlineString;
import ballerina.log.constants.strings.EscapedSingleQuoteString;
import ballerina.log.constants.strings.EscapedTabString;
import ballerina.log.constants.strings.FileNameKey;
import ballerina.log.constants.strings.InsertionsKey;
import ballerina.log.constants.strings.InvalidLogPathMessage;
import ballerina.log.constants.strings.LevelKey;
import ballerina.log.constants.strings.LevelNameDebug;
import ballerina.log.constants.strings.LevelNameError;
import ballerina.log.constants.strings.LevelNameInfo;
import ballerina.log.constants.strings.LevelNameWarn;
import ballerina.log.constants.strings.LineNumberKey;
import ballerina.log.constants.strings.LogExtension;
import ballerina.log.constants.strings.MessageKey;
import ballerina.log.constants.strings.ModuleKey;
import ballerina.log.constants.strings.ModuleNameKey;
import ballerina.log.constants.strings.NewlineString;
import ballerina.log.constants.strings.OverwriteValue;
import ballerina.log.constants.strings.SetOutputFileFailedMessage;
import ballerina.log.constants.strings.SingleQuoteString;
import ballerina.log.constants.strings.SpaceString;
import ballerina.log.constants.strings.StackTraceKey;
import ballerina.log.constants.strings.StderrDestinationName;
import ballerina.log.constants.strings.StringsKey;
import ballerina.log.constants.strings.TabString;
import ballerina.log.constants.strings.TimeKey;
import ballerina.log.constants.strings.TypeKey;
import ballerina.log.constants.strings.WriteFailedMessage;

import io.ballerina.runtime.api.utils.IdentifierUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.stream.Stream;

// The functions of natives.bal: printing, levels, templates, errors, and the files the log lines go to.
public class natives {

    /**
     * The pattern XXX prints Z at offset zero and a form like +05:30 otherwise; SSS keeps three
     * digits of milliseconds.
     */
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    /**
     * Fifteen characters: eight date digits, a dash and six time digits. backupOrder depends on
     * this width, and rotateLog's backup-name pattern matches exactly this shape.
     */
    private static final DateTimeFormatter BACKUP_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss");

    // The module that setModule kept, the per-module levels, and the last rotation of each log file.
    static volatile String logModule;
    /**
     * init fills this through setModuleLevelNative, keyed by module name. A ConcurrentHashMap
     * accepts no null keys or values, so a nil name or level cannot be stored here.
     */
    private static final Map<BString, BString> MODULE_LEVELS = new ConcurrentHashMap<>();
    /**
     * Keyed by the path string exactly as passed in, not its absolute form; each value is a
     * System.currentTimeMillis reading.
     */
    private static final Map<String, Long> LAST_ROTATION = new ConcurrentHashMap<>();
    /**
     * Per thread, and true only while fileWrite is printing one of its own failures; it starts
     * false on every thread.
     */
    private static final ThreadLocal<Boolean> REPORTING_WRITE_FAILURE = ThreadLocal.withInitial(() -> false);

    private natives() {
    }

    /**
     * rootLogger.v must have been set by init. The offset is evaluated before getModuleName runs,
     * so when counting starts the stack holds getInvokedModuleName, getModuleName, this function,
     * then the caller at 3.
     */
    public static void printDebug(Strand strand, Object msg, Object error, Object stackTrace, MapValueImpl keyValues) {
        rootLogger.v.call(strand, "print", LevelNameDebug.value, getModuleName(strand, keyValues,
                $getModuleName_offset(strand, keyValues)), msg, error, stackTrace, keyValues);
    }

    /**
     * printInfo, printWarn and printError differ from printDebug only in the level name they pass.
     */
    public static void printInfo(Strand strand, Object msg, Object error, Object stackTrace, MapValueImpl keyValues) {
        rootLogger.v.call(strand, "print", LevelNameInfo.value, getModuleName(strand, keyValues,
                $getModuleName_offset(strand, keyValues)), msg, error, stackTrace, keyValues);
    }

    public static void printWarn(Strand strand, Object msg, Object error, Object stackTrace, MapValueImpl keyValues) {
        rootLogger.v.call(strand, "print", LevelNameWarn.value, getModuleName(strand, keyValues,
                $getModuleName_offset(strand, keyValues)), msg, error, stackTrace, keyValues);
    }

    public static void printError(Strand strand, Object msg, Object error, Object stackTrace, MapValueImpl keyValues) {
        rootLogger.v.call(strand, "print", LevelNameError.value, getModuleName(strand, keyValues,
                $getModuleName_offset(strand, keyValues)), msg, error, stackTrace, keyValues);
    }

    /**
     * Defaults of the print functions' error and stackTrace parameters: nil, whatever msg and
     * error were passed.
     */
    public static Object $printDebug_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $printDebug_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    public static Object $printInfo_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $printInfo_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    public static Object $printWarn_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $printWarn_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    public static Object $printError_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $printError_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    // The `module` key-value when it is a string, else the module of the code `offset` frames up the stack.
    public static BString getModuleName(Strand strand, MapValueImpl keyValues, long offset) {
        // A module key-value that is not a string, such as an int, is ignored and the stack is
        // used instead.
        Object module = keyValues.get(ModuleKey.value);
        return module instanceof BString name ? name : getInvokedModuleName(strand, offset);
    }

    // A print function's caller is three module frames up: getInvokedModuleName, getModuleName, the print function.
    public static long $getModuleName_offset(Strand strand, MapValueImpl keyValues) {
        return 3L;
    }

    // The module ("org/name") of the code at `offset` among the stack frames of classes that stand directly in a
    // module's package, this function's own frame being 0; empty when there is no such frame.
    public static BString getInvokedModuleName(Strand strand, long offset) {
        // Frames whose class yields no module are dropped before indexing, so offsets count only
        // module frames.
        String[] modules = Stream.of(Thread.currentThread().getStackTrace())
                .map(frame -> IdentifierUtils.moduleOf(frame.getClassName()))
                .filter(module -> module != null).toArray(String[]::new);
        // An offset past the module frames gives an empty string rather than an exception: with
        // four module frames, offset 3 picks the fourth and offset 4 gives the empty string.
        return StringUtils.fromString(offset < modules.length ? modules[(int) offset] : EmptyString.value.getValue());
    }

    // The caller of the function that asks is two module frames up.
    public static long $getInvokedModuleName_offset(Strand strand) {
        return 2L;
    }

    // "<module>:<function>" of the code at `stackOffset` among the module frames, as getInvokedModuleName counts.
    public static BString generateLoggerIdNative(Strand strand, long stackOffset) {
        // Frames are filtered as in getInvokedModuleName, but each whole frame is kept so that its
        // method name can be read.
        StackTraceElement[] frames = Stream.of(Thread.currentThread().getStackTrace())
                .filter(frame -> IdentifierUtils.moduleOf(frame.getClassName()) != null)
                .toArray(StackTraceElement[]::new);
        // An offset past the last module frame is clamped to that frame: with five module frames,
        // offset 9 reads index 4.
        StackTraceElement frame = frames[(int) Math.min(stackOffset, frames.length - 1)];
        // For a method main in module org/app, the id is org/app:main.
        return StringUtils.fromString(IdentifierUtils.moduleOf(frame.getClassName()) + ":" + frame.getMethodName());
    }

    public static void setModuleLevelNative(Strand strand, BString moduleName, Object level) {
        // A later call for the same module replaces the earlier level, and the cast requires the
        // level to be a string.
        MODULE_LEVELS.put(moduleName, (BString) level);
    }

    public static Object getModuleLevelNative(Strand strand, BString moduleName) {
        // Returns nil when no level was stored for that name.
        return MODULE_LEVELS.get(moduleName);
    }

    public static boolean isLevelEnabled(Strand strand, BString effectiveLevel, BString logLevel) {
        // Weights come from LOG_LEVEL_WEIGHT. A line at logLevel is enabled when its weight is at
        // least that of effectiveLevel, so a line at exactly the effective level is printed.
        return TypeChecker.anyToInt(LOG_LEVEL_WEIGHT.levelWeights.get(logLevel))
                >= TypeChecker.anyToInt(LOG_LEVEL_WEIGHT.levelWeights.get(effectiveLevel));
    }

    // Local time, ISO-8601 with milliseconds and the offset.
    public static BString getCurrentTime(Strand strand) {
        // OffsetDateTime.now() uses the JVM's default time zone.
        return StringUtils.fromString(OffsetDateTime.now().format(TIME_FORMAT));
    }

    public static BString processMessage(Strand strand, Object msg, Boolean enableSensitiveDataMasking) {
        // Any object is treated as a raw template; anything else must already be a string, as the
        // cast requires.
        return msg instanceof BObject template ? evaluateTemplate(strand, template, enableSensitiveDataMasking)
                : (BString) msg;
    }

    public static BString processTemplate(Strand strand, BObject msg) {
        // Templates evaluated this way are never masked.
        return evaluateTemplate(strand, msg, false);
    }

    // strings[0], then each insertion's string form and the next string; a template insertion is evaluated the same
    // way, a function is called first, and with masking on a value that is not a string is masked.
    public static BString evaluateTemplate(Strand strand, BObject msg, Boolean enableSensitiveDataMasking) {
        ArrayValue strings = (ArrayValue) msg.get(StringsKey.value);
        ArrayValue insertions = (ArrayValue) msg.get(InsertionsKey.value);
        // A template holds one more string than it has insertions, and strings[i + 1] follows
        // insertion i. For strings ["n=", "!"] and insertions [5] the result is n=5!. With masking
        // on, it is n=, then the masked form of 5, then !.
        StringBuilder result = new StringBuilder(((BString) strings.get(0)).getValue());
        for (int i = 0; i < insertions.size(); i++) {
            Object insertion = insertions.get(i);
            // A function insertion is called with only the strand, and its result is then handled
            // like any other insertion, so a function may return a template.
            if (insertion instanceof FPValue function) {
                insertion = function.function.apply(new Object[]{strand});
            }
            // A nested template is evaluated recursively with the same masking setting.
            if (insertion instanceof BObject template) {
                result.append(evaluateTemplate(strand, template, enableSensitiveDataMasking).getValue());
            } else if (enableSensitiveDataMasking && !(insertion instanceof BString)) {
                result.append(sensitive_data_masking.toMaskedString(strand, insertion).getValue());
            } else {
                result.append(StringUtils.getStringValue(insertion));
            }
            result.append(((BString) strings.get(i + 1)).getValue());
        }
        return StringUtils.fromString(result.toString());
    }

    /**
     * Default of evaluateTemplate's enableSensitiveDataMasking: masking off.
     */
    public static boolean $evaluateTemplate_enableSensitiveDataMasking(Strand strand, BObject msg) {
        return false;
    }

    // `key=value` pairs joined by a space: time and level as they are, an empty module as "", a string escaped and
    // quoted, the error as its expression string, any other value as its string form (masked when masking is on).
    public static BString printLogFmt(Strand strand, MapValueImpl logRecord, Boolean enableSensitiveDataMasking) {
        List<String> pairs = new ArrayList<>();
        // Pairs follow the record's entry order, and the order of the branches matters. Time and
        // level are never quoted even when they are strings. A non-empty module stays bare. A
        // string under the error key is quoted like any string, because the string test comes
        // first.
        for (Object entryObject : logRecord.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entryObject;
            BString key = (BString) entry.getKey();
            Object value = entry.getValue();
            String text;
            if (key.equals(TimeKey.value) || key.equals(LevelKey.value)) {
                text = StringUtils.getStringValue(value);
            } else if (key.equals(ModuleKey.value)) {
                // The module value must be a string, as the cast requires; an empty one is written
                // as EmptyQuotesString.
                text = ((BString) value).getValue().isEmpty() ? EmptyQuotesString.value.getValue()
                        : ((BString) value).getValue();
            } else if (value instanceof BString str) {
                text = DoubleQuoteString.value.getValue() + escape(strand, str).getValue()
                        + DoubleQuoteString.value.getValue();
            } else if (key.equals(ErrorKey.value)) {
                // An error that is not a string is written in its expression string form, not its
                // plain string form.
                text = StringUtils.getExpressionStringValue(value);
            } else if (enableSensitiveDataMasking) {
                // Masking reaches only values that get this far, never time, level, module,
                // strings or the error.
                text = sensitive_data_masking.toMaskedString(strand, value).getValue();
            } else {
                text = StringUtils.getStringValue(value);
            }
            // With masking off, a record holding level INFO and count 3 yields level=INFO count=3.
            pairs.add(key.getValue() + EqualsSign.value.getValue() + text);
        }
        return StringUtils.fromString(String.join(SpaceString.value.getValue(), pairs));
    }

    public static boolean $printLogFmt_enableSensitiveDataMasking(Strand strand, MapValueImpl logRecord) {
        return false;
    }

    public static BString escape(Strand strand, BString msg) {
        HandleValue escaped = new HandleValue(msg.getValue());
        // Replacements run in this order, each on the previous result. Text that a later entry
        // inserts is left alone by the earlier ones, while text that an earlier entry inserts is
        // seen by the later ones; the backslash entry runs first.
        BString[][] replacements = {{BackslashString.value, DoubleBackslashString.value},
                {TabString.value, EscapedTabString.value}, {NewlineString.value, EscapedNewlineString.value},
                {CarriageReturnString.value, EscapedCarriageReturnString.value},
                {SingleQuoteString.value, EscapedSingleQuoteString.value},
                {DoubleQuoteString.value, EscapedDoubleQuoteString.value}};
        for (BString[] replacement : replacements) {
            escaped = replaceString(strand, escaped, new HandleValue(replacement[0].getValue()),
                    new HandleValue(replacement[1].getValue()));
        }
        return StringUtils.fromString((String) escaped.getValue());
    }

    public static HandleValue replaceString(Strand strand, HandleValue receiver, HandleValue target,
                                            HandleValue replacement) {
        // String.replace swaps every literal occurrence, with no regular expression involved; an
        // empty target would insert the replacement before every character and at the end.
        return new HandleValue(((String) receiver.getValue()).replace((String) target.getValue(),
                (String) replacement.getValue()));
    }

    // The message, detail, stack trace and chain of causes of an error.
    public static MapValue getFullErrorDetails(Strand strand, ErrorValue err) {
        // The top error's message, detail and stack trace go on the result itself. Each cause gets
        // an ErrorDetail record with the same three fields, appended nearest cause first; an error
        // with no cause gets an empty causes array.
        MapValue details = new $FullErrorDetails<>(FullErrorDetails.get());
        putErrorDetail(strand, details, err);
        ArrayValue causes = new ArrayValueImpl(new BArrayType(ErrorDetail.get(), false), new ListInitialValueEntry[0]);
        for (BError cause = err.getCause(); cause != null; cause = cause.getCause()) {
            MapValue causeDetail = new $ErrorDetail<>(ErrorDetail.get());
            putErrorDetail(strand, causeDetail, (ErrorValue) cause);
            causes.append(causeDetail);
        }
        details.put(CausesKey.value, causes);
        return details;
    }

    private static void putErrorDetail(Strand strand, MapValue details, ErrorValue err) {
        details.put(MessageKey.value, parseErrorMessage(strand, err.getErrorMessage()));
        details.put(DetailKey.value, parseErrorDetail(strand, (MapValueImpl) err.getDetails()));
        details.put(StackTraceKey.value, parseStackTrace(strand, err.getCallStack()));
    }

    // The message as JSON when it parses as JSON, else the string.
    public static Object parseErrorMessage(Strand strand, BString message) {
        try {
            // For the message {"code": 5} the result is a JSON map. For disk full the result stays
            // the string, because parseJson throws an ErrorValue on text that is not JSON.
            return StringUtils.parseJson(message.getValue());
        } catch (ErrorValue e) {
            return message;
        }
    }

    public static Object parseErrorDetail(Strand strand, MapValueImpl detail) {
        // Turns the detail map into a JSON string and parses it back, giving a JSON value rather
        // than the map itself.
        return StringUtils.parseJson(StringUtils.getJsonString(detail));
    }

    public static ArrayValue parseStackTrace(Strand strand, ArrayValue stackTrace) {
        // From each call-stack object, copies the four values under CallableNameKey,
        // ModuleNameKey, FileNameKey and LineNumberKey into a new StackFrame record, keeping the
        // stack's order.
        ArrayValue frames = new ArrayValueImpl(StackFrameArrayType.type, new ListInitialValueEntry[0]);
        for (int i = 0; i < stackTrace.size(); i++) {
            BObject element = (BObject) stackTrace.get(i);
            MapValue frame = new $StackFrame<>(StackFrame.get());
            for (BString key : new BString[]{CallableNameKey.value, ModuleNameKey.value, FileNameKey.value,
                    LineNumberKey.value}) {
                frame.put(key, element.get(key));
            }
            frames.append(frame);
        }
        return frames;
    }

    // Deprecated: from now on every printed line is also appended to the file at `path`.
    public static Object setOutputFile(Strand strand, BString path, Object option) {
        // The warning goes to stderr unless exactly one destination is configured and its type
        // equals StderrDestinationName. It is printed even when the path then turns out to be
        // invalid.
        ArrayValue configured = destinations.destinationList;
        if (configured.size() != 1
                || !StderrDestinationName.value.equals(((MapValue) configured.get(0)).get(TypeKey.value))) {
            System.err.println(DeprecatedSetOutputFileWarning.value.getValue());
        }
        // A case-sensitive suffix test; a bad path returns an error without touching the file or
        // outputFilePath.
        if (!path.getValue().endsWith(LogExtension.value.getValue())) {
            return new ErrorValue(InvalidLogPathMessage.value);
        }
        // Only the overwrite option empties the file now, creating it if needed. Any other option,
        // including the append default, keeps the contents. If emptying fails, the error carries
        // the IOException text as its cause and outputFilePath is left unchanged.
        if (OverwriteValue.value.equals(option)) {
            try {
                Files.write(Path.of(path.getValue()), new byte[0]);
            } catch (IOException e) {
                return new ErrorValue(SetOutputFileFailedMessage.value,
                        new ErrorValue(StringUtils.fromString(e.toString())), null);
            }
        }
        // From here on, fileWrite appends to this path; a later successful call replaces it.
        outputFilePath.v = path;
        return null;
    }

    public static Object $setOutputFile_option(Strand strand, BString path) {
        return AppendValue.value;
    }

    // Appends a line to the file that setOutputFile set; a failure is logged at ERROR, but not written there again.
    public static void fileWrite(Strand strand, BString logOutput) {
        // Any fileWrite on this thread while a failure is being printed returns without writing,
        // so a failing file does not set off nested failure reports.
        if (REPORTING_WRITE_FAILURE.get()) {
            return;
        }
        try {
            // Expects setOutputFile to have stored a string path. CREATE and APPEND make the file
            // if it is missing and add to its end, and each line gets a trailing newline.
            Files.writeString(Path.of(((BString) outputFilePath.v).getValue()), logOutput.getValue() + "\n",
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            // The flag is set before printing and cleared in finally, so it is false again even if
            // print throws. The report uses the module name that setModule stored and an empty
            // KeyValues record.
            REPORTING_WRITE_FAILURE.set(true);
            try {
                rootLogger.v.call(strand, "print", LevelNameError.value, StringUtils.fromString(logModule),
                        WriteFailedMessage.value, new ErrorValue(StringUtils.fromString(e.toString())), null,
                        new MapValueImpl<>(ballerina.log._2.types.record_types.KeyValues.get()));
            } finally {
                REPORTING_WRITE_FAILURE.set(false);
            }
        }
    }

    public static long getCurrentFileSize(Strand strand, BString filePath) {
        try {
            // A file whose size cannot be read, for example one that does not exist yet, counts as
            // 0 bytes.
            return Files.size(Path.of(filePath.getValue()));
        } catch (IOException e) {
            return 0L;
        }
    }

    // Milliseconds since the file was last rotated, counted from the first time it was asked about.
    public static long getTimeSinceLastRotation(Strand strand, BString filePath, BString policy, long maxFileSize,
                                                long maxAgeInMillis, long maxBackupFiles) {
        long now = System.currentTimeMillis();
        // computeIfAbsent stores now the first time a path is seen, so the first answer is 0.
        // Asked at 1000 and then at 61000, it returns 0 and then 60000; after rotateLog stores
        // 62000, asking at 63000 returns 1000.
        return now - LAST_ROTATION.computeIfAbsent(filePath.getValue(), path -> now);
    }

    // Moves the file to a time-stamped backup beside it, starts an empty one, and deletes the oldest backups past
    // maxBackupFiles. A backup made in the same second as the newest one gets the next number.
    public static Object rotateLog(Strand strand, BString filePath, BString policy, long maxFileSize,
                                   long maxAgeInMillis, long maxBackupFiles) {
        // The path is made absolute so that getParent, used to list the siblings, has a directory
        // to list.
        Path file = Path.of(filePath.getValue()).toAbsolutePath();
        String extension = LogExtension.value.getValue();
        String name = file.getFileName().toString();
        // The stem is the name minus the extension's length, so app.log gives app; the name is
        // expected to end in the extension, as validateDestinations requires.
        String stem = name.substring(0, name.length() - extension.length());
        // A backup name is the stem, a dash, eight digits, a dash, six digits, then optionally a
        // dash and a number, then the extension. Pattern.quote keeps any dots in the stem literal.
        String backupName = Pattern.quote(stem) + "-\\d{8}-\\d{6}(-\\d+)?" + Pattern.quote(extension);
        try {
            List<Path> backups;
            try (Stream<Path> siblings = Files.list(file.getParent())) {
                // Sorted oldest first by backupOrder, so the last element is the newest backup.
                backups = new ArrayList<>(siblings.filter(path -> path.getFileName().toString().matches(backupName))
                        .sorted(Comparator.comparing((Path path) -> backupOrder(path, stem))).toList());
            }
            String stamp = stem + "-" + OffsetDateTime.now().format(BACKUP_TIME_FORMAT);
            Path backup = file.resolveSibling(stamp + extension);
            // If the newest backup already carries this second's stamp, the next number is used.
            // Its order key ends in nine digits, 000000000 for a plain stamp, so app-<stamp>.log
            // leads to app-<stamp>-1.log, and app-<stamp>-1.log leads to app-<stamp>-2.log.
            if (!backups.isEmpty() && backups.get(backups.size() - 1).getFileName().toString().startsWith(stamp)) {
                String newest = backupOrder(backups.get(backups.size() - 1), stem);
                int number = Integer.parseInt(newest.substring(stamp.length())) + 1;
                backup = file.resolveSibling(stamp + "-" + number + extension);
            }
            // Without a replace option, Files.move throws if the backup name already exists, and
            // that exception becomes the returned error value.
            Files.move(file, backup);
            // A fresh empty file takes the original name. Only then is the rotation time recorded,
            // under the path as passed.
            Files.createFile(file);
            LAST_ROTATION.put(filePath.getValue(), System.currentTimeMillis());
            backups.add(backup);
            // The new backup is added last, then the oldest are deleted until at most
            // maxBackupFiles remain. With four backups and maxBackupFiles 2, indexes 0 and 1 are
            // deleted; with maxBackupFiles 0, every backup is deleted, the new one included.
            for (int i = 0; i < backups.size() - maxBackupFiles; i++) {
                Files.delete(backups.get(i));
            }
            return null;
        } catch (IOException | RuntimeException e) {
            // An IOException or runtime exception, such as a failed number parse, is returned as
            // an error value holding the exception text instead of being thrown; steps already
            // done stay done.
            return new ErrorValue(StringUtils.fromString(e.toString()));
        }
    }

    // Backups sort by their time stamp, then by the number that keeps names made in the same second apart.
    private static String backupOrder(Path backup, String stem) {
        String name = backup.getFileName().toString();
        // The stamp is the stem plus 16 characters: a dash and the 15 characters of
        // BACKUP_TIME_FORMAT. What remains before the extension is either empty or a dash and a
        // number.
        String stamp = name.substring(0, stem.length() + 16);
        String number = name.substring(stamp.length(), name.length() - LogExtension.value.getValue().length());
        // The number is zero-padded to nine digits so that string order matches numeric order: a
        // plain backup sorts as stamp000000000, its -2 sibling as stamp000000002, and -10 comes
        // after -9.
        return stamp + String.format("%09d", number.isEmpty() ? 0 : Integer.parseInt(number.substring(1)));
    }
}
