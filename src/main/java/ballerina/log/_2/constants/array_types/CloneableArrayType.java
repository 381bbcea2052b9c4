/*
 * Builds once, at class load, the mutable array type whose elements are the imported Cloneable
 * type.
 */
package ballerina.log._2.constants.array_types;

import ballerina.lang_0046value._0.constants.type_ref_types.Cloneable;

import io.ballerina.runtime.internal.types.BArrayType;

// value:Cloneable[]
public class CloneableArrayType {

    private CloneableArrayType() {
    }

    public static final BArrayType type = new BArrayType(Cloneable.get(), false);
}
