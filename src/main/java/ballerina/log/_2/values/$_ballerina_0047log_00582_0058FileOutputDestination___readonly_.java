/*
 * Holds a record value with three always-present fields, type, path and mode, plus one optional
 * field, rotation, whose presence is tracked by a flag. Other keys live in the inherited map. Map
 * operations switch on the BString key's text. The three required fields can be read and written
 * but never removed, while rotation can be set, removed and tested through its flag. Listings put
 * type, path and mode first, then rotation if it is set, then the inherited entries.
 */
package ballerina.log._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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

public final class $_ballerina_0047log_00582_0058FileOutputDestination___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    Object type;
    /**
     * Held as a BString, so getStringValue can return it without a cast.
     */
    BString path;
    Object mode;
    /**
     * Meaningful only while rotationPresent is true; remove nulls it and lowers the flag together.
     */
    MapValue rotation;
    boolean rotationPresent;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        // An unset rotation reads as null; the three required fields are returned as stored, which
        // is null until they are set.
        switch (fieldName) {
            case "rotation":
                if (!rotationPresent) {
                    return null;
                }
                return rotation;
            case "mode":
                return mode;
            case "path":
                return path;
            case "type":
                return type;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        // path is returned directly. Any other key goes through get and is cast to BString, which
        // throws ClassCastException if the value is some other type.
        switch (key.getValue()) {
            case "path":
                return path;
        }
        return (BString) get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {

        // rotation is cast to MapValueImpl and marked present, even for a null value. path is cast
        // to BString, while type and mode are stored as given. Each branch returns the previous
        // value.
        if ("rotation".equals(fieldName)) {
            Object oldValue = this.rotation;
            this.rotation = (MapValueImpl) value;
            rotationPresent = true;
            return oldValue;
        } else if ("mode".equals(fieldName)) {
            Object oldValue = this.mode;
            this.mode = value;
            return oldValue;
        } else if ("path".equals(fieldName)) {
            Object oldValue = this.path;
            this.path = (BString) value;
            return oldValue;
        } else if ("type".equals(fieldName)) {
            Object oldValue = this.type;
            this.type = value;
            return oldValue;
        }

        // Any other name is stored in the base map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * The three required fields are always added, even when null; rotation is added only when its
     * flag is set.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("type"), (V) type));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("path"), (V) path));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("mode"), (V) mode));
        if (rotationPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("rotation"), (V) rotation));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // The required fields report true whatever their value, while rotation reports its flag.
        switch (fieldName) {
            case "rotation":
                return rotationPresent;
            case "mode":
                return true;
            case "path":
                return true;
            case "type":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(type);
        values.add(path);
        values.add(mode);
        if (rotationPresent) {
            values.add(rotation);
        }
    }

    @Override
    public int size() {
        // The size is the base count, plus one if rotation is set, plus three for the required
        // fields. For example, with rotation set and no extra keys, the result is 0 + 1 + 3 = 4.
        int size = super.size();
        if (rotationPresent) {
            size += 1;
        }

        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, since three of the fields cannot be removed.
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

        // Only rotation can be removed: this lowers its flag, nulls the field and returns the old
        // value. The required fields throw instead.
        switch (fieldName) {
            case "rotation":
                rotationPresent = false;
                Object oldValue = this.rotation;
                this.rotation = null;
                return oldValue;
            case "mode":
                throw new UnsupportedOperationException();
            case "path":
                throw new UnsupportedOperationException();
            case "type":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // The array is always a BString array, ordered type, path, mode, then rotation if set,
        // then the base map keys.
        LinkedHashSet<K> keys = new LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("type"));
        keys.add((K) StringUtils.fromString("path"));
        keys.add((K) StringUtils.fromString("mode"));
        if (rotationPresent) {
            keys.add((K) StringUtils.fromString("rotation"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    @SuppressWarnings("unchecked")
    public $_ballerina_0047log_00582_0058FileOutputDestination___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047log_00582_0058FileOutputDestination___readonly_(Type type) {
        super(type);
    }
}
