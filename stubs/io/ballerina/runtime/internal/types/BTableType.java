// Stand-in for the Ballerina runtime: table<T> key(...).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTableType extends BType {

    private final Type constraint;
    private final String[] fieldNames;

    public BTableType(Type constraint, String[] fieldNames, boolean readonly) {
        super("table<" + constraint.getName() + ">", null, readonly);
        this.constraint = constraint;
        this.fieldNames = fieldNames;
    }

    public BTableType(Type constraint, boolean readonly) {
        this(constraint, new String[0], readonly);
    }

    public Type getConstrainedType() {
        return constraint;
    }

    public String[] getFieldNames() {
        return fieldNames;
    }
}
