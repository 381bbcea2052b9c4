// Stand-in for the Ballerina runtime: a Ballerina error value.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract BString getErrorMessage();

    public abstract Object getDetails();

    @Override
    public synchronized BError getCause() {
        return (BError) super.getCause();
    }
}
