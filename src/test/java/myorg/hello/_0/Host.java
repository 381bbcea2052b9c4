/*
 * Starts the log module as a host would and builds the runtime values the tests pass into it:
 * strings, records filled from name-value pairs, lists of any, raw template objects and constant
 * function values. Every call uses the one static STRAND, and start() passes the one static
 * MODULES_INIT map each time, so classes that start the module in the same JVM share both.
 * stderrOf and stdoutOf swap the process-wide System streams while an action runs.
 */
package myorg.hello._0;

import ballerina.log._2.$_init;
import ballerina.log._2.$configurationMapper;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.creators.records;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

// The host's part for the tests: starts the module as the runtime does and makes the values that a compiled
// myorg/hello program passes to it.
final class Host {

    static final Strand STRAND = new Strand();
    static final Map<Module, VariableKey[]> MODULES_INIT = new HashMap<>();

    private Host() {
    }

    // Configures the module from -C arguments and starts it; the error of a refused value or a failed start, else ().
    static Object start(String... args) {
        // An empty Path array means no config files; the runtime is set up for the host module
        // myorg/hello, version 0.
        $configurationMapper.$configureInit(MODULES_INIT, args, new Path[0], null,
                new BalRuntime(new Module("myorg", "hello", "0")));
        // Each step runs only if the one before returned null, and the first non-null result is
        // returned. The order is configurable values, then module init, then module start.
        Object failed = LaunchUtils.initConfigurableVariables(MODULES_INIT, args);
        if (failed == null) {
            failed = $_init.$moduleInit(STRAND);
        }
        return failed != null ? failed : $_init.$moduleStart(STRAND);
    }

    // A configurable value that the host puts there itself.
    static void configure(String variable, Object value) {
        // Keyed by the log module and the variable name, such as destinations.
        ConfigMap.put(new VariableKey(LogModule.module, variable), value);
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * fields alternates names and values, so an odd count throws ArrayIndexOutOfBoundsException at
     * the missing value. A Java String value becomes a BString, and anything else, such as a Long
     * or a nested record, is stored as given. For example, record("Config", "format", "logfmt")
     * sets format to the BString logfmt.
     */
    static MapValueImpl record(String type, Object... fields) {
        MapValueImpl value = (MapValueImpl) records.createRecordValue(type);
        for (int i = 0; i < fields.length; i += 2) {
            Object field = fields[i + 1];
            value.put(str((String) fields[i]), field instanceof String s ? str(s) : field);
        }
        return value;
    }

    static MapValueImpl keyValues(Object... pairs) {
        return record("KeyValues", pairs);
    }

    /**
     * Elements are appended as given, with no String conversion, into a list whose element type is
     * any.
     */
    static ArrayValue list(Object... values) {
        ArrayValue list = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY, false),
                new ListInitialValueEntry[0]);
        for (Object value : values) {
            list.append(value);
        }
        return list;
    }

    // A raw template value of the program, `strings[0]${insertions[0]}strings[1]...`.
    static BObject template(String[] strings, Object... insertions) {
        ArrayValue stringList = list();
        for (String string : strings) {
            stringList.append(str(string));
        }
        ArrayValue insertionList = list(insertions);
        return new BObject() {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                // Only field reads are supported; every method call fails with the called
                // function's name.
                throw new UnsupportedOperationException(funcName);
            }

            @Override
            public Object get(BString fieldName) {
                // Any field name other than strings, not just insertions, yields the insertion
                // list.
                return fieldName.getValue().equals("strings") ? stringList : insertionList;
            }
        };
    }

    // A function value of the program that gives `value`.
    static FPValue function(Object value) {
        // Ignores its arguments and returns the same value on each call.
        return new FPValue(args -> value, null, null, true);
    }

    static String stderrOf(Runnable action) {
        PrintStream original = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            action.run();
        } finally {
            // Restored even when the action throws; the exception then propagates and the captured
            // text is discarded.
            System.setErr(original);
        }
        // Decoded with the platform default charset.
        return captured.toString();
    }

    static String stdoutOf(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        return captured.toString();
    }
}
