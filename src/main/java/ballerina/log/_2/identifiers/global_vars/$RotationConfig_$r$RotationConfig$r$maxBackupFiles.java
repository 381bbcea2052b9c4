/*
 * Pairs ConfigLambdas::rotationConfigMaxBackupFiles with the matching function type in one
 * function value, built when the class loads; maxBackupFilesFunction holds it for the default.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.ConfigLambdas;

import io.ballerina.runtime.internal.values.FPValue;

// The default value of the RotationConfig field maxBackupFiles.
public class $RotationConfig_$r$RotationConfig$r$maxBackupFiles {
    public static FPValue maxBackupFilesFunction = new FPValue(ConfigLambdas::rotationConfigMaxBackupFiles,
            ballerina.log._2.constants.function_types.$RotationConfig_$r$RotationConfig$r$maxBackupFiles.functionType, null, true);

    private $RotationConfig_$r$RotationConfig$r$maxBackupFiles() {
    }
}
