/*
 * Wraps NativesLambdas::setOutputFileOption as a function value typed by $setOutputFile_option,
 * built once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.NativesLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class SetOutputFileOptionFunction {
    /**
     * A null name and true are passed.
     */
    public static FPValue setOutputFileOptionFunction = new FPValue(NativesLambdas::setOutputFileOption,
            ballerina.log._2.constants.function_types.$setOutputFile_option.functionType, null, true);

    private SetOutputFileOptionFunction() {
    }
}
