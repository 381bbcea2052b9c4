/*
 * Wraps NativesLambdas::printErrorError as a function value typed by $printError_error, built once
 * at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.NativesLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintErrorErrorFunction {
    /**
     * A null name and true are passed.
     */
    public static FPValue printErrorErrorFunction = new FPValue(NativesLambdas::printErrorError,
            ballerina.log._2.constants.function_types.$printError_error.functionType, null, true);

    private PrintErrorErrorFunction() {
    }
}
