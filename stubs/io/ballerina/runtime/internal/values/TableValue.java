// Stand-in for the Ballerina runtime: a table value.
package io.ballerina.runtime.internal.values;

import java.util.Collection;

public interface TableValue {

    Collection<MapValue<?, ?>> values();
}
