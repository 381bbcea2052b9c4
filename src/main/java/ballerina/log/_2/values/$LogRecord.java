package ballerina.log._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

// A value of the record type LogRecord; its fields are kept as the entries of the mapping.
public final class $LogRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Either constructor only passes the type to MapValueImpl and adds no state of its own.
     */
    public $LogRecord(TypedescValue type) {
        super(type);
    }

    public $LogRecord(Type type) {
        super(type);
    }
}
