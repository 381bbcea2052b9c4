/*
 * Describes one record type to the runtime and makes its values. A shared descriptor is built at
 * class load, and instantiate returns either the type's zero value or a new record filled from
 * initial entries.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.RotationConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $RotationConfig extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;
    /**
     * Built once at class load from the type that RotationConfig.get() returns.
     */
    public static TypedescValue v = new $RotationConfig(RotationConfig.get());


    public $RotationConfig(Type type) {
        super(type);
    }

    public $RotationConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }


    public Object instantiate() {
        return (((BType)RotationConfig.get()).getZeroValue());
    }


    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.log._2.values.$RotationConfig inst = new ballerina.log._2.values.$RotationConfig<>(this);
        // Throws ClassCastException unless the array's runtime type is BMapInitialValueEntry[].
        inst.populateInitialValues((BMapInitialValueEntry[]) values);
        return inst;
    }
}
