// Stand-in for the Ballerina runtime: the entries of a mapping constructor.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public abstract class MappingInitialValueEntry implements BMapInitialValueEntry {

    public static class KeyValueEntry extends MappingInitialValueEntry {

        public final Object key;
        public final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    public static class SpreadFieldEntry extends MappingInitialValueEntry {

        public final Object fieldsValue;

        public SpreadFieldEntry(Object fieldsValue) {
            this.fieldsValue = fieldsValue;
        }
    }
}
