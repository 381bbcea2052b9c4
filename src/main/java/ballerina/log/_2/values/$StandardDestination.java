package ballerina.log._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

// A value of the record type StandardDestination; its fields are kept as the entries of the mapping.
public final class $StandardDestination<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both constructors only pass the type on. Every lookup and update goes to the inherited
     * mapping.
     */
    public $StandardDestination(TypedescValue type) {
        super(type);
    }

    public $StandardDestination(Type type) {
        super(type);
    }
}
