// Stand-in for the Ballerina runtime: xml<T>.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BXmlType extends BType {

    public BXmlType(Type constraint, boolean readonly) {
        // Drops the constraint, unlike the runtime's xml type, which keeps it.
        super("xml", null, readonly);
    }
}
