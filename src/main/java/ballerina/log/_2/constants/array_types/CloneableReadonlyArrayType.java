/*
 * Builds once, at class load, an array type of CloneableReadonly elements; the true argument marks
 * the array type read-only.
 */
package ballerina.log._2.constants.array_types;

import ballerina.log._2.types.union_types.CloneableReadonly;

import io.ballerina.runtime.internal.types.BArrayType;

// (value:Cloneable & readonly)[] & readonly
public class CloneableReadonlyArrayType {

    private CloneableReadonlyArrayType() {
    }

    public static final BArrayType type = new BArrayType(CloneableReadonly.get(), true);
}
