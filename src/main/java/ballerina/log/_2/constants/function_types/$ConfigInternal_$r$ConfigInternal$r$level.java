/*
 * Holds the runtime type of a parameterless log-module function returning LevelType, matching the
 * $Config_$r$Config$r$level type in shape.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.LevelType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ConfigInternal_$r$ConfigInternal$r$level {
    public static FunctionType functionType;

    static {
        // Set once in the static block; the field stays public and non-final afterwards.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{}, null, LevelType.get(), 32L, "$ConfigInternal_$r$ConfigInternal$r$level");
    }
}
