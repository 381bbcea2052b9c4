package ballerina.log._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

// A value of the record type Replacement; its fields are kept as the entries of the mapping.
public final class $Replacement<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Either constructor only passes the type to MapValueImpl and adds no state of its own.
     */
    public $Replacement(TypedescValue type) {
        super(type);
    }

    public $Replacement(Type type) {
        super(type);
    }
}
