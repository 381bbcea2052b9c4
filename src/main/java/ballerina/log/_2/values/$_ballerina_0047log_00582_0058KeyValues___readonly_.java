/*
 * Implements a readonly KeyValues record as a map whose seven known keys live in plain fields,
 * each paired with a presence flag, while every other key falls through to the inherited backing
 * map. Lookups, writes, removals and containment checks switch on the key's string value and touch
 * only the matching field and flag. Unknown keys go to the superclass with the original key
 * object. The entrySet, values and getKeys views, and size, each merge both stores: present fields
 * come first in a fixed order, then backing-map entries. Keys must be BString instances.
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

public final class $_ballerina_0047log_00582_0058KeyValues___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Each field below holds a value only while its paired flag is true. The flag, not a null
     * check, decides whether the key exists, so a field set to null still counts as present.
     */
    Object msg;
    boolean msgPresent;
    Object message;
    boolean messagePresent;
    Object time;
    boolean timePresent;
    Object level;
    boolean levelPresent;
    Object error;
    boolean errorPresent;
    Object stackTrace;
    boolean stackTracePresent;
    Object icpRuntimeId;
    boolean icpRuntimeIdPresent;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString fails the cast with ClassCastException before any lookup
        // happens.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        // An absent field answers null, the same as a present field holding null; only containsKey
        // tells the two apart.
        switch (fieldName) {
            case "icp.runtimeId":
                if (!icpRuntimeIdPresent) {
                    return null;
                }
                return icpRuntimeId;
            case "msg":
                if (!msgPresent) {
                    return null;
                }
                return msg;
            case "time":
                if (!timePresent) {
                    return null;
                }
                return time;
            case "error":
                if (!errorPresent) {
                    return null;
                }
                return error;
            case "level":
                if (!levelPresent) {
                    return null;
                }
                return level;
            case "message":
                if (!messagePresent) {
                    return null;
                }
                return message;
            case "stackTrace":
                if (!stackTracePresent) {
                    return null;
                }
                return stackTrace;
        }
        // Names not matched above pass the caller's key object unchanged to the backing map.
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {

        // Writing a known field stores the value, marks it present and returns the previous slot
        // value, which is null for a field never set or already removed. Example: putting msg "a"
        // returns null; putting msg "b" next returns "a".
        if ("icp.runtimeId".equals(fieldName)) {
            Object oldValue = this.icpRuntimeId;
            this.icpRuntimeId = value;
            icpRuntimeIdPresent = true;
            return oldValue;
        } else if ("msg".equals(fieldName)) {
            Object oldValue = this.msg;
            this.msg = value;
            msgPresent = true;
            return oldValue;
        } else if ("time".equals(fieldName)) {
            Object oldValue = this.time;
            this.time = value;
            timePresent = true;
            return oldValue;
        } else if ("error".equals(fieldName)) {
            Object oldValue = this.error;
            this.error = value;
            errorPresent = true;
            return oldValue;
        } else if ("level".equals(fieldName)) {
            Object oldValue = this.level;
            this.level = value;
            levelPresent = true;
            return oldValue;
        } else if ("message".equals(fieldName)) {
            Object oldValue = this.message;
            this.message = value;
            messagePresent = true;
            return oldValue;
        } else if ("stackTrace".equals(fieldName)) {
            Object oldValue = this.stackTrace;
            this.stackTrace = value;
            stackTracePresent = true;
            return oldValue;
        }

        // Unknown names are stored in the backing map, so they never set any presence flag.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new set is built on each call, so adding to or removing from the result does not
        // change this value.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Adds one entry per present field in the order msg, message, time, level, error, stackTrace,
     * icp.runtimeId. The values and getKeys methods repeat this order, so the three views line up.
     */
    private void addEntry(LinkedHashSet entries) {
        if (msgPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("msg"), (V) msg));
        }
        if (messagePresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("message"), (V) message));
        }
        if (timePresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("time"), (V) time));
        }
        if (levelPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("level"), (V) level));
        }
        if (errorPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("error"), (V) error));
        }
        if (stackTracePresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("stackTrace"), (V) stackTrace));
        }
        if (icpRuntimeIdPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("icp.runtimeId"),
                    (V) icpRuntimeId));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        // Containment is the presence flag alone, so a field cleared by remove reports false even
        // though its slot still exists.
        switch (fieldName) {
            case "icp.runtimeId":
                return icpRuntimeIdPresent;
            case "msg":
                return msgPresent;
            case "time":
                return timePresent;
            case "error":
                return errorPresent;
            case "level":
                return levelPresent;
            case "message":
                return messagePresent;
            case "stackTrace":
                return stackTracePresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        // Backing-map values follow the field values, matching the order used by entrySet.
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if (msgPresent) {
            values.add(msg);
        }
        if (messagePresent) {
            values.add(message);
        }
        if (timePresent) {
            values.add(time);
        }
        if (levelPresent) {
            values.add(level);
        }
        if (errorPresent) {
            values.add(error);
        }
        if (stackTracePresent) {
            values.add(stackTrace);
        }
        if (icpRuntimeIdPresent) {
            values.add(icpRuntimeId);
        }
    }

    @Override
    public int size() {
        // Counts backing-map entries plus one per set presence flag. Example: msg and level
        // present with two extra keys gives 2 + 2 = 4.
        int size = super.size();
        if (msgPresent) {
            size += 1;
        }
        if (messagePresent) {
            size += 1;
        }
        if (timePresent) {
            size += 1;
        }
        if (levelPresent) {
            size += 1;
        }
        if (errorPresent) {
            size += 1;
        }
        if (stackTracePresent) {
            size += 1;
        }
        if (icpRuntimeIdPresent) {
            size += 1;
        }

        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused for every instance, even one with no fields present.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field switch, so a rejected removal leaves every field
        // and flag as it was.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {

        // Removing a known field drops its flag, nulls the slot and returns the old value.
        // Removing a field that was already absent returns null and leaves it absent.
        switch (fieldName) {
            case "icp.runtimeId":
                icpRuntimeIdPresent = false;
                Object oldValue = this.icpRuntimeId;
                this.icpRuntimeId = null;
                return oldValue;
            case "msg":
                msgPresent = false;
                oldValue = this.msg;
                this.msg = null;
                return oldValue;
            case "time":
                timePresent = false;
                oldValue = this.time;
                this.time = null;
                return oldValue;
            case "error":
                errorPresent = false;
                oldValue = this.error;
                this.error = null;
                return oldValue;
            case "level":
                levelPresent = false;
                oldValue = this.level;
                this.level = null;
                return oldValue;
            case "message":
                messagePresent = false;
                oldValue = this.message;
                this.message = null;
                return oldValue;
            case "stackTrace":
                stackTracePresent = false;
                oldValue = this.stackTrace;
                this.stackTrace = null;
                return oldValue;
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Passing a sized BString array makes the result's runtime type BString[], with declared
        // keys first and backing-map keys after.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet<K> keys) {
        if (msgPresent) {
            keys.add((K) StringUtils.fromString("msg"));
        }
        if (messagePresent) {
            keys.add((K) StringUtils.fromString("message"));
        }
        if (timePresent) {
            keys.add((K) StringUtils.fromString("time"));
        }
        if (levelPresent) {
            keys.add((K) StringUtils.fromString("level"));
        }
        if (errorPresent) {
            keys.add((K) StringUtils.fromString("error"));
        }
        if (stackTracePresent) {
            keys.add((K) StringUtils.fromString("stackTrace"));
        }
        if (icpRuntimeIdPresent) {
            keys.add((K) StringUtils.fromString("icp.runtimeId"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    @SuppressWarnings("unchecked")
    public $_ballerina_0047log_00582_0058KeyValues___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047log_00582_0058KeyValues___readonly_(Type type) {
        super(type);
    }
}
