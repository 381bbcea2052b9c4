/*
 * Pairs ConfigLambdas::configInternalLevel with its function type in one function value, built at
 * class load and held in v.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.ConfigLambdas;

import io.ballerina.runtime.internal.values.FPValue;

// The default value of the ConfigInternal field level.
public class levelFunction {
    public static FPValue v = new FPValue(ConfigLambdas::configInternalLevel,
            ballerina.log._2.constants.function_types.$ConfigInternal_$r$ConfigInternal$r$level.functionType, null, true);

    private levelFunction() {
    }
}
