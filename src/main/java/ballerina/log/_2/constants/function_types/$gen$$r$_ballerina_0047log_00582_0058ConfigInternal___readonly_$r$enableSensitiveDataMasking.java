/*
 * Holds the function type recorded for enableSensitiveDataMasking on the readonly ConfigInternal
 * intersection: a function with no parameters that returns a boolean.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047log_00582_0058ConfigInternal___readonly_$r$enableSensitiveDataMasking {
    public static FunctionType functionType;

    static {
        // The boolean result matches the type of the enableSensitiveDataMasking parameter in each
        // $printLog_* type.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$r$(ballerina/log:2:ConfigInternal & readonly)$r$enableSensitiveDataMasking");
    }
}
