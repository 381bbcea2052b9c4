// Stand-in for the Ballerina runtime: T[].
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    public BArrayType(Type elementType, boolean readonly) {
        super(elementType.getName() + "[]", null, readonly);
    }
}
