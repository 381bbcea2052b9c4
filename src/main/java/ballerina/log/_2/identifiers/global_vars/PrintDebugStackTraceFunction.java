package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$6natives;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintDebugStackTraceFunction {
    public static FPValue printDebugStackTraceFunction = new FPValue($6natives::$printDebug_stackTrace$lambda10$,
            ballerina.log._2.constants.function_types.$printDebug_stackTrace.v, null, true);

    private PrintDebugStackTraceFunction() {
    }
}
