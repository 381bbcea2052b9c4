package ballerina.log._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

// error:StackFrame[], the frames of a call stack
public class StackTraceArrayType {

    private StackTraceArrayType() {
    }

    /**
     * The elements are typed any, and false leaves the array mutable.
     */
    public static final BArrayType type = new BArrayType(PredefinedTypes.TYPE_ANY, false);
}
