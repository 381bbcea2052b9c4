/*
 * Builds once the array type whose elements are the record type
 * _ballerina_0047log_00582_0058Module___readonly_. The array itself is created without the
 * read-only flag.
 */
package ballerina.log._2.constants.array_types;

import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058Module___readonly_;

import io.ballerina.runtime.internal.types.BArrayType;

// (Module & readonly)[], the rows of the modules table
public class ModuleReadonlyArrayType {

    private ModuleReadonlyArrayType() {
    }

    public static final BArrayType type = new BArrayType(_ballerina_0047log_00582_0058Module___readonly_.get(), false);
}
