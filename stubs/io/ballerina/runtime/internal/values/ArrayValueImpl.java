// Stand-in for the Ballerina runtime: a list value of a given type; a value of a read-only type is frozen.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {

    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    public ArrayValueImpl(Type type, ListInitialValueEntry[] initialValues) {
        for (ListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
        frozen = type.isReadOnly();
    }

    /**
     * This stub ignores elementTypedesc.
     */
    public ArrayValueImpl(Type type, ListInitialValueEntry[] initialValues, TypedescValue elementTypedesc) {
        this(type, initialValues);
    }

    @Override
    public Object get(long index) {
        // An index out of range throws Java's IndexOutOfBoundsException here rather than a
        // Ballerina error.
        return values.get((int) index);
    }

    @Override
    public void append(Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("cannot update a read-only list value"));
        }
        values.add(value);
    }

    @Override
    public int size() {
        return values.size();
    }

    public void freezeDirect() {
        frozen = true;
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
