package ballerina.log._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

// A value of the record type record {| string type; |}; its fields are kept as the entries of the mapping.
public final class $$anonType$_2<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both constructors only pass the type on to MapValueImpl; the mapping holds every field.
     */
    public $$anonType$_2(TypedescValue type) {
        super(type);
    }

    public $$anonType$_2(Type type) {
        super(type);
    }
}
