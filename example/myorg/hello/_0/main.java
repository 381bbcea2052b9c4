/*
 * Starts the log module and then logs through it three times. After $configureInit, three steps
 * run in order: the configurable variables, then module init, then module start. Each step runs
 * only while every earlier one returned null, and the first non-null result goes to stderr and
 * ends the process with status 1. Each log call passes its omitted arguments as values from
 * separate default functions, and keyValues builds the key/value record each call ends with.
 */
package myorg.hello._0;

import ballerina.log._2.$_init;
import ballerina.log._2.$configurationMapper;
import ballerina.log._2.creators.records;
import ballerina.log._2.logger;
import ballerina.log._2.natives;
import ballerina.log._2.root_logger;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

// The host's part of a compiled program myorg/hello that logs with ballerina/log: it configures the module from
// its command line (-Cballerina.log.<name>=<value>), starts it, and calls it as the compiled program would.
public class main {

    public static void main(String[] args) {
        Strand strand = new Strand();
        Map<Module, VariableKey[]> modulesInit = new HashMap<>();
        $configurationMapper.$configureInit(modulesInit, args, new Path[0], null,
                new BalRuntime(new Module("myorg", "hello", "0")));
        // Must run before $moduleInit, which reads each configurable from ConfigMap and uses its
        // default when the key is absent.
        Object failed = LaunchUtils.initConfigurableVariables(modulesInit, args);
        if (failed == null) {
            failed = $_init.$moduleInit(strand);
        }
        if (failed == null) {
            failed = $_init.$moduleStart(strand);
        }
        if (failed != null) {
            System.err.println(failed);
            System.exit(1);
        }

        // log:printInfo("Hello, World!", id = 845315);
        BString hello = StringUtils.fromString("Hello, World!");
        // Defaults are computed in parameter order from the arguments before them: error from the
        // message, then stackTrace from the message and a null error. 845315L is a long because a
        // Ballerina int is 64-bit.
        natives.printInfo(strand, hello, natives.$printInfo_error(strand, hello),
                natives.$printInfo_stackTrace(strand, hello, null), keyValues("id", 845315L));

        // log:printError("request failed", 'error = error("connection refused", error("timed out"), port = 8080));
        BString failure = StringUtils.fromString("request failed");
        // An open anydata record, so port can be added after it is created.
        MapValue detail = records.createRecordValue("record {| anydata...; |}");
        detail.put(StringUtils.fromString("port"), 8080L);
        ErrorValue error = new ErrorValue(StringUtils.fromString("connection refused"),
                new ErrorValue(StringUtils.fromString("timed out")), detail);
        // The error is given here, so only the stackTrace default is computed. keyValues() with no
        // pairs yields an empty record.
        natives.printError(strand, failure, error, natives.$printError_stackTrace(strand, failure, error),
                keyValues());

        // log:Logger child = log:root().withContext(requestId = "r-17"); child.printInfo("handled", status = 200);
        BObject child = (BObject) root_logger.root(strand).call(strand, "withContext",
                keyValues("requestId", StringUtils.fromString("r-17")));
        BString handled = StringUtils.fromString("handled");
        child.call(strand, "printInfo", handled, logger.$Logger_Logger_printInfo_error(strand, handled),
                logger.$Logger_Logger_printInfo_stackTrace(strand, handled, null), keyValues("status", 200L));
    }

    /**
     * Reads pairs as key, value, key, value. Each key must be a String or the cast throws, and an
     * odd count reads past the end of the array. For ("id", 845315L) one pass stores id with
     * 845315 and i stops at 2.
     */
    private static MapValueImpl keyValues(Object... pairs) {
        MapValueImpl keyValues = (MapValueImpl) records.createRecordValue("KeyValues");
        for (int i = 0; i < pairs.length; i += 2) {
            keyValues.put(StringUtils.fromString((String) pairs[i]), pairs[i + 1]);
        }
        return keyValues;
    }
}
