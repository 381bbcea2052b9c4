/*
 * Exposes the global logger registry as an object with two queries: list every registered ID, and
 * fetch one logger by ID. It keeps no state of its own, so both methods read the shared registry
 * at call time.
 */
package ballerina.log._2.values;

import ballerina.log._2.constants.array_types.StringArrayType;
import ballerina.log._2.identifiers.global_vars.loggerRegistry;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

// The LoggerRegistryImpl object: looks up the registered loggers by ID.
public class $LoggerRegistryImpl implements BObject {


    public $LoggerRegistryImpl(BObjectType type) {
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        return switch (funcName) {
            case "$init$" -> null;
            case "getIds" -> getIds(strand);
            case "getById" -> getById(strand, (BString) args[0]);
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        };
    }

    public ArrayValue getIds(Strand strand) {
        // A new string array is filled on each call, in the registry's key iteration order, and an
        // empty registry yields an empty array.
        ArrayValue ids = new ArrayValueImpl(StringArrayType.type, new ListInitialValueEntry[0]);
        for (Object id : loggerRegistry.registry.keySet()) {
            ids.append(id);
        }
        return ids;
    }

    public Object getById(Strand strand, BString id) {
        // The registry's own lookup result is returned as is, with no wrapping.
        return loggerRegistry.registry.get(id);
    }

    @Override
    public Object get(BString fieldName) {
        // The object has no fields, so every field name is rejected.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public String toString() {
        return "object LoggerRegistryImpl";
    }
}
