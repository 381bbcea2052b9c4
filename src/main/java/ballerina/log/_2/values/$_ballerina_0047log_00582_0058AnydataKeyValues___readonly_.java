/*
 * Holds a record value with eight named fields, msg, message, time, level, error, stackTrace,
 * module and icp.runtimeId, all optional. Each is kept in a Java field paired with a presence
 * flag, and any other key is stored in the inherited map. Every map operation takes a BString key,
 * switches on its text, and either serves one of the eight fields or falls through to the base
 * class. putValue raises a field's flag and remove lowers it and nulls the field. get,
 * containsKey, size, values, entrySet and getKeys look only at fields whose flag is set, so the
 * flag, not a null value, decides whether a field exists. Listing operations put set named fields
 * first, in a fixed order, then the inherited entries.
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

public final class $_ballerina_0047log_00582_0058AnydataKeyValues___readonly_ <K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Each value field pairs with the flag declared after it, and the flag marks the field as set,
     * because a stored value may itself be null.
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
    Object module;
    boolean modulePresent;
    Object icpRuntimeId;
    boolean icpRuntimeIdPresent;

    /* Return the field value giving the field name as BString */
    @Override
    public V get(Object key) {
        // The key must be a BString; any other key type fails the cast with a ClassCastException
        // before any lookup happens.
        return (V) get(((BString) key).getValue(), key);
    }

    /* Return the field value giving the field name as String */
    public Object get(String fieldName, Object key) {
        // The base map is never consulted for the eight named fields, because putValue routes
        // those names here. An unset field yields null, the same as a field set to null, so
        // containsKey is the way to tell the two apart.
        switch (fieldName) {
            case "module":
                if (!modulePresent) {
                    return null;
                }
                return this.module;
            // The key text contains a dot and maps to the Java field icpRuntimeId; matching is on
            // the exact text.
            case "icp.runtimeId":
                if (!icpRuntimeIdPresent) {
                    return null;
                }
                return this.icpRuntimeId;
            case "msg":
                if (!msgPresent) {
                    return null;
                }
                return this.msg;
            case "time":
                if (!timePresent) {
                    return null;
                }
                return this.time;
            case "error":
                if (!errorPresent) {
                    return null;
                }
                return this.error;
            case "level":
                if (!levelPresent) {
                    return null;
                }
                return this.level;
            case "message":
                if (!messagePresent) {
                    return null;
                }
                return this.message;
            case "stackTrace":
                if (!stackTracePresent) {
                    return null;
                }
                return this.stackTrace;
        }
        // Any other name is an extra field held in the base map.
        return super.get(key);
    }


    /* Set a field value and return the previous one */
    @Override
    protected V putValue(K key, V value) {
        // The same BString cast applies as in get, and the text then picks the field in the String
        // overload below.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /* Set a field value and return the previous one */
    protected Object putValue(String fieldName, Object key, Object value) {
        // Setting a named field always marks it present, even when the value is null. It returns
        // the previous Java field value, which is null if the field was never set or was removed.
        switch (fieldName) {
            case "module":
                Object module = this.module;
                this.module = value;
                this.modulePresent = true;
                return module;
            case "icp.runtimeId":
                Object icpRuntimeId = this.icpRuntimeId;
                this.icpRuntimeId = value;
                this.icpRuntimeIdPresent = true;
                return icpRuntimeId;
            case "msg":
                Object msg = this.msg;
                this.msg = value;
                this.msgPresent = true;
                return msg;
            case "time":
                Object time = this.time;
                this.time = value;
                this.timePresent = true;
                return time;
            case "error":
                Object error = this.error;
                this.error = value;
                this.errorPresent = true;
                return error;
            case "level":
                Object level = this.level;
                this.level = value;
                this.levelPresent = true;
                return level;
            case "message":
                Object message = this.message;
                this.message = value;
                this.messagePresent = true;
                return message;
            case "stackTrace":
                Object stackTrace = this.stackTrace;
                this.stackTrace = value;
                this.stackTracePresent = true;
                return stackTrace;
        }
        // Names outside the eight go to the base map unchanged.
        return super.putValue((K) key, (V) value);
    }

    /* Returns the set of all entries in the record */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the set named fields come first and the
        // inherited entries follow them.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Entries are new SimpleEntry objects keyed by freshly made BStrings, so calling setValue on
     * one changes only that entry and not this record. Unset fields are skipped.
     */
    private void addEntry(LinkedHashSet entrySet) {
        if (this.msgPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("msg"), this.msg));
        }
        if (this.messagePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("message"), this.message));
        }
        if (this.timePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("time"), this.time));
        }
        if (this.levelPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("level"), this.level));
        }
        if (this.errorPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("error"), this.error));
        }
        if (this.stackTracePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("stackTrace"), this.stackTrace));
        }
        if (this.modulePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("module"), this.module));
        }
        if (this.icpRuntimeIdPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("icp.runtimeId"), this.icpRuntimeId));
        }
    }

    /* Return true if the record has a field given the field name as BString */
    @Override
    public boolean containsKey(Object key) {
        // Non-BString keys fail the cast here, as in get.
        return containsKey(((BString) key).getValue(), key);
    }

    /* Return true if the record has a field given the field name as String */
    public boolean containsKey(String fieldName, Object key) {
        // For a named field the answer is its flag, not whether the value is non-null. For
        // example, after msg is put with null, containsKey of msg is true while get of msg returns
        // null.
        switch (fieldName) {
            case "module":
                return this.modulePresent;
            case "icp.runtimeId":
                return this.icpRuntimeIdPresent;
            case "msg":
                return this.msgPresent;
            case "time":
                return this.timePresent;
            case "error":
                return this.errorPresent;
            case "level":
                return this.levelPresent;
            case "message":
                return this.messagePresent;
            case "stackTrace":
                return this.stackTracePresent;
        }
        // Extra fields are looked up in the base map.
        return super.containsKey(key);
    }

    /* Return the field values as a collection */
    @Override
    public Collection<V> values() {
        // Values follow the same order as entrySet: set named fields first, then the base map's
        // values.
        List<V> valueList = new ArrayList<>();
        values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    /**
     * Only fields whose flag is set contribute, in the same order used by addEntry and getKeys.
     */
    private void values(Collection values) {
        if (this.msgPresent) {
            values.add(this.msg);
        }
        if (this.messagePresent) {
            values.add(this.message);
        }
        if (this.timePresent) {
            values.add(this.time);
        }
        if (this.levelPresent) {
            values.add(this.level);
        }
        if (this.errorPresent) {
            values.add(this.error);
        }
        if (this.stackTracePresent) {
            values.add(this.stackTrace);
        }
        if (this.modulePresent) {
            values.add(this.module);
        }
        if (this.icpRuntimeIdPresent) {
            values.add(this.icpRuntimeId);
        }
    }

    /* Return the number of field values in the record */
    @Override
    public int size() {
        // The size is the base map's count plus one for each raised flag. For example, with msg
        // and level set and one extra key in the base map, the result is 1 + 2 = 3.
        int size = super.size();
        if (this.msgPresent) {
            size++;
        }
        if (this.messagePresent) {
            size++;
        }
        if (this.timePresent) {
            size++;
        }
        if (this.levelPresent) {
            size++;
        }
        if (this.errorPresent) {
            size++;
        }
        if (this.stackTracePresent) {
            size++;
        }
        if (this.modulePresent) {
            size++;
        }
        if (this.icpRuntimeIdPresent) {
            size++;
        }
        // No field of this record is required, so the fixed addend is zero.
        size += 0;
        return size;
    }

    /* Remove all the entries from the record */
    @Override
    public void clear() {
        // Clearing is refused outright, for named fields and extra keys alike.
        throw new UnsupportedOperationException();
    }

    /* Remove a entry given the key in BString value */
    @Override
    public V remove(Object key) {
        // The freeze check runs here, before dispatch; the String overload does no check of its
        // own.
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /* Remove a entry given the key in String value */
    protected Object remove(String fieldName, Object key) {
        // Removing a named field lowers its flag and nulls the Java field, so it drops out of
        // every listing and the size. It returns the old value, which is null if the field was not
        // set.
        switch (fieldName) {
            case "module":
                this.modulePresent = false;
                Object module = this.module;
                this.module = null;
                return module;
            case "icp.runtimeId":
                this.icpRuntimeIdPresent = false;
                Object icpRuntimeId = this.icpRuntimeId;
                this.icpRuntimeId = null;
                return icpRuntimeId;
            case "msg":
                this.msgPresent = false;
                Object msg = this.msg;
                this.msg = null;
                return msg;
            case "time":
                this.timePresent = false;
                Object time = this.time;
                this.time = null;
                return time;
            case "error":
                this.errorPresent = false;
                Object error = this.error;
                this.error = null;
                return error;
            case "level":
                this.levelPresent = false;
                Object level = this.level;
                this.level = null;
                return level;
            case "message":
                this.messagePresent = false;
                Object message = this.message;
                this.message = null;
                return message;
            case "stackTrace":
                this.stackTracePresent = false;
                Object stackTrace = this.stackTrace;
                this.stackTrace = null;
                return stackTrace;
        }
        // Extra fields are removed from the base map.
        return super.remove(key);
    }

    /* Return the keys in the record */
    @Override
    public K[] getKeys() {
        // The array is always a BString array whatever K is, with set named fields first and base
        // map keys after.
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    /**
     * The key order matches addEntry and values, and only set fields are added.
     */
    private void getKeys(LinkedHashSet keySet) {
        if (this.msgPresent) {
            keySet.add(StringUtils.fromString("msg"));
        }
        if (this.messagePresent) {
            keySet.add(StringUtils.fromString("message"));
        }
        if (this.timePresent) {
            keySet.add(StringUtils.fromString("time"));
        }
        if (this.levelPresent) {
            keySet.add(StringUtils.fromString("level"));
        }
        if (this.errorPresent) {
            keySet.add(StringUtils.fromString("error"));
        }
        if (this.stackTracePresent) {
            keySet.add(StringUtils.fromString("stackTrace"));
        }
        if (this.modulePresent) {
            keySet.add(StringUtils.fromString("module"));
        }
        if (this.icpRuntimeIdPresent) {
            keySet.add(StringUtils.fromString("icp.runtimeId"));
        }
    }

    /* Populates the record with the initial values provided */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /* Creates the record for the given type descriptor */
    public $_ballerina_0047log_00582_0058AnydataKeyValues___readonly_(TypedescValue type) {
        super(type);
    }

    /* Creates the record for the given type */
    public $_ballerina_0047log_00582_0058AnydataKeyValues___readonly_(Type type) {
        super(type);
    }
}
