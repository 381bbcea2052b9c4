package ballerina.log._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

// A value of the record type StandardDestination & readonly; its fields are kept as the entries of the mapping.
public final class $_ballerina_0047log_00582_0058StandardDestination___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Built from either a typedesc value or a Type. Both constructors only pass it to MapValueImpl
     * and add no fields of their own.
     */
    public $_ballerina_0047log_00582_0058StandardDestination___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047log_00582_0058StandardDestination___readonly_(Type type) {
        super(type);
    }
}
