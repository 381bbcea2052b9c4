/*
 * Describes printDebug with a nil result and four parameters: a required msg that is a string or
 * template, optional error and stackTrace parameters, and a required keyValues record.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.KeyValues;
import ballerina.log.constants.union_types.ErrorOrNilType;
import ballerina.log.constants.union_types.NullableArrayUnionType;
import ballerina.log.constants.union_types.StringOrTemplateUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Keeps the signature object that the runtime reads for printDebug.
 */
public class printDebug {
    public static FunctionType functionType;

    static {
        // error and stackTrace are marked defaultable and name $printDebug_error and
        // $printDebug_stackTrace as their default functions. msg and keyValues have no default, so
        // callers must supply them.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false, null, StringOrTemplateUnionType.get()), new Parameter("error", true, "$printDebug_error", ErrorOrNilType.get()), new Parameter("stackTrace", true, "$printDebug_stackTrace", NullableArrayUnionType.get()), new Parameter("keyValues", false, null, KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "printDebug");
    }
}
