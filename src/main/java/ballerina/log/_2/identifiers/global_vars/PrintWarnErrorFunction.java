/*
 * Wraps NativesLambdas::printWarnError as a function value typed by $printWarn_error, built once
 * at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.NativesLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintWarnErrorFunction {
    /**
     * A null name and true are passed.
     */
    public static FPValue printWarnErrorFunction = new FPValue(NativesLambdas::printWarnError,
            ballerina.log._2.constants.function_types.$printWarn_error.functionType, null, true);

    private PrintWarnErrorFunction() {
    }
}
