/*
 * Wraps NativesLambdas::printWarnStackTrace as a function value typed by $printWarn_stackTrace,
 * built once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.NativesLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintWarnStackTraceFunction {
    /**
     * A null name and true are passed.
     */
    public static FPValue printWarnStackTraceFunction = new FPValue(NativesLambdas::printWarnStackTrace,
            ballerina.log._2.constants.function_types.$printWarn_stackTrace.functionType, null, true);

    private PrintWarnStackTraceFunction() {
    }
}
