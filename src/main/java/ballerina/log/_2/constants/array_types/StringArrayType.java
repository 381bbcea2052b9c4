/*
 * Builds once the mutable array type of strings, using the runtime's predefined string type as the
 * element type.
 */
package ballerina.log._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

// string[]
public class StringArrayType {

    private StringArrayType() {
    }

    public static final BArrayType type = new BArrayType(PredefinedTypes.TYPE_STRING, false);
}
