/*
 * Wraps ConfigLambdas::rotationConfigPolicy with its matching function type in a function value,
 * made once at class load, that yields the policy default.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.ConfigLambdas;

import io.ballerina.runtime.internal.values.FPValue;

// The default value of the RotationConfig field policy.
public class $RotationConfig_$r$RotationConfig$r$policy {
    public static FPValue policyFunction = new FPValue(ConfigLambdas::rotationConfigPolicy,
            ballerina.log._2.constants.function_types.$RotationConfig_$r$RotationConfig$r$policy.functionType, null, true);

    private $RotationConfig_$r$RotationConfig$r$policy() {
    }
}
