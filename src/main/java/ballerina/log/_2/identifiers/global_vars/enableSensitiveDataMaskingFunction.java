/*
 * Wraps ConfigLambdas::configInternalEnableSensitiveDataMasking with the function type of the same
 * name in a function value, built once at class load and held in v.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.ConfigLambdas;

import io.ballerina.runtime.internal.values.FPValue;

// The default value of the ConfigInternal field enableSensitiveDataMasking.
public class enableSensitiveDataMaskingFunction {
    public static FPValue v = new FPValue(ConfigLambdas::configInternalEnableSensitiveDataMasking,
            ballerina.log._2.constants.function_types.$ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking.functionType, null, true);

    private enableSensitiveDataMaskingFunction() {
    }
}
