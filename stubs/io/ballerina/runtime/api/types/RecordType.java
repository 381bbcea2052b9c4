// Stand-in for the Ballerina runtime: a record type.
package io.ballerina.runtime.api.types;

import java.util.Map;

public interface RecordType extends Type {

    Map<String, Field> getFields();
}
