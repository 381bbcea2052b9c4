/*
 * Holds a record value with five fields that are always present: format, level, destinations,
 * keyValues and enableSensitiveDataMasking. They are kept in typed Java fields, and any other key
 * stays in the inherited map. Each map operation reads the BString key's text and either serves a
 * named field or defers to the base class. Because the five fields count as present from
 * construction onward, containsKey reports them as true, size adds five, listings always include
 * them first, and removing any of them is refused.
 */
package ballerina.log._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $_ballerina_0047log_00582_0058ConfigInternal___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Until set, the reference fields read as null and the masking flag as false, yet all five are
     * still reported as present.
     */
    Object format;
    Object level;
    ArrayValue destinations;
    /**
     * Declared as MapValue but assigned through a MapValueImpl cast in putValue.
     */
    MapValue keyValues;
    /**
     * Kept as a primitive, so get, values and entrySet hand it out as a boxed Boolean.
     */
    boolean enableSensitiveDataMasking;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        // Named fields are served from the Java fields and never from the base map.
        switch (fieldName) {
            case "keyValues":
                return keyValues;
            case "destinations":
                return destinations;
            case "format":
                return format;
            case "level":
                return level;
            case "enableSensitiveDataMasking":
                return enableSensitiveDataMasking;
        }
        return super.get(key);
    }

    /**
     * The masking field is read directly. Any other key goes through get and is cast to Boolean,
     * which throws ClassCastException if the stored value is some other type.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "enableSensitiveDataMasking":
                return enableSensitiveDataMasking;
        }
        return (Boolean) get(key);
    }

    /**
     * For other keys the Boolean from get is unboxed, so a missing key or a null value throws
     * NullPointerException.
     */
    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "enableSensitiveDataMasking":
                return enableSensitiveDataMasking;
        }
        return (Boolean) get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {

        // Each branch casts the value to its field's Java type: keyValues to MapValueImpl,
        // destinations to ArrayValue, and the masking flag to Boolean, which is then unboxed. A
        // null masking value therefore throws NullPointerException, and a wrong type throws
        // ClassCastException. The old value is returned, boxed in the flag's case.
        if ("keyValues".equals(fieldName)) {
            Object oldValue = this.keyValues;
            this.keyValues = (MapValueImpl) value;
            return oldValue;
        } else if ("destinations".equals(fieldName)) {
            Object oldValue = this.destinations;
            this.destinations = (ArrayValue) value;
            return oldValue;
        } else if ("format".equals(fieldName)) {
            Object oldValue = this.format;
            this.format = value;
            return oldValue;
        } else if ("level".equals(fieldName)) {
            Object oldValue = this.level;
            this.level = value;
            return oldValue;
        } else if ("enableSensitiveDataMasking".equals(fieldName)) {
            Object oldValue = this.enableSensitiveDataMasking;
            this.enableSensitiveDataMasking = (Boolean) value;
            return oldValue;
        }

        // Names other than the five are stored in the base map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is kept, so the five fields precede the inherited entries.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * All five are added even when null, since these fields have no presence flag.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("format"), (V) format));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("level"), (V) level));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("destinations"), (V) destinations));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("keyValues"), (V) keyValues));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("enableSensitiveDataMasking"),
                (V) (Boolean) enableSensitiveDataMasking));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // All five names report true whatever their current value.
        switch (fieldName) {
            case "keyValues":
                return true;
            case "destinations":
                return true;
            case "format":
                return true;
            case "level":
                return true;
            case "enableSensitiveDataMasking":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // The five field values come first, then the base map's values.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(format);
        values.add(level);
        values.add(destinations);
        values.add(keyValues);
        values.add(enableSensitiveDataMasking);
    }

    @Override
    public int size() {
        int size = super.size();

        // Five fields are always counted. For example, two extra keys in the base map give a size
        // of 2 + 5 = 7.
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, since the five fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        // The freeze check runs before dispatch; the String overload does not repeat it.
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {

        // The five fields are required, so removing one throws before anything changes; other keys
        // are removed from the base map.
        switch (fieldName) {
            case "keyValues":
                throw new UnsupportedOperationException();
            case "destinations":
                throw new UnsupportedOperationException();
            case "format":
                throw new UnsupportedOperationException();
            case "level":
                throw new UnsupportedOperationException();
            case "enableSensitiveDataMasking":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // The array is always a BString array, with the five names first in the order format,
        // level, destinations, keyValues, enableSensitiveDataMasking.
        LinkedHashSet<K> keys = new LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("format"));
        keys.add((K) StringUtils.fromString("level"));
        keys.add((K) StringUtils.fromString("destinations"));
        keys.add((K) StringUtils.fromString("keyValues"));
        keys.add((K) StringUtils.fromString("enableSensitiveDataMasking"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    @SuppressWarnings("unchecked")
    public $_ballerina_0047log_00582_0058ConfigInternal___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047log_00582_0058ConfigInternal___readonly_(Type type) {
        super(type);
    }
}
