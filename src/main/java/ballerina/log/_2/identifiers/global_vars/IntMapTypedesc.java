/*
 * Holds a descriptor for a mutable map of ints, created once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class IntMapTypedesc {
    /**
     * It describes the same type as IntMapAltTypedesc, but it is its own object because it comes
     * from a separate new call.
     */
    public static TypedescValue intMapTypedesc =
                                               new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_INT, false));

    private IntMapTypedesc() {
    }
}
