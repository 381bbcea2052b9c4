/*
 * Holds a record whose seven known fields are all optional as a map: each value sits in a Java
 * field paired with an isPresent flag, and any other key goes to the inherited MapValueImpl
 * storage. Every operation switches on the BString key's string value. putValue sets a flag, and
 * remove clears it and nulls the field. get, containsKey, size and the listings consult the flags,
 * so a field exists in the map only between a put and the next remove. Listings give the present
 * fields in a fixed order (msg, message, time, level, error, stackTrace, icp.runtimeId), then the
 * extra keys. Because no field is required, a fresh instance with no extra keys has size 0.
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

public final class $KeyValues<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    Object msg;
    boolean $msg$isPresent;
    Object message;
    boolean $message$isPresent;
    Object time;
    boolean $time$isPresent;
    Object level;
    boolean $level$isPresent;
    Object error;
    boolean $error$isPresent;
    Object stackTrace;
    boolean $stackTrace$isPresent;
    /**
     * Holds the value for the key "icp.runtimeId". The key string and the field name differ, so
     * every switch must pair them the same way.
     */
    Object icp_0046runtimeId;
    /**
     * Presence flag for "icp.runtimeId". It is consulted in place of the field, because the field
     * may legitimately hold null.
     */
    boolean $icp_0046runtimeId$isPresent;

    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "icp.runtimeId": {

                // Only the flag decides presence. For example, after putValue("icp.runtimeId",
                // null), get returns null while containsKey returns true.
                if (!$icp_0046runtimeId$isPresent) {
                    return null;
                }
                return this.icp_0046runtimeId;
            }
            case "msg": {

                if (!$msg$isPresent) {
                    return null;
                }
                return this.msg;
            }
            case "time": {

                if (!$time$isPresent) {
                    return null;
                }
                return this.time;
            }
            case "error": {

                if (!$error$isPresent) {
                    return null;
                }
                return this.error;
            }
            case "level": {

                if (!$level$isPresent) {
                    return null;
                }
                return this.level;
            }
            case "message": {

                if (!$message$isPresent) {
                    return null;
                }
                return this.message;
            }
            case "stackTrace": {

                if (!$stackTrace$isPresent) {
                    return null;
                }
                return this.stackTrace;
            }
            default: {
                break;
            }
        }

        // Keys outside the seven fields are looked up in the inherited map storage.
        return super.get(key);
    }

    protected V putValue(K gettingKey, V value) {
        // A key that is not a BString fails here with ClassCastException.
        return (V) putValue(((BString) gettingKey).getValue(), gettingKey, value);
    }

    /**
     * Values are stored as Object with no cast, so any value, including null, is accepted for
     * these seven keys.
     */
    protected Object putValue(java.lang.String fieldName, Object gettingKey, Object value) {
        switch (fieldName) {
            case "icp.runtimeId": {
                Object oldVal = this.icp_0046runtimeId;
                this.icp_0046runtimeId = value;
                // The flag is set unconditionally, so storing null still counts as present. The
                // returned old value is null when the field was absent, because remove nulls it.
                $icp_0046runtimeId$isPresent = true;
                return oldVal;
            }
            case "msg": {
                Object oldVal = this.msg;
                this.msg = value;
                $msg$isPresent = true;
                return oldVal;
            }
            case "time": {
                Object oldVal = this.time;
                this.time = value;
                $time$isPresent = true;
                return oldVal;
            }
            case "error": {
                Object oldVal = this.error;
                this.error = value;
                $error$isPresent = true;
                return oldVal;
            }
            case "level": {
                Object oldVal = this.level;
                this.level = value;
                $level$isPresent = true;
                return oldVal;
            }
            case "message": {
                Object oldVal = this.message;
                this.message = value;
                $message$isPresent = true;
                return oldVal;
            }
            case "stackTrace": {
                Object oldVal = this.stackTrace;
                this.stackTrace = value;
                $stackTrace$isPresent = true;
                return oldVal;
            }
        }
        // Names other than the seven fields are written to the inherited storage.
        return super.putValue((K) gettingKey, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the present fields in addEntry's order ahead of the superclass
        // entries. A new set is built on every call.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * This order differs from the switch order in get and putValue. addEntry, values(Collection)
     * and getKeys(LinkedHashSet) must keep the same order so the listings line up.
     */
    private void addEntry(LinkedHashSet entrySet) {

        if ($msg$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("msg"), this.msg));
        }
        if ($message$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("message"), this.message));
        }
        if ($time$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("time"), this.time));
        }
        if ($level$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("level"), this.level));
        }
        if ($error$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("error"), this.error));
        }
        if ($stackTrace$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("stackTrace"), this.stackTrace));
        }
        if ($icp_0046runtimeId$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("icp.runtimeId"), this.icp_0046runtimeId));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String fieldName, Object gettingKey) {
        switch (fieldName) {
            case "icp.runtimeId": {
                // Each field's presence comes from its flag alone; only keys outside the seven
                // reach the superclass.
                return $icp_0046runtimeId$isPresent;
            }
            case "msg": {
                return $msg$isPresent;
            }
            case "time": {
                return $time$isPresent;
            }
            case "error": {
                return $error$isPresent;
            }
            case "level": {
                return $level$isPresent;
            }
            case "message": {
                return $message$isPresent;
            }
            case "stackTrace": {
                return $stackTrace$isPresent;
            }
        }
        return super.containsKey(gettingKey);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        // Present fields come first in addEntry's order, then the superclass values.
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {

        if ($msg$isPresent) {
            values.add(this.msg);
        }
        if ($message$isPresent) {
            values.add(this.message);
        }
        if ($time$isPresent) {
            values.add(this.time);
        }
        if ($level$isPresent) {
            values.add(this.level);
        }
        if ($error$isPresent) {
            values.add(this.error);
        }
        if ($stackTrace$isPresent) {
            values.add(this.stackTrace);
        }
        if ($icp_0046runtimeId$isPresent) {
            values.add(this.icp_0046runtimeId);
        }
    }

    @java.lang.Override
    public int size() {
        // Counts the extra keys, then adds one per present field. For example, msg and time set
        // with one extra key gives 1 + 2 = 3.
        int size = super.size();

        if ($msg$isPresent) {
            size += 1;
        }
        if ($message$isPresent) {
            size += 1;
        }
        if ($time$isPresent) {
            size += 1;
        }
        if ($level$isPresent) {
            size += 1;
        }
        if ($error$isPresent) {
            size += 1;
        }
        if ($stackTrace$isPresent) {
            size += 1;
        }
        if ($icp_0046runtimeId$isPresent) {
            size += 1;
        }
        // No field is required, so the fixed part is zero.
        size += 0;
        return size;
    }

    public void clear() {
        // Refused even though every field here could be removed one at a time.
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
            case "icp.runtimeId": {
                // Clearing the flag hides the key from every other method. The previous value is
                // returned, or null if the field was never set.
                $icp_0046runtimeId$isPresent = false;
                Object value = this.icp_0046runtimeId;
                this.icp_0046runtimeId = null;
                return value;
            }
            case "msg": {
                $msg$isPresent = false;
                Object value = this.msg;
                this.msg = null;
                return value;
            }
            case "time": {
                $time$isPresent = false;
                Object value = this.time;
                this.time = null;
                return value;
            }
            case "error": {
                $error$isPresent = false;
                Object value = this.error;
                this.error = null;
                return value;
            }
            case "level": {
                $level$isPresent = false;
                Object value = this.level;
                this.level = null;
                return value;
            }
            case "message": {
                $message$isPresent = false;
                Object value = this.message;
                this.message = null;
                return value;
            }
            case "stackTrace": {
                $stackTrace$isPresent = false;
                Object value = this.stackTrace;
                this.stackTrace = null;
                return value;
            }
        }
        // Any other key is removed from the inherited storage.
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Present record keys come first, then the extra keys, gathered into a BString array sized
        // to the combined count.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {

        if ($msg$isPresent) {
            keys.add(StringUtils.fromString("msg"));
        }
        if ($message$isPresent) {
            keys.add(StringUtils.fromString("message"));
        }
        if ($time$isPresent) {
            keys.add(StringUtils.fromString("time"));
        }
        if ($level$isPresent) {
            keys.add(StringUtils.fromString("level"));
        }
        if ($error$isPresent) {
            keys.add(StringUtils.fromString("error"));
        }
        if ($stackTrace$isPresent) {
            keys.add(StringUtils.fromString("stackTrace"));
        }
        if ($icp_0046runtimeId$isPresent) {
            keys.add(StringUtils.fromString("icp.runtimeId"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged to the superclass.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl. No field is marked present, so the map
     * starts empty apart from whatever the superclass holds.
     */
    public $KeyValues(TypedescValue type) {
        super(type);
    }

    public $KeyValues(Type type) {
        super(type);
    }
}
