// Stand-in for the Ballerina runtime's module ballerina/lang.value: the named reference to value:Cloneable.
package ballerina.lang_0046value._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Cloneable {

    private static final BTypeReferenceType TYPE =
            new BTypeReferenceType("Cloneable", new Module("ballerina", "lang.value", "0"), 0, false);

    static {
        TYPE.setReferredType(ballerina.lang_0046value._0.types.union_types.Cloneable.get());
    }

    private Cloneable() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
