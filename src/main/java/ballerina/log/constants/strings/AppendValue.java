/*
 * Holds the constant BString "APPEND", created once when the class loads and shared by all
 * readers.
 */
package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AppendValue {

    private AppendValue() {
    }

    public static BString value = new BmpStringValue("APPEND");
}
