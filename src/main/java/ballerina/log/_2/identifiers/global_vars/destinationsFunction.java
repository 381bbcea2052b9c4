/*
 * Pairs ConfigLambdas::configInternalDestinations with its function type in one function value,
 * made when the class loads; v holds that value.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.ConfigLambdas;

import io.ballerina.runtime.internal.values.FPValue;

// The default value of the ConfigInternal field destinations.
public class destinationsFunction {
    public static FPValue v = new FPValue(ConfigLambdas::configInternalDestinations,
            ballerina.log._2.constants.function_types.$ConfigInternal_$r$ConfigInternal$r$destinations.functionType, null, true);

    private destinationsFunction() {
    }
}
