// Stand-in for the Ballerina module ballerina/observe: whether observability is on and the tag values the host
// set. Observability is off, with no tags, until the host sets them.
package ballerina.observe._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class natives {

    /**
     * Set only by setObservabilityEnabled, unlike the real module's configuration.
     */
    private static volatile boolean enabled;
    private static final Map<String, String> TAGS = new ConcurrentHashMap<>();

    private natives() {
    }

    public static boolean isObservabilityEnabled(Strand strand) {
        return enabled;
    }

    public static Object getTagValue(Strand strand, BString key) {
        return StringUtils.fromString(TAGS.get(key.getValue()));
    }

    public static void setObservabilityEnabled(boolean on) {
        enabled = on;
    }

    public static void addTag(String key, String value) {
        TAGS.put(key, value);
    }
}
