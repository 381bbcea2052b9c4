/*
 * Builds at class load a function value from ConfigLambdas::standardDestinationType and the
 * function type of the same name; typeFunction gives that field's default.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.ConfigLambdas;

import io.ballerina.runtime.internal.values.FPValue;

// The default value of the StandardDestination field type.
public class $StandardDestination_$r$StandardDestination$r$type {
    public static FPValue typeFunction = new FPValue(ConfigLambdas::standardDestinationType,
            ballerina.log._2.constants.function_types.$StandardDestination_$r$StandardDestination$r$type.functionType, null, true);

    private $StandardDestination_$r$StandardDestination$r$type() {
    }
}
