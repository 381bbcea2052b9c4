package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$6natives;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintInfoStackTraceFunction {
    public static FPValue printInfoStackTraceFunction = new FPValue($6natives::$printInfo_stackTrace$lambda6$,
            ballerina.log._2.constants.function_types.$printInfo_stackTrace.v, null, true);

    private PrintInfoStackTraceFunction() {
    }
}
