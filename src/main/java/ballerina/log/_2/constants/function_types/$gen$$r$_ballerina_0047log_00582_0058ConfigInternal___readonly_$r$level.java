/*
 * Holds the function type recorded for level on the readonly ConfigInternal intersection: a
 * function with no parameters that returns LevelType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.LevelType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047log_00582_0058ConfigInternal___readonly_$r$level {
    public static FunctionType functionType;

    static {
        // The $printLog_* types take logLevel as a plain string, not as this LevelType.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{}, null, LevelType.get(), 32L, "$r$(ballerina/log:2:ConfigInternal & readonly)$r$level");
    }
}
