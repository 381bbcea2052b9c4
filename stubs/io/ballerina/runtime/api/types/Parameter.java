// Stand-in for the Ballerina runtime: a parameter of a function type; nothing here reads its parts.
package io.ballerina.runtime.api.types;

public class Parameter {

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
    }
}
