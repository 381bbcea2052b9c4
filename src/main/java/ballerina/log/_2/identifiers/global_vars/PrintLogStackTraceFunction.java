package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$5root_logger;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintLogStackTraceFunction {
    public static FPValue printLogStackTraceFunction = new FPValue($5root_logger::$printLog_stackTrace$lambda1$,
            ballerina.log._2.constants.function_types.$printLog_stackTrace.v, null, true);

    private PrintLogStackTraceFunction() {
    }
}
