package ballerina.log._2.identifiers.global_vars;

// The file that setOutputFile set, to which every printed line is also appended; nil until then.
public class outputFilePath {
    /**
     * Java null here is the nil that the comment above describes.
     */
    public static Object v;

    private outputFilePath() {}
}
