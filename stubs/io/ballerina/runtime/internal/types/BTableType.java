// Stand-in for the Ballerina runtime: table<T> key(...).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTableType extends BType {

    /**
     * This stub drops the key field names.
     */
    public BTableType(Type constraint, String[] fieldNames, boolean readonly) {
        super("table<" + constraint.getName() + ">", null, readonly);
    }

    public BTableType(Type constraint, boolean readonly) {
        this(constraint, new String[0], readonly);
    }
}
