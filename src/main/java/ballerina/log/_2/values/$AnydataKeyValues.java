/*
 * A map value that keeps eight known keys in their own Java fields: msg, message, time, level,
 * error, stackTrace, module and icp.runtimeId. Each field is paired with a presence flag, and any
 * other key is passed to the inherited MapValueImpl storage. Every keyed operation turns the
 * BString key into a Java String and switches on it. A known name reads or writes its field pair,
 * and any other name falls through to super with the original key object. The listing methods put
 * the present known keys first, in a fixed order, ahead of the inherited entries, and size adds
 * one for each set flag.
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

public final class $AnydataKeyValues<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
     /**
      * Membership of a known key depends only on its IsPresent flag, never on the value. A flag of
      * true with a null value is a present key that maps to null.
      */
     Object msg;
     boolean msgIsPresent;
     Object message;
     boolean messageIsPresent;
     Object time;
     boolean timeIsPresent;
     Object level;
     boolean levelIsPresent;
     Object error;
     boolean errorIsPresent;
     Object stackTrace;
     boolean stackTraceIsPresent;
     Object module;
     boolean moduleIsPresent;
     Object icpRuntimeId;
     boolean icpRuntimeIdIsPresent;

    @Override
    public V get(Object key) {
        // Keys must be BString; any other key type fails this cast with a ClassCastException
        // before the switch is reached.
        String name = ((BString)key).getValue();
        return (V) this.get(name, key);
    }

    /**
     * Returns null both for an absent known key and for a present one holding null; only
     * containsKey tells the two apart.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "msg":
                if (!this.msgIsPresent) {
                    return null;
                }

                return this.msg;
            case "message":
                if (!this.messageIsPresent) {
                    return null;
                }

                return this.message;
            case "time":
                if (!this.timeIsPresent) {
                    return null;
                }

                return this.time;
            case "level":
                if (!this.levelIsPresent) {
                    return null;
                }

                return this.level;
            case "error":
                if (!this.errorIsPresent) {
                    return null;
                }

                return this.error;
            case "stackTrace":
                if (!this.stackTraceIsPresent) {
                    return null;
                }

                return this.stackTrace;
            case "module":
                if (!this.moduleIsPresent) {
                    return null;
                }

                return this.module;
            // The dotted key name is stored in the field icpRuntimeId; the Java field name does
            // not carry the dot.
            case "icp.runtimeId":
                if (!this.icpRuntimeIdIsPresent) {
                    return null;
                }

                return this.icpRuntimeId;
            default:
                // Any other name goes to the inherited lookup with the original BString key, not
                // the unwrapped String.
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        String name = ((BString)key).getValue();
        // Returns the previous field value. For a known key that was absent this is null, because
        // fields start null and remove sets them back to null.
        return (V) this.putValue(name, key, value);
    }

    /**
     * The flag is set on every write, so storing null still makes the key present and counted by
     * size.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "msg":
                Object oldMsg = this.msg;
                this.msg = value;
                this.msgIsPresent = true;
                return oldMsg;
            case "message":
                Object oldMessage = this.message;
                this.message = value;
                this.messageIsPresent = true;
                return oldMessage;
            case "time":
                Object oldTime = this.time;
                this.time = value;
                this.timeIsPresent = true;
                return oldTime;
            case "level":
                Object oldLevel = this.level;
                this.level = value;
                this.levelIsPresent = true;
                return oldLevel;
            case "error":
                Object oldError = this.error;
                this.error = value;
                this.errorIsPresent = true;
                return oldError;
            case "stackTrace":
                Object oldStackTrace = this.stackTrace;
                this.stackTrace = value;
                this.stackTraceIsPresent = true;
                return oldStackTrace;
            case "module":
                Object oldModule = this.module;
                this.module = value;
                this.moduleIsPresent = true;
                return oldModule;
            case "icp.runtimeId":
                Object oldIcpRuntimeId = this.icpRuntimeId;
                this.icpRuntimeId = value;
                this.icpRuntimeIdIsPresent = true;
                return oldIcpRuntimeId;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps insertion order, so known fields come first, followed by the
        // inherited entries.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        if (this.msgIsPresent) {
            // Each entry is a new SimpleEntry holding a new BString key. Calling setValue on a
            // returned entry changes only that entry and does not write back to this map.
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("msg"), this.msg));
        }

        if (this.messageIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("message"), this.message));
        }

        if (this.timeIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("time"), this.time));
        }

        if (this.levelIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("level"), this.level));
        }

        if (this.errorIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("error"), this.error));
        }

        if (this.stackTraceIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("stackTrace"), this.stackTrace));
        }

        if (this.moduleIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("module"), this.module));
        }

        if (this.icpRuntimeIdIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("icp.runtimeId"), this.icpRuntimeId));
        }

    }

    @Override
    public boolean containsKey(Object key) {
        String name = ((BString)key).getValue();
        // For known names the answer comes from the presence flag alone; the inherited storage is
        // not consulted.
        return this.containsKey(name, key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "msg":
                return this.msgIsPresent;
            case "message":
                return this.messageIsPresent;
            case "time":
                return this.timeIsPresent;
            case "level":
                return this.levelIsPresent;
            case "error":
                return this.errorIsPresent;
            case "stackTrace":
                return this.stackTraceIsPresent;
            case "module":
                return this.moduleIsPresent;
            case "icp.runtimeId":
                return this.icpRuntimeIdIsPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // An ArrayList is used so that equal values are all kept; known field values come first,
        // in the same order as entrySet.
        ArrayList list = new ArrayList();
        this.values(list);
        list.addAll(super.values());
        return (Collection<V>) list;
    }

    private void values(Collection collection) {
        if (this.msgIsPresent) {
            ((List)collection).add(this.msg);
        }

        if (this.messageIsPresent) {
            ((List)collection).add(this.message);
        }

        if (this.timeIsPresent) {
            ((List)collection).add(this.time);
        }

        if (this.levelIsPresent) {
            ((List)collection).add(this.level);
        }

        if (this.errorIsPresent) {
            ((List)collection).add(this.error);
        }

        if (this.stackTraceIsPresent) {
            ((List)collection).add(this.stackTrace);
        }

        if (this.moduleIsPresent) {
            ((List)collection).add(this.module);
        }

        if (this.icpRuntimeIdIsPresent) {
            ((List)collection).add(this.icpRuntimeId);
        }

    }

    @Override
    public int size() {
        byte extraCount = 0;
        // Starts from the inherited count and adds one per set flag. For example, two other keys
        // plus msg and level present gives 2 + 2 = 4.
        int size = super.size();
        if (this.msgIsPresent) {
            ++size;
        }

        if (this.messageIsPresent) {
            ++size;
        }

        if (this.timeIsPresent) {
            ++size;
        }

        if (this.levelIsPresent) {
            ++size;
        }

        if (this.errorIsPresent) {
            ++size;
        }

        if (this.stackTraceIsPresent) {
            ++size;
        }

        if (this.moduleIsPresent) {
            ++size;
        }

        if (this.icpRuntimeIdIsPresent) {
            ++size;
        }

        return size + extraCount;
    }

    @Override
    public void clear() {
        // Clearing is not supported, so keys can only be removed one at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // The inherited freeze check runs before the switch, so it applies to known and other keys
        // alike.
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    /**
     * Clears the flag and nulls the field, then returns the old value; removing a known key that
     * is already absent returns null.
     */
    protected Object remove(String name, Object key) {
        switch (name) {
            case "msg":
                this.msgIsPresent = false;
                Object oldMsg = this.msg;
                this.msg = null;
                return oldMsg;
            case "message":
                this.messageIsPresent = false;
                Object oldMessage = this.message;
                this.message = null;
                return oldMessage;
            case "time":
                this.timeIsPresent = false;
                Object oldTime = this.time;
                this.time = null;
                return oldTime;
            case "level":
                this.levelIsPresent = false;
                Object oldLevel = this.level;
                this.level = null;
                return oldLevel;
            case "error":
                this.errorIsPresent = false;
                Object oldError = this.error;
                this.error = null;
                return oldError;
            case "stackTrace":
                this.stackTraceIsPresent = false;
                Object oldStackTrace = this.stackTrace;
                this.stackTrace = null;
                return oldStackTrace;
            case "module":
                this.moduleIsPresent = false;
                Object oldModule = this.module;
                this.module = null;
                return oldModule;
            case "icp.runtimeId":
                this.icpRuntimeIdIsPresent = false;
                Object oldIcpRuntimeId = this.icpRuntimeId;
                this.icpRuntimeId = null;
                return oldIcpRuntimeId;
            default:
                // Any other name is removed from the inherited storage using the original key
                // object.
                return super.remove(key);
        }
    }

    /**
     * Lists present known keys first, then inherited keys. For example, with time set and one
     * other key "x", the result is [time, x].
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The array is typed BString[], so any inherited key that is not a BString would make
        // toArray throw an ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * Builds a new BString for each present known key, in the same order used by entrySet and
     * values.
     */
    private void getKeys(LinkedHashSet keys) {
        if (this.msgIsPresent) {
            keys.add(StringUtils.fromString("msg"));
        }

        if (this.messageIsPresent) {
            keys.add(StringUtils.fromString("message"));
        }

        if (this.timeIsPresent) {
            keys.add(StringUtils.fromString("time"));
        }

        if (this.levelIsPresent) {
            keys.add(StringUtils.fromString("level"));
        }

        if (this.errorIsPresent) {
            keys.add(StringUtils.fromString("error"));
        }

        if (this.stackTraceIsPresent) {
            keys.add(StringUtils.fromString("stackTrace"));
        }

        if (this.moduleIsPresent) {
            keys.add(StringUtils.fromString("module"));
        }

        if (this.icpRuntimeIdIsPresent) {
            keys.add(StringUtils.fromString("icp.runtimeId"));
        }

    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }
    /**
     * Java defaults leave every known field null and every flag false, so a new instance starts
     * with none of the known keys present.
     */
    public $AnydataKeyValues(TypedescValue typedesc) {
        super(typedesc);
    }
    public $AnydataKeyValues(Type type) {
        super(type);
    }
}
