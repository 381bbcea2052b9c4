/*
 * Builds once, at class load, the mutable array type whose elements are the StackFrame record
 * type.
 */
package ballerina.log._2.constants.array_types;

import ballerina.log._2.types.record_types.StackFrame;

import io.ballerina.runtime.internal.types.BArrayType;

// StackFrame[]
public class StackFrameArrayType {

    private StackFrameArrayType() {
    }

    public static final BArrayType type = new BArrayType(StackFrame.get(), false);
}
