/*
 * Declares a public static object field that no code here assigns, so it starts as null.
 */
package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

public class loggerRegistryInstance {

    public static BObject registryObject;

    private loggerRegistryInstance() {}
}
