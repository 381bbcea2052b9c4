/*
 * Holds the runtime type of a parameterless log-module function returning the predefined int type.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $RotationConfig_$r$RotationConfig$r$maxBackupFiles {
    public static FunctionType functionType;

    static {
        // A Ballerina int is 64-bit, so values of this result type map to Java long.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$RotationConfig_$r$RotationConfig$r$maxBackupFiles");
    }
}
