// Stand-in for the Ballerina runtime: the lang library's error:StackFrame object, made from a Java stack frame.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.IdentifierUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class StackFrameImpl implements BObject {

    private final StackTraceElement element;

    public StackFrameImpl(StackTraceElement element) {
        this.element = element;
    }

    @Override
    public Object get(BString fieldName) {
        return switch (fieldName.getValue()) {
            case "callableName" -> StringUtils.fromString(element.getMethodName());
            case "moduleName" -> StringUtils.fromString(IdentifierUtils.moduleOf(element.getClassName()));
            case "fileName" -> StringUtils.fromString(element.getFileName());
            case "lineNumber" -> (long) element.getLineNumber();
            default -> throw new ErrorValue(StringUtils.fromString("no such field: " + fieldName));
        };
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (!"toString".equals(funcName)) {
            throw new ErrorValue(StringUtils.fromString("no such method: " + funcName));
        }
        return StringUtils.fromString(toString());
    }

    @Override
    public String toString() {
        String module = IdentifierUtils.moduleOf(element.getClassName());
        return "callableName: " + element.getMethodName() + (module == null ? "" : " moduleName: " + module)
                + " fileName: " + element.getFileName() + " lineNumber: " + element.getLineNumber();
    }
}
