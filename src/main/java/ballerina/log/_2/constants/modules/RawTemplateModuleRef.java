package ballerina.log._2.constants.modules;

import io.ballerina.runtime.api.Module;

// The module ballerina/lang.object, which defines the RawTemplate type id.
public class RawTemplateModuleRef {

    private RawTemplateModuleRef() {
    }

    /**
     * Version 0 here, unlike the 2 of LogModule.
     */
    public static final Module module = new Module("ballerina", "lang.object", "0");
}
