/*
 * Renders a Ballerina value as JSON-like text while hiding record fields that carry this module's
 * Sensitive annotation. toMaskedString hands the value to masked, which recurses through arrays
 * and maps and gets field annotations from the record type that recordType finds. A sensitive
 * field is either dropped or written with a replacement in its place. Values that are neither
 * arrays nor maps go straight to getJsonString.
 */
package ballerina.log._2;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.strings.ExcludeValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;
import java.util.StringJoiner;

// The functions of sensitive_data_masking.bal.
public class sensitive_data_masking {

    /**
     * Key of the Sensitive annotation inside a field's annotation map, built from this module's
     * org, name and major version; a Sensitive annotation stored under any other key is not
     * matched.
     */
    private static final BString SENSITIVE = StringUtils.fromString(LogModule.module.getOrg() + "/"
            + LogModule.module.getName() + ":" + LogModule.module.getMajorVersion() + ":Sensitive");
    private static final BString STRATEGY = StringUtils.fromString("strategy");
    private static final BString REPLACEMENT = StringUtils.fromString("replacement");

    private sensitive_data_masking() {
    }

    // The value's JSON string form, less the record fields annotated Sensitive: such a field is left out under the
    // EXCLUDE strategy, else shown as its Replacement's string, or what its replacement function gives.
    public static BString toMaskedString(Strand strand, Object value) {
        return StringUtils.fromString(masked(strand, value));
    }

    private static String masked(Strand strand, Object value) {
        // Array elements are masked one by one, so sensitive fields of records nested in arrays
        // are handled too; an empty array gives "[]".
        if (value instanceof ArrayValue array) {
            StringJoiner joiner = new StringJoiner(", ", "[", "]");
            for (int i = 0; i < array.size(); i++) {
                joiner.add(masked(strand, array.get(i)));
            }
            return joiner.toString();
        }
        if (!(value instanceof MapValue<?, ?> map)) {
            return StringUtils.getJsonString(value);
        }
        // Reference and intersection types are unwrapped first; a plain map or any non-record type
        // gives null annotations, so every entry is rendered unmasked.
        MapValue<?, ?> annotations = recordType(map.getType()) instanceof BRecordType record
                ? record.getAnnotations() : null;
        StringJoiner joiner = new StringJoiner(", ", "{", "}");
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object fieldAnnotations = annotations == null ? null
                    : annotations.get(StringUtils.fromString("$field$." + entry.getKey()));
            Object sensitive = fieldAnnotations instanceof MapValue<?, ?> fields ? fields.get(SENSITIVE) : null;
            String key = StringUtils.getJsonString(entry.getKey()) + ":";
            if (sensitive == null) {
                joiner.add(key + masked(strand, entry.getValue()));
                continue;
            }
            Object strategy = sensitive instanceof MapValue<?, ?> config ? config.get(STRATEGY) : null;
            // A Sensitive annotation with no strategy, or with EXCLUDE, drops the field entirely,
            // so {user, password} with password excluded renders as {"user":"a"}.
            if (strategy == null || ExcludeValue.value.equals(strategy)) {
                continue;
            }
            Object replacement = ((MapValue<?, ?>) strategy).get(REPLACEMENT);
            // A function replacement is called with the strand and the field's string form, and
            // its result is rendered with getJsonString like a plain replacement value.
            if (replacement instanceof FPValue function) {
                replacement = function.function.apply(new Object[]{strand,
                        StringUtils.fromString(StringUtils.getStringValue(entry.getValue()))});
            }
            joiner.add(key + StringUtils.getJsonString(replacement));
        }
        return joiner.toString();
    }

    private static Type recordType(Type type) {
        if (type instanceof BTypeReferenceType reference) {
            return recordType(reference.getReferredType());
        }
        return type instanceof BIntersectionType intersection ? recordType(intersection.getEffectiveType()) : type;
    }
}
