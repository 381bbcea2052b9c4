/*
 * Wraps NativesLambdas::printDebugStackTrace as a function value typed by $printDebug_stackTrace,
 * built once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.NativesLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintDebugStackTraceFunction {
    /**
     * A null name and true are passed.
     */
    public static FPValue printDebugStackTraceFunction = new FPValue(NativesLambdas::printDebugStackTrace,
            ballerina.log._2.constants.function_types.$printDebug_stackTrace.functionType, null, true);

    private PrintDebugStackTraceFunction() {
    }
}
