package ballerina.log._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A value of the record type StackFrame. Its four fields are held in Java fields, and any other
 * key falls through to the inherited mapping. Each override below must cover both parts.
 */
public final class $StackFrame <K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString callableName;
    Object moduleName;
    BString fileName;
    long lineNumber;

    /* Return the field value giving the field name as BString */
    @Override
    public V get(Object key) {
        // The key must be a BString. Any other key type fails the cast with a ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    /* Return the field value giving the field name as String */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "moduleName":
                return this.moduleName;
            case "fileName":
                return this.fileName;
            case "lineNumber":
                return this.lineNumber;
            case "callableName":
                return this.callableName;
        }
        return super.get(key);
    }


    /* Return the int field value giving the field name as BString */
    public Long getIntValue(BString fieldNameBStr) {
        String fieldName = fieldNameBStr.getValue();
        switch (fieldName) {
            case "lineNumber":
                return this.lineNumber;
        }
        // For any other name the stored value is cast to Long, so a non-int value fails the cast.
        return (Long) get(fieldNameBStr);
    }

    /* Return the string field value giving the field name as BString */
    @Override
    public BString getStringValue(BString fieldNameBStr) {
        String fieldName = fieldNameBStr.getValue();
        switch (fieldName) {
            case "fileName":
                return this.fileName;
            case "callableName":
                return this.callableName;
        }
        // For any other name the stored value is cast to BString, so a value of another type fails
        // the cast.
        return (BString) get(fieldNameBStr);
    }


    /* Return the int field value giving the field name as BString */
    @Override
    public long getUnboxedIntValue(BString fieldNameBStr) {
        String fieldName = fieldNameBStr.getValue();
        switch (fieldName) {
            case "lineNumber":
                return this.lineNumber;
        }
        // Any other name goes through the runtime int conversion of whatever the mapping holds.
        return TypeChecker.anyToInt(get(fieldNameBStr));
    }


    /* Set a field value and return the previous one */
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /* Set a field value and return the previous one */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "moduleName":
                Object moduleName = this.moduleName;
                this.moduleName = value;
                return moduleName;
            case "fileName":
                BString fileName = this.fileName;
                // fileName and callableName are cast to BString when stored, so any other value
                // type throws before the field changes. moduleName is kept as Object and takes any
                // value.
                this.fileName = (BString) value;
                return fileName;
            case "lineNumber":
                Long lineNumber = this.lineNumber;
                // The value is converted to a long when stored. Before any put, lineNumber reads
                // as 0.
                this.lineNumber = TypeChecker.anyToInt(value);
                return lineNumber;
            case "callableName":
                BString callableName = this.callableName;
                this.callableName = (BString) value;
                return callableName;
        }
        return super.putValue((K) key, (V) value);
    }

    /* Returns the set of all entries in the record */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is kept: callableName, moduleName, fileName, lineNumber, then the
        // mapping's entries. getKeys and values use the same order.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("callableName"), this.callableName));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("moduleName"), this.moduleName));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("fileName"), this.fileName));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("lineNumber"), this.lineNumber));
    }

    /* Return true if the record has a field given the field name as BString */
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /* Return true if the record has a field given the field name as String */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "moduleName":
                return true;
            case "fileName":
                return true;
            case "lineNumber":
                return true;
            case "callableName":
                return true;
        }
        return super.containsKey(key);
    }

    /* Return the field values as a collection */
    @Override
    public Collection<V> values() {
        List<V> valueList = new ArrayList<>();
        values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection values) {
        values.add(this.callableName);
        values.add(this.moduleName);
        values.add(this.fileName);
        values.add(this.lineNumber);
    }

    /* Return the number of field values in the record */
    @Override
    public int size() {
        int size = super.size();
        // The four fields always count as present. With one extra key in the mapping the size is
        // 5.
        size += 4;
        return size;
    }

    /* Remove all the entries from the record */
    @Override
    public void clear() {
        // Clearing would leave the four fields without values, so it is refused.
        throw new UnsupportedOperationException();
    }

    /* Remove a entry given the key in BString value */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field lookup, so it applies to every key, including the
        // four fields.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /* Remove a entry given the key in String value */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "moduleName":
                // The four fields can never be removed. Only extra keys are taken out of the
                // mapping.
                throw new UnsupportedOperationException();
            case "fileName":
                throw new UnsupportedOperationException();
            case "lineNumber":
                throw new UnsupportedOperationException();
            case "callableName":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /* Return the keys in the record */
    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The array is typed BString[], so every key held in the mapping must be a BString as
        // well.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("callableName"));
        keySet.add(StringUtils.fromString("moduleName"));
        keySet.add(StringUtils.fromString("fileName"));
        keySet.add(StringUtils.fromString("lineNumber"));
    }

    /* Populates the record with the initial values provided */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /* Creates the record for the given type descriptor */
    public $StackFrame(TypedescValue type) {
        super(type);
    }

    /* Creates the record for the given type */
    public $StackFrame(Type type) {
        super(type);
    }
}
