package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$6natives;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintWarnStackTraceFunction {
    public static FPValue printWarnStackTraceFunction = new FPValue($6natives::$printWarn_stackTrace$lambda4$,
            ballerina.log._2.constants.function_types.$printWarn_stackTrace.v, null, true);

    private PrintWarnStackTraceFunction() {
    }
}
