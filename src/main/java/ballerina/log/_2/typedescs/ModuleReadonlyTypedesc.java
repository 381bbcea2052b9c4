/*
 * Typedesc whose instantiate creates a $_ballerina_0047log_00582_0058Module___readonly_ value
 * bound to this typedesc and populated from the given entries.
 */
package ballerina.log._2.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class ModuleReadonlyTypedesc extends TypedescValueImpl implements TypedescValue {

    public ModuleReadonlyTypedesc(Type type) {
        super(type);
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.log._2.values.$_ballerina_0047log_00582_0058Module___readonly_ inst = new ballerina.log._2.values.$_ballerina_0047log_00582_0058Module___readonly_<>(this);
        // Every entry must be a BMapInitialValueEntry, or this cast throws ClassCastException.
        inst.populateInitialValues((BMapInitialValueEntry[]) values);
        return inst;
    }
}
