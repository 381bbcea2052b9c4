// Stand-in for the Ballerina runtime: a list value.
package io.ballerina.runtime.internal.values;

public interface ArrayValue {

    Object get(long index);

    void append(Object value);

    int size();
}
