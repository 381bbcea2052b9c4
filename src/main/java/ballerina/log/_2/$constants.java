/*
 * Holds one private byte field for each constant name, none of them assigned, and an empty static
 * `loadDebugVariables` method.
 */
package ballerina.log._2;

public class $constants {

    private byte DEBUG;

    private byte ERROR;

    private byte INFO;

    private byte WARN;

    private byte JSON_FORMAT;

    private byte LOGFMT;

    private byte STDERR;

    private byte STDOUT;

    private byte FILE;

    private byte TRUNCATE;

    private byte APPEND;

    private byte SIZE_BASED;

    private byte TIME_BASED;

    private byte BOTH;

    private byte OVERWRITE;

    private byte EXCLUDE;

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void loadDebugVariables() {}
}
