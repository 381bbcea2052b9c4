// Stand-in for the Ballerina runtime: a field of a record or object type; nothing here reads its parts.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {

    public BField(Type type, String name, long flags) {
    }
}
