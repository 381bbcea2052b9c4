/*
 * Holds one private byte field for each module-level variable name, none of them assigned, and an
 * empty static `loadDebugVariables` method.
 */
package ballerina.log._2;

public class $global_vars {

    private byte destinations;

    private byte rootLogger;

    private byte loggerRegistry;

    private byte modules;

    private byte LOG_LEVEL_WEIGHT;

    private byte ICP_RUNTIME_ID_KEY;

    private byte outputFilePath;

    private byte loggerRegistryInstance;

    private byte keyValues;

    private byte format;

    private byte level;

    private byte logLevelWeight;

    private byte enableSensitiveDataMasking;

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void loadDebugVariables() {}
}
