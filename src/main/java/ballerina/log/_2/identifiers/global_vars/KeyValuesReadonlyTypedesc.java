/*
 * Builds one descriptor for the KeyValues type intersected with readonly, once, at class
 * initialization. The shape matches the AnydataKeyValues descriptors, with one difference: it
 * passes 0 where they pass 6.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.KeyValues;
import ballerina.log._2.typedescs.$_ballerina_0047log_00582_0058KeyValues___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058KeyValues___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.TypedescValue;

public class KeyValuesReadonlyTypedesc {
    /**
     * The constituents are KeyValues and the predefined readonly type, and the readonly KeyValues
     * record type serves as the effective type. ReadonlyKeyValuesFunction rebuilds an identical
     * intersection for its return type rather than reusing this one.
     */
    public static TypedescValue keyValuesReadonlyTypedesc =
                                                          new $_ballerina_0047log_00582_0058KeyValues___readonly_(new BIntersectionType("", LogModule.module, new Type[] {
                                                                  KeyValues.get(),
                                                                  PredefinedTypes.TYPE_READONLY },
                                                                                                                _ballerina_0047log_00582_0058KeyValues___readonly_.get(), 0, true));

    /**
     * The constructor is private, so the class only holds the static field.
     */
    private KeyValuesReadonlyTypedesc() {
    }
}
