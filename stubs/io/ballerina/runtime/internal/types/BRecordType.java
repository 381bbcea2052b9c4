// Stand-in for the Ballerina runtime: a record type with its fields, rest field type and field defaults.
// Its annotations hold each field's annotations under "$field$.<name>".
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType implements RecordType {

    public Type restFieldType;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg, (flags & 32L) != 0);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setDefaultValues(Map<String, FPValue> defaultValues) {
        this.defaultValues = defaultValues;
    }

    // A record of this type with each field that has a default set to it.
    @Override
    public Object getZeroValue() {
        MapValueImpl<Object, Object> record = new MapValueImpl<>(this);
        defaultValues.forEach((name, function) -> record.put(StringUtils.fromString(name),
                function.function.apply(new Object[]{new Strand()})));
        return record;
    }
}
