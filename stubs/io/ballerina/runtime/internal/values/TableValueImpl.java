// Stand-in for the Ballerina runtime: a table value, its rows kept in insertion order by their key fields.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Without key fields all rows share an empty key, so a second row throws; Ballerina keyless tables
 * take any number.
 */
public class TableValueImpl implements TableValue {

    private final List<Object> fieldNames = new ArrayList<>();
    private final Map<List<Object>, MapValue<?, ?>> rows = new LinkedHashMap<>();

    public TableValueImpl(Type type, ArrayValue data, ArrayValue fieldNames) {
        for (int i = 0; i < fieldNames.size(); i++) {
            this.fieldNames.add(fieldNames.get(i));
        }
        for (int i = 0; i < data.size(); i++) {
            add((MapValue<?, ?>) data.get(i));
        }
    }

    public void add(MapValue<?, ?> row) {
        List<Object> key = new ArrayList<>();
        for (Object fieldName : fieldNames) {
            key.add(row.get(fieldName));
        }
        if (rows.containsKey(key)) {
            throw new ErrorValue(StringUtils.fromString("a value found for key '" + key + "'"));
        }
        rows.put(key, row);
    }

    @Override
    public Collection<MapValue<?, ?>> values() {
        return rows.values();
    }
}
