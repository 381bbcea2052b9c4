// Stand-in for the Ballerina runtime: map<T>.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint.getName() + ">", null, readonly);
    }
}
