package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$6natives;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintErrorStackTraceFunction {
    public static FPValue printErrorStackTraceFunction = new FPValue($6natives::$printError_stackTrace$lambda8$,
            ballerina.log._2.constants.function_types.$printError_stackTrace.v, null, true);

    private PrintErrorStackTraceFunction() {
    }
}
