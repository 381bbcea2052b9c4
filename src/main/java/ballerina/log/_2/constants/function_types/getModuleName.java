/*
 * Holds the function type of getModuleName, which takes keyValues and an int offset and returns a
 * string.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.KeyValues;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getModuleName {
    public static FunctionType functionType;

    static {
        // offset passes true and names "$getModuleName_offset". That entry takes keyValues of the
        // same KeyValues type, the argument that comes before offset here, and returns int.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("keyValues", false, null, KeyValues.get()), new Parameter("offset", true, "$getModuleName_offset", PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_STRING, 536870944L, "getModuleName");
    }
}
