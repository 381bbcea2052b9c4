// Stand-in for the Ballerina runtime: a Ballerina string value.
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();

    BString concat(BString str);
}
