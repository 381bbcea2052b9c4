package ballerina.log._2.lambdas;

import ballerina.log._2.functions.GeneratedFunctions;

import io.ballerina.runtime.internal.scheduling.Strand;

// Unpacks an argument array into calls on the record field default functions.
public class ConfigLambdas {

    private ConfigLambdas() {
    }

    public static Object readonlyConfigInternalKeyValues(Object[] os) {
        return GeneratedFunctions.defaultReadonlyConfigInternalKeyValues((Strand) os[0]);
    }

    public static Object readonlyConfigInternalFormat(Object[] os) {
        return GeneratedFunctions.defaultReadonlyConfigInternalFormat((Strand) os[0]);
    }

    public static Object readonlyConfigInternalDestinations(Object[] os) {
        return GeneratedFunctions.defaultReadonlyConfigInternalDestinations((Strand) os[0]);
    }

    public static Object readonlyConfigInternalEnableSensitiveDataMasking(Object[] os) {
        return GeneratedFunctions.defaultReadonlyConfigInternalEnableSensitiveDataMasking((Strand) os[0]);
    }

    public static Object readonlyConfigInternalLevel(Object[] os) {
        return GeneratedFunctions.defaultReadonlyConfigInternalLevel((Strand) os[0]);
    }

    public static Object sensitiveConfigStrategy(Object[] os) {
        return GeneratedFunctions.defaultSensitiveConfigStrategy((Strand) os[0]);
    }

    public static Object configInternalEnableSensitiveDataMasking(Object[] os) {
        return GeneratedFunctions.defaultConfigInternalEnableSensitiveDataMasking((Strand) os[0]);
    }

    public static Object configInternalKeyValues(Object[] os) {
        return GeneratedFunctions.defaultConfigInternalKeyValues((Strand) os[0]);
    }

    public static Object configInternalDestinations(Object[] os) {
        return GeneratedFunctions.defaultConfigInternalDestinations((Strand) os[0]);
    }

    public static Object configInternalLevel(Object[] os) {
        return GeneratedFunctions.defaultConfigInternalLevel((Strand) os[0]);
    }

    public static Object configInternalFormat(Object[] os) {
        return GeneratedFunctions.defaultConfigInternalFormat((Strand) os[0]);
    }

    public static Object configEnableSensitiveDataMasking(Object[] os) {
        return GeneratedFunctions.defaultConfigEnableSensitiveDataMasking((Strand) os[0]);
    }

    public static Object configKeyValues(Object[] os) {
        return GeneratedFunctions.defaultConfigKeyValues((Strand) os[0]);
    }

    public static Object configDestinations(Object[] os) {
        return GeneratedFunctions.defaultConfigDestinations((Strand) os[0]);
    }

    public static Object configLevel(Object[] os) {
        return GeneratedFunctions.defaultConfigLevel((Strand) os[0]);
    }

    public static Object configFormat(Object[] os) {
        return GeneratedFunctions.defaultConfigFormat((Strand) os[0]);
    }

    public static Object fileOutputDestinationMode(Object[] os) {
        return GeneratedFunctions.defaultFileOutputDestinationMode((Strand) os[0]);
    }

    public static Object fileOutputDestinationType(Object[] os) {
        return GeneratedFunctions.defaultFileOutputDestinationType((Strand) os[0]);
    }

    public static Object rotationConfigMaxBackupFiles(Object[] os) {
        return GeneratedFunctions.defaultRotationConfigMaxBackupFiles((Strand) os[0]);
    }

    public static Object rotationConfigMaxAge(Object[] os) {
        return GeneratedFunctions.defaultRotationConfigMaxAge((Strand) os[0]);
    }

    public static Object rotationConfigMaxFileSize(Object[] os) {
        return GeneratedFunctions.defaultRotationConfigMaxFileSize((Strand) os[0]);
    }

    public static Object rotationConfigPolicy(Object[] os) {
        return GeneratedFunctions.defaultRotationConfigPolicy((Strand) os[0]);
    }

    public static Object standardDestinationType(Object[] os) {
        return GeneratedFunctions.defaultStandardDestinationType((Strand) os[0]);
    }
}
