/*
 * Holds the runtime type of a parameterless log-module function returning FormatType, the same
 * shape as the $Config_$r$Config$r$format type.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.FormatType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ConfigInternal_$r$ConfigInternal$r$format {
    public static FunctionType functionType;

    static {
        // Calling FormatType.get() here loads and initializes that type before this field is set.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{}, null, FormatType.get(), 32L, "$ConfigInternal_$r$ConfigInternal$r$format");
    }
}
