/*
 * Wraps RootLoggerPrintLogLambdas::printLogStackTrace as a function value typed by
 * $printLog_stackTrace, built once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.RootLoggerPrintLogLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintLogStackTraceFunction {
    /**
     * A null name and true are passed.
     */
    public static FPValue printLogStackTraceFunction = new FPValue(RootLoggerPrintLogLambdas::printLogStackTrace,
            ballerina.log._2.constants.function_types.$printLog_stackTrace.functionType, null, true);

    private PrintLogStackTraceFunction() {
    }
}
