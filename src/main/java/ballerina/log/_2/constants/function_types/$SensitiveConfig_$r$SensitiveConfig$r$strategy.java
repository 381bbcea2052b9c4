/*
 * Holds the function type of a function with no parameters that returns the MaskingStrategy type,
 * tied to LogModule.module.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.MaskingStrategy;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $SensitiveConfig_$r$SensitiveConfig$r$strategy {
    public static FunctionType functionType;

    static {
        // Runs once when the class initializes, and reading MaskingStrategy and LogModule here
        // initializes them first.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{}, null, MaskingStrategy.get(), 32L, "$SensitiveConfig_$r$SensitiveConfig$r$strategy");
    }
}
