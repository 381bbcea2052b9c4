/*
 * Describes parseErrorDetail, which takes one required detail parameter of the Detail type
 * imported from ballerina.lang_0046error._0 and returns JsonOrStringUnionType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.lang_0046error._0.constants.type_ref_types.Detail;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.JsonOrStringUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseErrorDetail {
    public static FunctionType functionType;

    static {
        // The result type is the same union that parseErrorMessage returns; only the parameter
        // type differs between the two.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("detail", false, null, Detail.get())}, null, JsonOrStringUnionType.get(), 536870944L, "parseErrorDetail");
    }
}
