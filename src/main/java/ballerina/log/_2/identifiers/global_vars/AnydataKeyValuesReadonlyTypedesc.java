/*
 * Builds one descriptor value for AnydataKeyValues intersected with readonly, once, at class
 * initialization. Its construction is the same as AnydataKeyValuesReadonlyAltTypedesc's, including
 * the numeric 6 and true, but it performs its own new call, so the object is distinct from that
 * one. Changing one of the two does not change the other.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.AnydataKeyValues;
import ballerina.log._2.typedescs.$_ballerina_0047log_00582_0058AnydataKeyValues___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058AnydataKeyValues___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.TypedescValue;

public class AnydataKeyValuesReadonlyTypedesc {
    /**
     * The constituent array lists AnydataKeyValues first and readonly second. The readonly record
     * type passed after the array is the type the descriptor hands to the typedesc class.
     */
    public static TypedescValue anydataKeyValuesReadonlyTypedesc =
                                                                 new $_ballerina_0047log_00582_0058AnydataKeyValues___readonly_(new BIntersectionType("", LogModule.module,
                                                                                                                                                      new Type[] {
                                                                                                                                                              AnydataKeyValues.get(),
                                                                                                                                                              PredefinedTypes.TYPE_READONLY },
                                                                                                                                                      _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get(),
                                                                                                                                                      6, true));

    /**
     * The constructor is private, so no instances can be created; only the static field is meant
     * for use.
     */
    private AnydataKeyValuesReadonlyTypedesc() {
    }
}
