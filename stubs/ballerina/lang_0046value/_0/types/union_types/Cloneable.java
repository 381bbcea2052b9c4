// Stand-in for the Ballerina runtime's module ballerina/lang.value: the union type value:Cloneable.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class Cloneable {

    private static final BUnionType TYPE =
            new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0"), 0, false, 0L);

    static {
        TYPE.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANYDATA});
    }

    private Cloneable() {
    }

    public static BUnionType get() {
        return TYPE;
    }
}
