// Stand-in for the Ballerina runtime: the built-in types, known by name.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {

    public static final Type TYPE_INT = new BType("int", null, false);
    public static final Type TYPE_STRING = new BType("string", null, false);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null, false);
    public static final Type TYPE_NULL = new BType("()", null, false);
    public static final Type TYPE_NEVER = new BType("never", null, false);
    public static final Type TYPE_ANY = new BType("any", null, false);
    public static final Type TYPE_ANYDATA = new BType("anydata", null, false);
    public static final Type TYPE_READONLY_ANYDATA = new BType("anydata", null, true);
    public static final Type TYPE_JSON = new BType("json", null, false);
    public static final Type TYPE_ERROR = new BType("error", null, false);
    public static final Type TYPE_HANDLE = new BType("handle", null, false);
    public static final Type TYPE_READONLY = new BType("readonly", null, true);

    private PredefinedTypes() {
    }
}
