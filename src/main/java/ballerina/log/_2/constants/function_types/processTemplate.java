/*
 * Holds the function type of processTemplate, which takes a PrintableRawTemplate msg and returns a
 * string.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.PrintableRawTemplate;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class processTemplate {
    public static FunctionType functionType;

    static {
        // It has evaluateTemplate's first parameter and result type, but no
        // enableSensitiveDataMasking parameter.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false, null, PrintableRawTemplate.get())}, null, PredefinedTypes.TYPE_STRING, 536870944L, "processTemplate");
    }
}
