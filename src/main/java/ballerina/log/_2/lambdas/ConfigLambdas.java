/*
 * Adapts each default-value function in ConfigDefaults to one uniform shape: a static method that
 * takes an Object[] and returns Object, so any of them fits a functional type such as
 * Function<Object[], Object>. Every method here reads only os[0], casts it to Strand and forwards
 * it. Any further elements are ignored, and the callee's result is returned unchanged. No state is
 * shared between the methods, so calls may come in any order.
 */
package ballerina.log._2.lambdas;

import ballerina.log._2.functions.ConfigDefaults;

import io.ballerina.runtime.internal.scheduling.Strand;

// Unpacks an argument array into calls on the record field default functions.
public class ConfigLambdas {

    /**
     * Private so the class is never instantiated; all access goes through its static methods.
     */
    private ConfigLambdas() {
    }

    /**
     * Needs os to hold at least one element. An empty array throws ArrayIndexOutOfBoundsException,
     * and an element 0 that is not a Strand throws ClassCastException, both before ConfigDefaults
     * is reached. A null element 0 passes the cast and is forwarded as null.
     */
    public static Object readonlyConfigInternalKeyValues(Object[] os) {
        return ConfigDefaults.readonlyConfigInternalKeyValues((Strand) os[0]);
    }

    public static Object readonlyConfigInternalFormat(Object[] os) {
        return ConfigDefaults.readonlyConfigInternalFormat((Strand) os[0]);
    }

    public static Object readonlyConfigInternalDestinations(Object[] os) {
        return ConfigDefaults.readonlyConfigInternalDestinations((Strand) os[0]);
    }

    public static Object readonlyConfigInternalEnableSensitiveDataMasking(Object[] os) {
        return ConfigDefaults.readonlyConfigInternalEnableSensitiveDataMasking((Strand) os[0]);
    }

    public static Object readonlyConfigInternalLevel(Object[] os) {
        return ConfigDefaults.readonlyConfigInternalLevel((Strand) os[0]);
    }

    /**
     * Uses the same one-argument rule as the adapters around it: a call with new Object[]{strand,
     * extra} passes only strand to ConfigDefaults.sensitiveConfigStrategy.
     */
    public static Object sensitiveConfigStrategy(Object[] os) {
        return ConfigDefaults.sensitiveConfigStrategy((Strand) os[0]);
    }

    public static Object configInternalEnableSensitiveDataMasking(Object[] os) {
        return ConfigDefaults.configInternalEnableSensitiveDataMasking((Strand) os[0]);
    }

    public static Object configInternalKeyValues(Object[] os) {
        return ConfigDefaults.configInternalKeyValues((Strand) os[0]);
    }

    public static Object configInternalDestinations(Object[] os) {
        return ConfigDefaults.configInternalDestinations((Strand) os[0]);
    }

    public static Object configInternalLevel(Object[] os) {
        return ConfigDefaults.configInternalLevel((Strand) os[0]);
    }

    public static Object configInternalFormat(Object[] os) {
        return ConfigDefaults.configInternalFormat((Strand) os[0]);
    }

    public static Object configEnableSensitiveDataMasking(Object[] os) {
        return ConfigDefaults.configEnableSensitiveDataMasking((Strand) os[0]);
    }

    public static Object configKeyValues(Object[] os) {
        return ConfigDefaults.configKeyValues((Strand) os[0]);
    }

    public static Object configDestinations(Object[] os) {
        return ConfigDefaults.configDestinations((Strand) os[0]);
    }

    public static Object configLevel(Object[] os) {
        return ConfigDefaults.configLevel((Strand) os[0]);
    }

    public static Object configFormat(Object[] os) {
        return ConfigDefaults.configFormat((Strand) os[0]);
    }

    /**
     * The file output, rotation and standard destination adapters below use the same one-argument
     * rule, so any change to these ConfigDefaults signatures needs matching casts here.
     */
    public static Object fileOutputDestinationMode(Object[] os) {
        return ConfigDefaults.fileOutputDestinationMode((Strand) os[0]);
    }

    public static Object fileOutputDestinationType(Object[] os) {
        return ConfigDefaults.fileOutputDestinationType((Strand) os[0]);
    }

    public static Object rotationConfigMaxBackupFiles(Object[] os) {
        return ConfigDefaults.rotationConfigMaxBackupFiles((Strand) os[0]);
    }

    public static Object rotationConfigMaxAge(Object[] os) {
        return ConfigDefaults.rotationConfigMaxAge((Strand) os[0]);
    }

    public static Object rotationConfigMaxFileSize(Object[] os) {
        return ConfigDefaults.rotationConfigMaxFileSize((Strand) os[0]);
    }

    public static Object rotationConfigPolicy(Object[] os) {
        return ConfigDefaults.rotationConfigPolicy((Strand) os[0]);
    }

    public static Object standardDestinationType(Object[] os) {
        return ConfigDefaults.standardDestinationType((Strand) os[0]);
    }
}
