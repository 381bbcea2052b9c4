/*
 * Builds at class load a function value from ConfigLambdas::rotationConfigMaxFileSize and the
 * function type of the same name; maxFileSizeFunction gives the field's default.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.ConfigLambdas;

import io.ballerina.runtime.internal.values.FPValue;

// The default value of the RotationConfig field maxFileSize.
public class $RotationConfig_$r$RotationConfig$r$maxFileSize {
    public static FPValue maxFileSizeFunction = new FPValue(ConfigLambdas::rotationConfigMaxFileSize,
            ballerina.log._2.constants.function_types.$RotationConfig_$r$RotationConfig$r$maxFileSize.functionType, null, true);

    private $RotationConfig_$r$RotationConfig$r$maxFileSize() {
    }
}
