// Stand-in for the Ballerina runtime: the runtime instance handed to a module's configuration and start; nothing
// here reads its root module.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;

public class BalRuntime {

    public BalRuntime(Module rootModule) {
    }
}
