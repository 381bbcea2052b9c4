/*
 * Holds one typedesc, made at class load by the typedesc class
 * $_ballerina_0047log_00582_0058StandardDestination___readonly_ from the record type that
 * _ballerina_0047log_00582_0058StandardDestination___readonly_.get() returns.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$_ballerina_0047log_00582_0058StandardDestination___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058StandardDestination___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class StandardDestinationReadonlyTypedesc {
    public static TypedescValue typedesc =
            new $_ballerina_0047log_00582_0058StandardDestination___readonly_(_ballerina_0047log_00582_0058StandardDestination___readonly_.get());

    private StandardDestinationReadonlyTypedesc() {
    }
}
