// Stand-in for the Ballerina runtime: an error value with its message, cause, detail mapping, and the stack
// frames of where it was made.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.IdentifierUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;

public class ErrorValue extends BError {

    private final BString message;
    private final Object details;

    public ErrorValue(BString message) {
        this(message, null, null);
    }

    public ErrorValue(BString message, BError cause, Object details) {
        super(message.getValue(), cause);
        this.message = message;
        if (details == null) {
            MapValueImpl<Object, Object> empty = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
            empty.freezeDirect();
            details = empty;
        }
        this.details = details;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public Object getDetails() {
        return details;
    }

    // The frames of the compiled modules' code where this error was made, innermost first, as the lang library's
    // stack frame objects.
    public ArrayValue getCallStack() {
        ArrayValueImpl frames = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY, false),
                new ListInitialValueEntry[0]);
        for (StackTraceElement element : getStackTrace()) {
            if (IdentifierUtils.moduleOf(element.getClassName()) != null) {
                frames.append(new StackFrameImpl(element));
            }
        }
        frames.freezeDirect();
        return frames;
    }

    @Override
    public String toString() {
        return StringUtils.getExpressionStringValue(this);
    }
}
