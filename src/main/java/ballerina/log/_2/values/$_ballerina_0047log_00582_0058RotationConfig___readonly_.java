/*
 * Keeps the four declared fields, policy, maxFileSize, maxAge and maxBackupFiles, present at all
 * times. The three integer fields are primitive longs: they read 0 until written and are boxed to
 * Long when returned. Every map operation switches on the key's string value and handles these
 * names itself. Any other key goes to the inherited backing map with the original key object.
 * Because these fields always exist, containsKey is always true for them, size adds four, and
 * removing one throws.
 */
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

// Readonly RotationConfig record value; its declared fields are held directly, any others go to the backing map.
public final class $_ballerina_0047log_00582_0058RotationConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $_ballerina_0047log_00582_0058RotationConfig___readonly_(Type type) {
        super(type);
    }

    Object policy;
    /**
     * The integer fields use primitive long; get and putValue box them, while getUnboxedIntValue
     * returns them without boxing.
     */
    long maxFileSize;
    long maxAge;
    long maxBackupFiles;

    @Override
    public V get(Object key) {
        String stringKey = ((BString) key).getValue();
        // Keys must be BString; any other key fails this cast.
        return (V) get(stringKey, key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "maxAge":
                return maxAge;
            case "policy":
                return policy;
            case "maxBackupFiles":
                return maxBackupFiles;
            case "maxFileSize":
                return maxFileSize;
            default:
                return super.get(key);
        }
    }

    /**
     * Declared integer fields come back boxed. For any other key the result of get is cast
     * straight to Long, so a key missing from the backing map gives null.
     */
    public Long getIntValue(BString key) {
        String fieldName = (key).getValue();
        switch (fieldName) {
            case "maxAge":
                return maxAge;
            case "maxBackupFiles":
                return maxBackupFiles;
            case "maxFileSize":
                return maxFileSize;
            default:
                return (Long)get(key);
        }
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        String fieldName = (key).getValue();
        switch (fieldName) {
            case "maxAge":
                return maxAge;
            case "maxBackupFiles":
                return maxBackupFiles;
            case "maxFileSize":
                return maxFileSize;
            default:
                // Other keys convert whatever get returns through TypeChecker.anyToInt instead of
                // casting it.
                return TypeChecker.anyToInt(get(key));
        }
    }

    @Override
    protected V putValue(K key, V value) {
        String stringKey = ((BString) key).getValue();
        return (V) putValue(stringKey, key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        // Integer fields convert the new value with TypeChecker.anyToInt and return the previous
        // long boxed as Long; policy keeps the value as given. Example: if maxAge is 0 and 30 is
        // put, the call returns 0L and the field becomes 30.
        switch (fieldName) {
            case "maxAge":
                Long maxAge = this.maxAge;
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
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a new set on each call. The four declared fields come first in the order policy,
        // maxFileSize, maxAge, maxBackupFiles, which values and getKeys share, followed by
        // backing-map entries.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("policy"), policy));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxFileSize"), maxFileSize));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxAge"), maxAge));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxBackupFiles"), maxBackupFiles));
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = ((BString) key).getValue();
        return containsKey(stringKey, key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            // Declared fields report true whatever their value, because they cannot be removed.
            case "maxAge":
                return true;
            case "policy":
                return true;
            case "maxBackupFiles":
                return true;
            case "maxFileSize":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(policy);
        collection.add(maxFileSize);
        collection.add(maxAge);
        collection.add(maxBackupFiles);
    }

    @Override
    public int size() {
        int size = super.size();
        // The four declared fields are counted unconditionally, so one extra key gives a size of
        // 5.
        size += 4;

        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The freeze check runs for every key before the switch, including keys held in the
        // backing map.
        validateFreezeStatus();
        return (V) remove(stringKey, key);
    }

    protected Object remove(String fieldName, Object key) {
        // Declared fields can never be removed; only keys held in the backing map are deleted.
        switch (fieldName) {
            case "maxAge":
                throw new UnsupportedOperationException();
            case "policy":
                throw new UnsupportedOperationException();
            case "maxBackupFiles":
                throw new UnsupportedOperationException();
            case "maxFileSize":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // Returns a BString[] holding the four declared names followed by the backing-map keys.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("policy"));
        set.add(StringUtils.fromString("maxFileSize"));
        set.add(StringUtils.fromString("maxAge"));
        set.add(StringUtils.fromString("maxBackupFiles"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $_ballerina_0047log_00582_0058RotationConfig___readonly_(TypedescValue type) {
        super(type);
    }

}
