// Stand-in for the Ballerina runtime: a method of an object type; nothing here reads its parts.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BMethodType {

    public BMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type, long flags) {
    }
}
