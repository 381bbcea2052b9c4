/*
 * Wraps NativesLambdas::printLogFmtEnableSensitiveDataMasking as a function value typed by
 * $printLogFmt_enableSensitiveDataMasking, built once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.NativesLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintLogFmtEnableSensitiveDataMaskingFunction {
    /**
     * Its function type comes from the function_types constants, and the name argument is null.
     */
    public static FPValue printLogFmtEnableSensitiveDataMaskingFunction = new FPValue(NativesLambdas::printLogFmtEnableSensitiveDataMasking,
            ballerina.log._2.constants.function_types.$printLogFmt_enableSensitiveDataMasking.functionType, null, true);

    private PrintLogFmtEnableSensitiveDataMaskingFunction() {
    }
}
