/*
 * Wraps NativesLambdas::printErrorStackTrace as a function value typed by $printError_stackTrace,
 * built once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.NativesLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintErrorStackTraceFunction {
    /**
     * A null name and true are passed.
     */
    public static FPValue printErrorStackTraceFunction = new FPValue(NativesLambdas::printErrorStackTrace,
            ballerina.log._2.constants.function_types.$printError_stackTrace.functionType, null, true);

    private PrintErrorStackTraceFunction() {
    }
}
