/*
 * Wraps NativesLambdas::printInfoError as a function value typed by $printInfo_error, built once
 * at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.NativesLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintInfoErrorFunction {
    /**
     * A null name and true are passed.
     */
    public static FPValue printInfoErrorFunction = new FPValue(NativesLambdas::printInfoError,
            ballerina.log._2.constants.function_types.$printInfo_error.functionType, null, true);

    private PrintInfoErrorFunction() {
    }
}
