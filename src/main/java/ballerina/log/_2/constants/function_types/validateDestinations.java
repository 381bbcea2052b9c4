/*
 * Builds, once when the class loads, the runtime function type for validateDestinations: a single
 * destinations parameter of the mutable destination array type, an error-or-nil return, and the
 * log module as owner.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.array_types.MutableDestinationArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.ErrorOrNilType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateDestinations {

    public static FunctionType functionType;

    static {
        Parameter[] paramTypes = new Parameter[1];
        paramTypes[0] = new Parameter("destinations",
                false, null, MutableDestinationArrayType.type);

        // Callers share this one static instance, and it is assigned only in this block.
        functionType = new BFunctionType(LogModule.module, paramTypes, null,
                ErrorOrNilType.get(), 536870944L, "validateDestinations");
    }
}
