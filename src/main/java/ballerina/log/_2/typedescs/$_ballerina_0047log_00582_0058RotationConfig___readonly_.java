/*
 * Gives the runtime a descriptor for the record type from
 * _ballerina_0047log_00582_0058RotationConfig___readonly_.get() and creates its values. One static
 * instance is made when the class loads. The no-argument instantiate returns the type's zero
 * value, and the array form builds a new record and populates it from the entries.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058RotationConfig___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047log_00582_0058RotationConfig___readonly_ extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the two-argument constructor assigns this field. It remains null for descriptors made
     * with the one-argument constructor, including the static instance.
     */
    MapValue $annotations;
    public static TypedescValue v = new $_ballerina_0047log_00582_0058RotationConfig___readonly_(_ballerina_0047log_00582_0058RotationConfig___readonly_.get());


    public $_ballerina_0047log_00582_0058RotationConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047log_00582_0058RotationConfig___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }


    public Object instantiate() {
        return (((BType)_ballerina_0047log_00582_0058RotationConfig___readonly_.get()).getZeroValue());
    }


    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.log._2.values.$_ballerina_0047log_00582_0058RotationConfig___readonly_ inst = new ballerina.log._2.values.$_ballerina_0047log_00582_0058RotationConfig___readonly_<>(this);
        // Population happens after construction, and the downcast requires a BMapInitialValueEntry
        // array at runtime, otherwise ClassCastException is thrown.
        inst.populateInitialValues((BMapInitialValueEntry[]) values);
        return inst;
    }
}
