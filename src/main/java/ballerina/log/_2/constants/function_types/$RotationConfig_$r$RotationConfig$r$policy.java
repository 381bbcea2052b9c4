/*
 * Holds the runtime type of a parameterless log-module function returning RotationPolicy.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.types.union_types.RotationPolicy;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $RotationConfig_$r$RotationConfig$r$policy {
    public static FunctionType functionType;

    static {
        // RotationPolicy.get() runs during this class's static initialization, before the field is
        // set.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{}, null, RotationPolicy.get(), 32L, "$RotationConfig_$r$RotationConfig$r$policy");
    }
}
