/*
 * Holds a descriptor for a map whose values are ints, created once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class IntMapAltTypedesc {
    /**
     * The false argument builds the mutable map type, whereas the readonly maps in
     * LevelWeightTypedesc use true.
     */
    public static TypedescValue intMapAltTypedesc =
                                                  new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_INT, false));

    private IntMapAltTypedesc() {
    }
}
