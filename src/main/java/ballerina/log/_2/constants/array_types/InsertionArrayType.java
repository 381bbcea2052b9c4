/*
 * Builds once, at class load, the mutable array type whose elements are the Value type.
 */
package ballerina.log._2.constants.array_types;

import ballerina.log._2.constants.type_ref_types.Value;

import io.ballerina.runtime.internal.types.BArrayType;

// Value[]
public class InsertionArrayType {

    private InsertionArrayType() {
    }

    public static final BArrayType type = new BArrayType(Value.get(), false);
}
