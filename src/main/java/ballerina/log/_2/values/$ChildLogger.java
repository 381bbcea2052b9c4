/*
 * Implements a logger that adds its own context key-values to each line and hands the printing to
 * a parent logger. $init$ stores the parent and the context. Each print method resolves the
 * calling module, merges the key-values and forwards the same method name to the parent, so nested
 * children pass lines up until a root logger prints them. Level queries go to the parent, and
 * setting a level here is refused.
 */
package ballerina.log._2.values;

import ballerina.log._2.creators.objects;
import ballerina.log._2.identifiers.global_vars.ICP_RUNTIME_ID_KEY;
import ballerina.log._2.identifiers.global_vars.KeyValuesReadonlyTypedesc;
import ballerina.log._2.natives;
import ballerina.log._2.root_logger;
import ballerina.log._2.types.record_types.KeyValues;
import ballerina.log.constants.strings.ChildLevelInheritanceMessage;
import ballerina.log.constants.strings.ModuleKey;
import ballerina.log.constants.strings.UnsupportedLevelMessage;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.Map;

// The ChildLogger object: prints through its parent with its own context key-values added.
public class $ChildLogger implements BObject {

    /**
     * Any object that answers the four print methods and getLevel through call. It may be another
     * child, forming a chain.
     */
    BObject parent;
    MapValueImpl keyValues;

    /**
     * The type is not kept, and both fields stay null until $init$ runs.
     */
    public $ChildLogger(BObjectType type) {
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        return switch (funcName) {
            case "$init$", "init" -> $init$(strand, (BObject) args[0], (MapValueImpl) args[1]);
            // All four level names share one path, and the name itself is what gets forwarded to
            // the parent.
            case "printDebug", "printInfo", "printWarn", "printError" -> print(strand, funcName, args[0], args[1],
                    args[2], (MapValueImpl) args[3]);
            case "withContext" -> withContext(strand, (MapValueImpl) args[0]);
            case "getLevel" -> getLevel(strand);
            case "setLevel" -> setLevel(strand, args[0]);
            case "mergeKeyValues" -> mergeKeyValues(strand, (MapValueImpl) args[0]);
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        };
    }

    public Object $init$(Strand strand, BObject parent, MapValueImpl keyValues) {
        this.parent = parent;
        this.keyValues = keyValues;
        return null;
    }

    public Object printDebug(Strand strand, Object msg, Object error, Object stackTrace, MapValueImpl keyValues) {
        return print(strand, "printDebug", msg, error, stackTrace, keyValues);
    }

    public Object printInfo(Strand strand, Object msg, Object error, Object stackTrace, MapValueImpl keyValues) {
        return print(strand, "printInfo", msg, error, stackTrace, keyValues);
    }

    public Object printWarn(Strand strand, Object msg, Object error, Object stackTrace, MapValueImpl keyValues) {
        return print(strand, "printWarn", msg, error, stackTrace, keyValues);
    }

    public Object printError(Strand strand, Object msg, Object error, Object stackTrace, MapValueImpl keyValues) {
        return print(strand, "printError", msg, error, stackTrace, keyValues);
    }

    // The parent prints the line with the merged key-values, and the calling module unless one is given.
    private Object print(Strand strand, String method, Object msg, Object error, Object stackTrace,
                         MapValueImpl keyValues) {
        BString module = natives.getModuleName(strand, keyValues, 2L);
        MapValue merged = mergeKeyValues(strand, keyValues);
        // A module entry that the caller supplied as a string is kept, and only a missing or
        // non-string entry is replaced with the resolved name. Because of this, when the parent is
        // another child, the module found here survives the parent's own lookup.
        if (!(merged.get(ModuleKey.value) instanceof BString)) {
            merged.put(ModuleKey.value, module);
        }
        return parent.call(strand, method, msg, error, stackTrace, merged);
    }

    // The call's key-values, then the context's that the call did not give, then icp.runtimeId when set.
    public MapValue mergeKeyValues(Strand strand, MapValueImpl callSiteKeyValues) {
        // Example: call-site {a:1} and context {a:2, b:3} give {a:1, b:3}. Across a chain each
        // level fills only missing keys, so the innermost child's context wins over an outer
        // one's.
        MapValue merged = new $KeyValues<>(KeyValues.get());
        merged.putAll(callSiteKeyValues);
        for (Object entryObject : keyValues.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entryObject;
            if (!merged.containsKey(entry.getKey())) {
                merged.put(entry.getKey(), entry.getValue());
            }
        }
        Object runtimeId = root_logger.runtimeIdTag(strand);
        // When a runtime ID tag is present, it overwrites any same-named key from the call or the
        // context.
        if (runtimeId != null) {
            merged.put(ICP_RUNTIME_ID_KEY.runtimeIdKeyValue, runtimeId);
        }
        return merged;
    }

    public BObject withContext(Strand strand, MapValueImpl keyValues) {
        // The given key-values are spread into a new readonly KeyValues value. The new child gets
        // this logger as parent, so this logger's own context is still added when the child's
        // lines pass through it.
        Object context = KeyValuesReadonlyTypedesc.keyValuesReadonlyTypedesc.instantiate((BInitialValueEntry[])
                new BMapInitialValueEntry[]{new MappingInitialValueEntry.SpreadFieldEntry(keyValues)});
        return objects.createObjectValue("ChildLogger", strand, new Object[]{this, context});
    }

    public Object getLevel(Strand strand) {
        return parent.call(strand, "getLevel");
    }

    public Object setLevel(Strand strand, Object level) {
        // Returns the error as a value rather than throwing it, so callers receive it as the
        // method result, and the level stays whatever the parent reports.
        return new ErrorValue(UnsupportedLevelMessage.value.concat(ChildLevelInheritanceMessage.value));
    }

    @Override
    public Object get(BString fieldName) {
        return switch (fieldName.getValue()) {
            case "parent" -> parent;
            case "keyValues" -> keyValues;
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        };
    }

    @Override
    public String toString() {
        return "object ChildLogger";
    }
}
