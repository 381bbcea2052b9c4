/*
 * Holds the function type of a function with no parameters whose result is OutputStreamUnionType,
 * recorded under LogModule.module.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.OutputStreamUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $StandardDestination_$r$StandardDestination$r$type {
    public static FunctionType functionType;

    static {
        // The recorded name string is the class name itself, unlike the $gen$ entries, whose
        // recorded names differ from their class names.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{}, null, OutputStreamUnionType.get(), 32L, "$StandardDestination_$r$StandardDestination$r$type");
    }
}
