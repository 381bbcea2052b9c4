// Stand-in for the Ballerina runtime's module ballerina/lang.error: the type error:Detail, a read-only mapping.
package ballerina.lang_0046error._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Detail {

    private static final BTypeReferenceType TYPE =
            new BTypeReferenceType("Detail", new Module("ballerina", "lang.error", "0"), 0, true);

    static {
        TYPE.setReferredType(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
    }

    private Detail() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
