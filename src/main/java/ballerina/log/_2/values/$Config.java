/*
 * Holds a Ballerina record value as a map whose six known fields live in Java fields, while any
 * other key is kept in the inherited MapValueImpl storage. Each map operation switches on the
 * key's string value. A known field is answered directly and any other key falls through to the
 * superclass, so get, size, entrySet, values and getKeys all merge the two halves. Only "id" is
 * optional and is tracked by $id$isPresent; the other five fields always count as present and
 * cannot be removed. Keys must be BString, because every public entry point casts to it.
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

public final class $Config<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    BString id;
    /**
     * Set by putValue("id") and cleared by remove("id"). get, containsKey, size and the listing
     * helpers all check it, so "id" is hidden while this is false.
     */
    boolean $id$isPresent;
    Object format;
    Object level;
    ArrayValue destinations;
    MapValue keyValues;
    /**
     * Stored unboxed, so this field always holds true or false and can never be null.
     */
    boolean enableSensitiveDataMasking;

    public V get(Object key) {
        // A key that is not a BString fails here with ClassCastException before any lookup
        // happens.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "keyValues": {

                return this.keyValues;
            }
            case "destinations": {

                return this.destinations;
            }
            case "format": {

                return this.format;
            }
            case "id": {

                // The flag is checked first, so an absent id reads as null whatever the field
                // holds.
                if (!$id$isPresent) {
                    return null;
                }
                return this.id;
            }
            case "level": {

                return this.level;
            }
            case "enableSensitiveDataMasking": {

                return this.enableSensitiveDataMasking;
            }
            default: {
                break;
            }
        }

        // Keys outside the record's fields are looked up in the inherited map storage.
        return super.get(key);
    }

    public Boolean getBooleanValue(BString key) {

        // This fast path returns the field without calling get and casting. Any other key goes
        // through get and a cast, so a non-Boolean value there throws ClassCastException.
        switch (key.getValue()) {
            case "enableSensitiveDataMasking": {

                return this.enableSensitiveDataMasking;
            }
        }
        return (Boolean) get(key);
    }

    public boolean getUnboxedBooleanValue(BString key) {

        switch (key.getValue()) {
            case "enableSensitiveDataMasking": {

                return this.enableSensitiveDataMasking;
            }
        }
        // Casting a null result to primitive boolean throws NullPointerException. That happens
        // when get returns null, for example for a missing extra key.
        return (boolean) get(key);
    }

    protected V putValue(K gettingKey, V value) {
        return (V) putValue(((BString) gettingKey).getValue(), gettingKey, value);
    }

    protected Object putValue(java.lang.String fieldName, Object gettingKey, Object value) {
        switch (fieldName) {
            case "keyValues": {
                MapValue oldVal = this.keyValues;
                // The cast throws ClassCastException for a value that is not a MapValueImpl, and
                // keyValues then keeps its old value.
                this.keyValues = ((MapValueImpl) value);
                return oldVal;
            }
            case "destinations": {
                ArrayValue oldVal = this.destinations;
                this.destinations = ((ArrayValue) value);
                return oldVal;
            }
            case "format": {
                Object oldVal = this.format;
                this.format = value;
                return oldVal;
            }
            case "id": {
                BString oldVal = this.id;
                this.id = ((BString) value);
                // Writing id marks it present even when the value is null, so containsKey("id")
                // returns true afterwards.
                $id$isPresent = true;
                return oldVal;
            }
            case "level": {
                Object oldVal = this.level;
                this.level = value;
                return oldVal;
            }
            case "enableSensitiveDataMasking": {
                Boolean oldVal = this.enableSensitiveDataMasking;
                // Unboxing into the primitive field throws NullPointerException for a null value.
                this.enableSensitiveDataMasking = ((Boolean) value);
                return oldVal;
            }
        }
        return super.putValue((K) gettingKey, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so record fields come first, in addEntry's order,
        // and superclass entries follow. A new set is built on every call.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Adds fields in the same order as values(Collection) and getKeys(LinkedHashSet), so the three
     * listings line up position by position for the record fields.
     */
    private void addEntry(LinkedHashSet entrySet) {

        if ($id$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("id"), this.id));
        }
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("format"), this.format));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("level"), this.level));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("destinations"), this.destinations));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("keyValues"), this.keyValues));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("enableSensitiveDataMasking"), this.enableSensitiveDataMasking));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String fieldName, Object gettingKey) {
        switch (fieldName) {
            case "keyValues": {
                return true;
            }
            case "destinations": {
                return true;
            }
            case "format": {
                return true;
            }
            case "id": {
                return $id$isPresent;
            }
            case "level": {
                return true;
            }
            case "enableSensitiveDataMasking": {
                return true;
            }
        }
        return super.containsKey(gettingKey);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {

        if ($id$isPresent) {
            values.add(this.id);
        }
        values.add(this.format);
        values.add(this.level);
        values.add(this.destinations);
        values.add(this.keyValues);
        values.add(this.enableSensitiveDataMasking);
    }

    @java.lang.Override
    public int size() {
        // super.size() counts only the extra keys. For example, with id absent and two extra keys
        // the result is 2 + 5 = 7, and it becomes 8 once id is set.
        int size = super.size();

        if ($id$isPresent) {
            size += 1;
        }
        size += 5;
        return size;
    }

    public void clear() {
        // Refused outright, because five of the fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // The inherited freeze-status check runs before dispatch, so it covers field removals as
        // well as extra keys.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {

        switch (fieldName) {
            case "keyValues": {
                // Required fields throw on removal; only "id" and extra keys can be removed.
                throw new UnsupportedOperationException();
            }
            case "destinations": {
                throw new UnsupportedOperationException();
            }
            case "format": {
                throw new UnsupportedOperationException();
            }
            case "id": {
                // Clearing the flag hides id from every other method. The old value is returned,
                // or null if id was never set, since removal nulls the field.
                $id$isPresent = false;
                BString value = this.id;
                this.id = null;
                return value;
            }
            case "level": {
                throw new UnsupportedOperationException();
            }
            case "enableSensitiveDataMasking": {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The result is a BString[] sized to the combined count. For example, with id absent, 5
        // fields plus 2 extra keys gives a length of 7.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {

        if ($id$isPresent) {
            keys.add(StringUtils.fromString("id"));
        }
        keys.add(StringUtils.fromString("format"));
        keys.add(StringUtils.fromString("level"));
        keys.add(StringUtils.fromString("destinations"));
        keys.add(StringUtils.fromString("keyValues"));
        keys.add(StringUtils.fromString("enableSensitiveDataMasking"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $Config(TypedescValue type) {
        super(type);
    }

    public $Config(Type type) {
        super(type);
    }
}
