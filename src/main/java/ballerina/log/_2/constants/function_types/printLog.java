/*
 * Describes printLog, a ten-parameter function that returns nil, built once at class
 * initialization. Seven parameters are required: string logLevel and moduleName, msg as a string
 * or template, format, destinations, contextKeyValues and the boolean enableSensitiveDataMasking.
 * The last three, err, stackTrace and callSiteKeyValues, are defaultable, with default functions
 * named $printLog_err, $printLog_stackTrace and $printLog_callSiteKeyValues. KeyValues appears
 * twice: once inside the readonly intersection for contextKeyValues and once, without readonly,
 * for callSiteKeyValues.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.array_types.DestinationArrayType;
import ballerina.log._2.constants.array_types.MutableDestinationArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.KeyValues;
import ballerina.log.constants.union_types.ErrorOrNilType;
import ballerina.log.constants.union_types.FormatType;
import ballerina.log.constants.union_types.NullableArrayUnionType;
import ballerina.log.constants.union_types.StringOrTemplateUnionType;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058KeyValues___readonly_;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

/**
 * Each of the two intersections is built inline here. It pairs a mutable constituent with
 * TYPE_READONLY and passes its effective type separately: DestinationArrayType for destinations,
 * and the KeyValues readonly record type for contextKeyValues.
 */
public class printLog {
    /**
     * Readers see this field only after the static initializer has built both intersections and
     * resolved every parameter type.
     */
    public static FunctionType functionType;

    static {
        // destinations and contextKeyValues are intersections with readonly
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("logLevel", false, null, PredefinedTypes.TYPE_STRING), new Parameter("moduleName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("msg", false, null, StringOrTemplateUnionType.get()), new Parameter("format", false, null, FormatType.get()), new Parameter("destinations", false, null, new BIntersectionType("", LogModule.module, new Type[]{MutableDestinationArrayType.type, PredefinedTypes.TYPE_READONLY}, DestinationArrayType.type, 6, true)), new Parameter("contextKeyValues", false, null, new BIntersectionType("", LogModule.module, new Type[]{KeyValues.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058KeyValues___readonly_.get(), 0, true)), new Parameter("enableSensitiveDataMasking", false, null, PredefinedTypes.TYPE_BOOLEAN), new Parameter("err", true, "$printLog_err", ErrorOrNilType.get()), new Parameter("stackTrace", true, "$printLog_stackTrace", NullableArrayUnionType.get()), new Parameter("callSiteKeyValues", true, "$printLog_callSiteKeyValues", KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "printLog");
    }
}
