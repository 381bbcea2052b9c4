/*
 * Creates the module's key-value map once at class load, with no entries. Its type is built here
 * as an intersection of AnydataKeyValues with readonly, with the generated readonly record type as
 * its effective type, and is handed to the matching generated typedesc.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.AnydataKeyValues;
import ballerina.log._2.typedescs.$_ballerina_0047log_00582_0058AnydataKeyValues___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058AnydataKeyValues___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.MapValue;

public class keyValues {

    public static MapValue keyValueMap;
    // Starts as an empty readonly key-value map.
    static {
        Type[] constituents = new Type[2];
        constituents[0] = AnydataKeyValues.get();
        constituents[1] = PredefinedTypes.TYPE_READONLY;
        // An empty entry array is passed, so the map holds zero keys; the cast assumes the
        // typedesc yields a MapValue.
        keyValueMap = (MapValue) new $_ballerina_0047log_00582_0058AnydataKeyValues___readonly_(new BIntersectionType("", LogModule.module, constituents, _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get(), 6, true)).instantiate(new BMapInitialValueEntry[0]);
    }

    private keyValues() {}
}
