/*
 * Holds the function type recorded under the name ".<init>": no parameters, with ErrorOrNilType as
 * its result.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.ErrorOrNilType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {
    public static FunctionType functionType;

    static {
        // It has the same parameters, result and flags value as init and the $module* entries;
        // only the recorded name differs.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{}, null, ErrorOrNilType.get(), 536870944L, ".<init>");
    }
}
