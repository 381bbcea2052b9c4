/*
 * Holds the runtime type of a parameterless log-module function returning FileOutputMode.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.types.union_types.FileOutputMode;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $FileOutputDestination_$r$FileOutputDestination$r$mode {
    public static FunctionType functionType;

    static {
        // FileOutputMode.get() is read during static initialization, so that type is resolved
        // before this field is set.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{}, null, FileOutputMode.get(), 32L, "$FileOutputDestination_$r$FileOutputDestination$r$mode");
    }
}
