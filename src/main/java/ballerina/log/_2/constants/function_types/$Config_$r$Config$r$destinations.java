/*
 * Holds the runtime type of a parameterless log-module function returning the mutable
 * OutputDestination array type.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.array_types.MutableDestinationArrayType;
import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Config_$r$Config$r$destinations {
    public static FunctionType functionType;

    static {
        // Has the same parameters and return type as
        // $ConfigInternal_$r$ConfigInternal$r$destinations; only the name string differs.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{}, null, MutableDestinationArrayType.type, 32L, "$Config_$r$Config$r$destinations");
    }
}
