/*
 * Builds the read-only array type of ValueReadonly elements, once at class load, as the read-only
 * counterpart of InsertionArrayType.
 */
package ballerina.log._2.constants.array_types;

import ballerina.log._2.types.union_types.ValueReadonly;

import io.ballerina.runtime.internal.types.BArrayType;

// (Value & readonly)[] & readonly
public class InsertionArrayIntersectionType {

    private InsertionArrayIntersectionType() {
    }

    public static final BArrayType type = new BArrayType(ValueReadonly.get(), true);
}
