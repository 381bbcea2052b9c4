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
 * A value of the record type RotationConfig. Its four fields are held in Java fields, and any
 * other key falls through to the inherited mapping. Each override below must cover both parts.
 */
public final class $RotationConfig <K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object policy;
    long maxFileSize;
    long maxAge;
    long maxBackupFiles;

    /* Return the field value giving the field name as BString */
    @Override
    public V get(Object key) {
        // The key must be a BString. Any other key type fails the cast with a ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    /* Return the field value giving the field name as String */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "maxAge":
                return this.maxAge;
            case "policy":
                return this.policy;
            case "maxBackupFiles":
                return this.maxBackupFiles;
            case "maxFileSize":
                return this.maxFileSize;
        }
        // Only keys other than the four fields reach the inherited mapping.
        return super.get(key);
    }


    /* Return the int field value giving the field name as BString */
    public Long getIntValue(BString fieldNameBStr) {
        String fieldName = fieldNameBStr.getValue();
        switch (fieldName) {
            case "maxAge":
                return this.maxAge;
            case "maxBackupFiles":
                return this.maxBackupFiles;
            case "maxFileSize":
                return this.maxFileSize;
        }
        // For any other name the stored value is cast to Long, so a non-int value fails the cast.
        return (Long) get(fieldNameBStr);
    }


    /* Return the int field value giving the field name as BString */
    @Override
    public long getUnboxedIntValue(BString fieldNameBStr) {
        String fieldName = fieldNameBStr.getValue();
        switch (fieldName) {
            case "maxAge":
                return this.maxAge;
            case "maxBackupFiles":
                return this.maxBackupFiles;
            case "maxFileSize":
                return this.maxFileSize;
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
            case "maxAge":
                Long maxAge = this.maxAge;
                // The value is converted to a long when stored, and the previous value is returned
                // boxed. Before any put, the int fields read as 0.
                this.maxAge = TypeChecker.anyToInt(value);
                return maxAge;
            case "policy":
                Object policy = this.policy;
                this.policy = value;
                return policy;
            case "maxBackupFiles":
                Long maxBackupFiles = this.maxBackupFiles;
                this.maxBackupFiles = TypeChecker.anyToInt(value);
                return maxBackupFiles;
            case "maxFileSize":
                Long maxFileSize = this.maxFileSize;
                this.maxFileSize = TypeChecker.anyToInt(value);
                return maxFileSize;
        }
        return super.putValue((K) key, (V) value);
    }

    /* Returns the set of all entries in the record */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is kept. The four fields come first in a fixed order, then the mapping's
        // entries. getKeys and values use the same order, so the three views line up.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("policy"), this.policy));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxFileSize"), this.maxFileSize));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxAge"), this.maxAge));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxBackupFiles"), this.maxBackupFiles));
    }

    /* Return true if the record has a field given the field name as BString */
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /* Return true if the record has a field given the field name as String */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "maxAge":
                return true;
            case "policy":
                return true;
            case "maxBackupFiles":
                return true;
            case "maxFileSize":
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
        values.add(this.policy);
        values.add(this.maxFileSize);
        values.add(this.maxAge);
        values.add(this.maxBackupFiles);
    }

    /* Return the number of field values in the record */
    @Override
    public int size() {
        int size = super.size();
        // The four fields always count as present. With no extra keys in the mapping the size is
        // 4; with two extra keys it is 6.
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
            case "maxAge":
                // The four fields can never be removed. Only extra keys are taken out of the
                // mapping.
                throw new UnsupportedOperationException();
            case "policy":
                throw new UnsupportedOperationException();
            case "maxBackupFiles":
                throw new UnsupportedOperationException();
            case "maxFileSize":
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
        keySet.add(StringUtils.fromString("policy"));
        keySet.add(StringUtils.fromString("maxFileSize"));
        keySet.add(StringUtils.fromString("maxAge"));
        keySet.add(StringUtils.fromString("maxBackupFiles"));
    }

    /* Populates the record with the initial values provided */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /* Creates the record for the given type descriptor */
    public $RotationConfig(TypedescValue type) {
        super(type);
    }

    /* Creates the record for the given type */
    public $RotationConfig(Type type) {
        super(type);
    }
}
