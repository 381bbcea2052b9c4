// Stand-in for the Ballerina runtime: a table value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Collection;

public interface TableValue {

    Type getType();

    Collection<MapValue<?, ?>> values();

    int size();
}
