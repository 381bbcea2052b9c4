/*
 * Holds the constant BString "INFO", created once when the class loads and shared by all readers.
 */
package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class LevelNameInfo {

    private LevelNameInfo() {
    }

    public static BString value = new BmpStringValue("INFO");
}
