/*
 * Builds the mutable OutputDestination array type, which is the return type of both destinations
 * function types in this package.
 */
package ballerina.log._2.constants.array_types;

import ballerina.log._2.constants.type_ref_types.OutputDestination;

import io.ballerina.runtime.internal.types.BArrayType;

// OutputDestination[]
public class MutableDestinationArrayType {

    private MutableDestinationArrayType() {
    }

    public static final BArrayType type = new BArrayType(OutputDestination.get(), false);
}
