/*
 * Wraps NativesLambdas::printInfoStackTrace as a function value typed by $printInfo_stackTrace,
 * built once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.NativesLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintInfoStackTraceFunction {
    /**
     * A null name and true are passed.
     */
    public static FPValue printInfoStackTraceFunction = new FPValue(NativesLambdas::printInfoStackTrace,
            ballerina.log._2.constants.function_types.$printInfo_stackTrace.functionType, null, true);

    private PrintInfoStackTraceFunction() {
    }
}
