// Stand-in for the Ballerina runtime: a type descriptor.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

public interface Type {

    String getName();

    Module getPackage();

    boolean isReadOnly();
}
