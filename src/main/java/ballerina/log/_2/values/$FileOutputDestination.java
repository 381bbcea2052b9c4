/*
 * Holds a record with the fields type, path, mode and an optional rotation as a map. The three
 * required fields are held in Java fields and always reported present, and rotation is tracked by
 * $rotation$isPresent. All other keys go to the inherited MapValueImpl storage. Every map
 * operation switches on the BString key's value, answers known fields directly and otherwise
 * delegates to the superclass. The listing methods return record fields first, then extra keys.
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

public final class $FileOutputDestination<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    Object type;
    BString path;
    Object mode;
    /**
     * Null until putValue("rotation") runs; remove resets it to null.
     */
    MapValue rotation;
    boolean $rotation$isPresent;

    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "rotation": {

                // The flag is checked first, so an absent rotation reads as null without the field
                // being consulted.
                if (!$rotation$isPresent) {
                    return null;
                }
                return this.rotation;
            }
            case "mode": {

                return this.mode;
            }
            case "path": {

                return this.path;
            }
            case "type": {

                return this.type;
            }
            default: {
                break;
            }
        }

        return super.get(key);
    }

    public BString getStringValue(BString key) {

        // Direct path for the one field typed BString. Any other key goes through get and a cast,
        // so a non-string value throws ClassCastException.
        switch (key.getValue()) {
            case "path": {

                return this.path;
            }
        }
        return (BString) get(key);
    }

    protected V putValue(K gettingKey, V value) {
        return (V) putValue(((BString) gettingKey).getValue(), gettingKey, value);
    }

    protected Object putValue(java.lang.String fieldName, Object gettingKey, Object value) {
        switch (fieldName) {
            case "rotation": {
                MapValue oldVal = this.rotation;
                // The cast runs before the flag is set. A value that is not a MapValueImpl throws
                // ClassCastException, and rotation then stays absent.
                this.rotation = ((MapValueImpl) value);
                $rotation$isPresent = true;
                return oldVal;
            }
            case "mode": {
                Object oldVal = this.mode;
                this.mode = value;
                return oldVal;
            }
            case "path": {
                BString oldVal = this.path;
                // A value that is not a BString throws ClassCastException here and leaves path
                // unchanged.
                this.path = ((BString) value);
                return oldVal;
            }
            case "type": {
                Object oldVal = this.type;
                this.type = value;
                return oldVal;
            }
        }
        return super.putValue((K) gettingKey, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Rotation is appended last and only when present. values(Collection) and
     * getKeys(LinkedHashSet) follow the same order, so the three listings stay aligned.
     */
    private void addEntry(LinkedHashSet entrySet) {

        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("type"), this.type));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("path"), this.path));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mode"), this.mode));

        if ($rotation$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("rotation"), this.rotation));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String fieldName, Object gettingKey) {
        switch (fieldName) {
            case "rotation": {
                return $rotation$isPresent;
            }
            case "mode": {
                return true;
            }
            case "path": {
                return true;
            }
            case "type": {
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

        values.add(this.type);
        values.add(this.path);
        values.add(this.mode);

        if ($rotation$isPresent) {
            values.add(this.rotation);
        }
    }

    @java.lang.Override
    public int size() {
        // Adds the three required fields plus rotation when present to the superclass count. For
        // example, rotation set and one extra key gives 1 + 1 + 3 = 5.
        int size = super.size();

        if ($rotation$isPresent) {
            size += 1;
        }
        size += 3;
        return size;
    }

    public void clear() {
        // Refused outright, because three of the fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        // The inherited freeze-status check runs before dispatch, so it applies to field removals
        // as well as extra keys.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(java.lang.String fieldName, Object key) {

        switch (fieldName) {
            case "rotation": {
                // Returns the old rotation and hides the key from get, containsKey, size and the
                // listings. A second removal returns null.
                $rotation$isPresent = false;
                MapValue value = this.rotation;
                this.rotation = null;
                return value;
            }
            case "mode": {
                // Required fields throw on removal; only "rotation" and extra keys can be removed.
                throw new UnsupportedOperationException();
            }
            case "path": {
                throw new UnsupportedOperationException();
            }
            case "type": {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Record keys come first in getKeys(LinkedHashSet) order, then the extra keys, gathered
        // into a BString array sized to the total.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {

        keys.add(StringUtils.fromString("type"));
        keys.add(StringUtils.fromString("path"));
        keys.add(StringUtils.fromString("mode"));

        if ($rotation$isPresent) {
            keys.add(StringUtils.fromString("rotation"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $FileOutputDestination(TypedescValue type) {
        super(type);
    }

    public $FileOutputDestination(Type type) {
        super(type);
    }
}
