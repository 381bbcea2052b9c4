// Stand-in for the Ballerina runtime: the runtime instance handed to a module's configuration and start.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;

public class BalRuntime {

    private final Module rootModule;

    public BalRuntime(Module rootModule) {
        this.rootModule = rootModule;
    }

    public Module getRootModule() {
        return rootModule;
    }
}
