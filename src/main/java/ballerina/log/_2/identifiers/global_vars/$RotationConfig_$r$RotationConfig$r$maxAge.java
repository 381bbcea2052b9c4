/*
 * Wraps ConfigLambdas::rotationConfigMaxAge with the function type of the same name in a function
 * value, made once at class load, that yields the field's default.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.ConfigLambdas;

import io.ballerina.runtime.internal.values.FPValue;

// The default value of the RotationConfig field maxAge.
public class $RotationConfig_$r$RotationConfig$r$maxAge {
    public static FPValue maxAgeFunction = new FPValue(ConfigLambdas::rotationConfigMaxAge,
            ballerina.log._2.constants.function_types.$RotationConfig_$r$RotationConfig$r$maxAge.functionType, null, true);

    private $RotationConfig_$r$RotationConfig$r$maxAge() {
    }
}
