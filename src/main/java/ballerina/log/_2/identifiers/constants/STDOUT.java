/*
 * Holds the module's string constant stdout as a runtime string value, made once at class load.
 */
package ballerina.log._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class STDOUT {

    private STDOUT() {
    }

    public static BString value = new BmpStringValue("stdout");
}
