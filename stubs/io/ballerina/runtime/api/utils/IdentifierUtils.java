// Stand-in for the Ballerina runtime: reads module names back from the Java names that compiled modules get.
package io.ballerina.runtime.api.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IdentifierUtils {

    private static final Pattern ENCODED_CHAR = Pattern.compile("_(\\d{4})");
    private static final Pattern VERSION = Pattern.compile("_\\d+");

    private IdentifierUtils() {
    }

    // "lang_0046value" is "lang.value": each _dddd stands for the character of that code.
    public static String decodeIdentifier(String identifier) {
        Matcher matcher = ENCODED_CHAR.matcher(identifier);
        StringBuilder decoded = new StringBuilder();
        while (matcher.find()) {
            matcher.appendReplacement(decoded,
                    Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(matcher.group(1)))));
        }
        matcher.appendTail(decoded);
        return decoded.toString();
    }

    // The "org/name" of a class of a compiled module (package org.name._version), or null for any other class.
    public static String moduleOf(String className) {
        String[] parts = className.split("\\.");
        if (parts.length != 4 || !VERSION.matcher(parts[2]).matches()) {
            return null;
        }
        return decodeIdentifier(parts[0]) + "/" + decodeIdentifier(parts[1]);
    }
}
