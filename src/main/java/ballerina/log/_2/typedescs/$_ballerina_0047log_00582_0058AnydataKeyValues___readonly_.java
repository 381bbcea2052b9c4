/*
 * Typedesc that builds values of the class with the same name in the values package: instantiate
 * creates one tied to this typedesc and fills it from the initial entries.
 */
package ballerina.log._2.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047log_00582_0058AnydataKeyValues___readonly_ extends TypedescValueImpl implements TypedescValue {

    public $_ballerina_0047log_00582_0058AnydataKeyValues___readonly_(Type type) {
        super(type);
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.log._2.values.$_ballerina_0047log_00582_0058AnydataKeyValues___readonly_ inst = new ballerina.log._2.values.$_ballerina_0047log_00582_0058AnydataKeyValues___readonly_<>(this);
        // Each initial entry must be a BMapInitialValueEntry; any other kind makes this cast throw
        // ClassCastException before the value is returned.
        inst.populateInitialValues((BMapInitialValueEntry[]) values);
        return inst;
    }
}
