/*
 * Holds the function type recorded for destinations on the readonly ConfigInternal intersection: a
 * function with no parameters that returns a readonly destination array.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.array_types.MutableDestinationArrayType;
import ballerina.log._2.constants.array_types.DestinationArrayType;
import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $gen$$r$_ballerina_0047log_00582_0058ConfigInternal___readonly_$r$destinations {
    public static FunctionType functionType;

    static {
        // The result intersects MutableDestinationArrayType.type with readonly and pairs them with
        // DestinationArrayType.type. Each $printLog_* type builds an identical intersection inline
        // for its destinations parameter, each as a separate instance. They stay aligned only if
        // all of them are edited together.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{}, null, new BIntersectionType("", LogModule.module, new Type[]{MutableDestinationArrayType.type, PredefinedTypes.TYPE_READONLY}, DestinationArrayType.type, 6, true), 32L, "$r$(ballerina/log:2:ConfigInternal & readonly)$r$destinations");
    }
}
