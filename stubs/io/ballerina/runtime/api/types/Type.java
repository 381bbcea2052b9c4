// Stand-in for the Ballerina runtime: a type descriptor.
package io.ballerina.runtime.api.types;

public interface Type {

    String getName();

    boolean isReadOnly();
}
