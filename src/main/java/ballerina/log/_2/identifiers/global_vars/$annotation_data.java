package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

// The annotations of the module's types, by type name; none of the module's own types is annotated.
public class $annotation_data {

    /**
     * Not read-only, with values of type any; starts with no entries.
     */
    public static MapValue value = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));

    private $annotation_data() {
    }
}
