/*
 * Routes a call named by a string key to one static function in the module's classes (natives,
 * root_logger, logger, init, $_init, ConfigDefaults, sensitive_data_masking). Each case takes its
 * arguments by position from the shared args array and casts them to the types that target
 * expects. Calls whose result is not used yield null, so every case still gives the switch a
 * value. A key with no case throws an ErrorValue instead of returning one.
 */
package ballerina.log._2.creators;

import ballerina.log._2.$_init;
import ballerina.log._2.functions.ConfigDefaults;
import ballerina.log._2.init;
import ballerina.log._2.logger;
import ballerina.log._2.natives;
import ballerina.log._2.root_logger;
import ballerina.log._2.sensitive_data_masking;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class function_calls {

    /**
     * The key must match a case label exactly, character for character. The strand is passed on
     * unchanged to every target. args must hold at least as many entries as the highest index a
     * case reads, or the lookup throws ArrayIndexOutOfBoundsException. An entry of the wrong Java
     * type fails its cast with ClassCastException before the target runs.
     */
    public static Object call(Strand strand, String key, Object[] args) {
        return switch(key) {
            case "parseErrorDetail" -> {
                // The error detail arrives as an untyped Object and is cast to the concrete
                // MapValueImpl class, so only that implementation is accepted.
                yield natives.parseErrorDetail(strand, (MapValueImpl) args[0]);
            }
            // Keys shaped like $Record_$r$Record$r$field go to ConfigDefaults methods that take
            // only the strand. args is never read for these keys, so it may be empty.
            case "$Config_$r$Config$r$enableSensitiveDataMasking" -> {
                yield ConfigDefaults.configEnableSensitiveDataMasking(strand);
            }
            case "$ConfigInternal_$r$ConfigInternal$r$format" -> {
                yield ConfigDefaults.configInternalFormat(strand);
            }
            case "$RootLogger_RootLogger_init_config" -> {
                yield root_logger.$RootLogger_RootLogger_init_config(strand);
            }
            case "$printWarn_stackTrace" -> {
                yield natives.$printWarn_stackTrace(strand, args[0], args[1]);
            }
            // Keys containing "& readonly" go to the separate readonly* methods of ConfigDefaults
            // rather than the plain ConfigInternal ones. They ignore args too.
            case "$gen$$r$(ballerina&0047log&00582&0058ConfigInternal & readonly)$r$format" -> {
                yield ConfigDefaults.readonlyConfigInternalFormat(strand);
            }
            case "$printInfo_error" -> {
                yield natives.$printInfo_error(strand, args[0]);
            }
            case "printInfo" -> {
                // The result of printInfo is not used, and null is yielded in its place. The same
                // holds for printWarn, printDebug and printError below, which read the same four
                // positions with a MapValueImpl at index 3.
                natives.printInfo(strand, args[0], args[1], args[2], (MapValueImpl) args[3]);
                yield null;
            }
            case "printWarn" -> {
                natives.printWarn(strand, args[0], args[1], args[2], (MapValueImpl) args[3]);
                yield null;
            }
            case "$gen$$r$(ballerina&0047log&00582&0058ConfigInternal & readonly)$r$enableSensitiveDataMasking" -> {
                yield ConfigDefaults.readonlyConfigInternalEnableSensitiveDataMasking(strand);
            }
            case "$ConfigInternal_$r$ConfigInternal$r$destinations" -> {
                yield ConfigDefaults.configInternalDestinations(strand);
            }
            case "$printDebug_stackTrace" -> {
                yield natives.$printDebug_stackTrace(strand, args[0], args[1]);
            }
            case "$RootLogger_$init$_loggerId" -> {
                yield root_logger.$RootLogger_$init$_loggerId(strand, args[0]);
            }
            // This reads the first seven printLog arguments, with the same types at the same
            // positions.
            case "$printLog_err" -> {
                yield root_logger.$printLog_err(strand, (BString) args[0], (BString) args[1], args[2], args[3], (ArrayValue) args[4], (MapValueImpl) args[5], (Boolean) args[6]);
            }
            case "parseErrorMessage" -> {
                yield natives.parseErrorMessage(strand, (BString) args[0]);
            }
            case "$getModuleName_offset" -> {
                yield natives.$getModuleName_offset(strand, (MapValueImpl) args[0]);
            }
            case "$streamLambda$_0" -> {
                yield root_logger.$streamLambda$_0(strand, (MapValueImpl) args[0]);
            }
            case "$streamLambda$_1" -> {
                yield root_logger.$streamLambda$_1(strand, (MapValueImpl) args[0]);
            }
            case "fileWrite" -> {
                natives.fileWrite(strand, (BString) args[0]);
                yield null;
            }
            case "$gen$$r$(ballerina&0047log&00582&0058ConfigInternal & readonly)$r$level" -> {
                yield ConfigDefaults.readonlyConfigInternalLevel(strand);
            }
            case "escape" -> {
                yield natives.escape(strand, (BString) args[0]);
            }
            case "rotateLog" -> {
                // The last three arguments go through TypeChecker.anyToInt instead of a cast, so
                // they are converted to int values rather than required to be one Java class.
                // getTimeSinceLastRotation below reads the same five-argument layout.
                yield natives.rotateLog(strand, (BString) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(args[3]), TypeChecker.anyToInt(args[4]));
            }
            case "getModuleName" -> {
                // The offset at index 1 is converted with anyToInt while the map at index 0 is
                // cast. getModuleName therefore needs two entries, while $getModuleName_offset
                // needs only the map.
                yield natives.getModuleName(strand, (MapValueImpl) args[0], TypeChecker.anyToInt(args[1]));
            }
            case "printLog" -> {
                // printLog reads ten entries, indices 0 to 9. The $printLog_err,
                // $printLog_stackTrace and $printLog_callSiteKeyValues cases read the first 7, 8
                // and 9 of these, with the same casts. For example, a caller of
                // $printLog_stackTrace must supply at least 8 entries, with a BString at 0 and 1,
                // an ArrayValue at 4, a MapValueImpl at 5 and a Boolean at 6.
                root_logger.printLog(strand, (BString) args[0], (BString) args[1], args[2], args[3], (ArrayValue) args[4], (MapValueImpl) args[5], (Boolean) args[6], args[7], args[8], (MapValueImpl) args[9]);
                yield null;
            }
            case "$moduleInit" -> {
                // $moduleInit, $moduleStart and $moduleExecute each take only the strand. This
                // dispatcher imposes no order among them.
                yield $_init.$moduleInit(strand);
            }
            case "isLevelEnabled" -> {
                yield natives.isLevelEnabled(strand, (BString) args[0], (BString) args[1]);
            }
            case "$printDebug_error" -> {
                yield natives.$printDebug_error(strand, args[0]);
            }
            case "$Logger_Logger_printDebug_error" -> {
                // The $Logger_Logger_* keys go to the logger class, passing one untyped argument
                // for the _error variants and two for the _stackTrace variants.
                yield logger.$Logger_Logger_printDebug_error(strand, args[0]);
            }
            case "$moduleStart" -> {
                yield $_init.$moduleStart(strand);
            }
            case "$RootLogger_$init$_config" -> {
                yield root_logger.$RootLogger_$init$_config(strand);
            }
            case "setOutputFile" -> {
                yield natives.setOutputFile(strand, (BString) args[0], args[1]);
            }
            case "getInvokedModuleName" -> {
                yield natives.getInvokedModuleName(strand, TypeChecker.anyToInt(args[0]));
            }
            case "$Logger_Logger_printInfo_stackTrace" -> {
                yield logger.$Logger_Logger_printInfo_stackTrace(strand, args[0], args[1]);
            }
            case "$RootLogger_RootLogger_print_stackTrace" -> {
                // This reads four entries: two BStrings and then two untyped values.
                // $RootLogger_RootLogger_print_err below reads only the first three.
                yield root_logger.$RootLogger_RootLogger_print_stackTrace(strand, (BString) args[0], (BString) args[1], args[2], args[3]);
            }
            case "$printError_error" -> {
                yield natives.$printError_error(strand, args[0]);
            }
            case "$Logger_Logger_printError_error" -> {
                yield logger.$Logger_Logger_printError_error(strand, args[0]);
            }
            case "$Logger_Logger_printInfo_error" -> {
                yield logger.$Logger_Logger_printInfo_error(strand, args[0]);
            }
            case "$ConfigInternal_$r$ConfigInternal$r$level" -> {
                yield ConfigDefaults.configInternalLevel(strand);
            }
            case "$StandardDestination_$r$StandardDestination$r$type" -> {
                yield ConfigDefaults.standardDestinationType(strand);
            }
            case "printLogFmt" -> {
                // printLogFmt takes a MapValueImpl and a Boolean, while
                // $printLogFmt_enableSensitiveDataMasking takes only the map.
                yield natives.printLogFmt(strand, (MapValueImpl) args[0], (Boolean) args[1]);
            }
            case "$setOutputFile_option" -> {
                yield natives.$setOutputFile_option(strand, (BString) args[0]);
            }
            case "getLoggerRegistry" -> {
                yield root_logger.getLoggerRegistry(strand);
            }
            case "$ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking" -> {
                yield ConfigDefaults.configInternalEnableSensitiveDataMasking(strand);
            }
            case "$gen$&0046&0060stop&0062" -> {
                // The three $gen$ lifecycle keys (stop, start, init) map to $_init methods whose
                // Java names end in _2. The key text and the method name differ, so they must be
                // kept paired by hand.
                yield $_init.$gen$_0046_0060stop_0062_2(strand);
            }
            case "$RotationConfig_$r$RotationConfig$r$maxBackupFiles" -> {
                yield ConfigDefaults.rotationConfigMaxBackupFiles(strand);
            }
            case "$printError_stackTrace" -> {
                yield natives.$printError_stackTrace(strand, args[0], args[1]);
            }
            case "$gen$$r$(ballerina&0047log&00582&0058ConfigInternal & readonly)$r$destinations" -> {
                yield ConfigDefaults.readonlyConfigInternalDestinations(strand);
            }
            case "$RootLogger_RootLogger_print_err" -> {
                yield root_logger.$RootLogger_RootLogger_print_err(strand, (BString) args[0], (BString) args[1], args[2]);
            }
            case "$printInfo_stackTrace" -> {
                yield natives.$printInfo_stackTrace(strand, args[0], args[1]);
            }
            case "getFullErrorDetails" -> {
                // This casts to the concrete ErrorValue class, not to the BError interface, so
                // other BError implementations fail here with ClassCastException.
                yield natives.getFullErrorDetails(strand, (ErrorValue) args[0]);
            }
            case "getCurrentTime" -> {
                yield natives.getCurrentTime(strand);
            }
            case "$getInvokedModuleName_offset" -> {
                yield natives.$getInvokedModuleName_offset(strand);
            }
            case "init" -> {
                // init is the only case that takes no argument and goes to the init class;
                // validateDestinations and validateRotationConfig there read one array or map.
                yield init.init(strand);
            }
            case "root" -> {
                yield root_logger.root(strand);
            }
            case "$printLog_callSiteKeyValues" -> {
                yield root_logger.$printLog_callSiteKeyValues(strand, (BString) args[0], (BString) args[1], args[2], args[3], (ArrayValue) args[4], (MapValueImpl) args[5], (Boolean) args[6], args[7], args[8]);
            }
            case "$Config_$r$Config$r$destinations" -> {
                yield ConfigDefaults.configDestinations(strand);
            }
            case "printDebug" -> {
                natives.printDebug(strand, args[0], args[1], args[2], (MapValueImpl) args[3]);
                yield null;
            }
            case "printError" -> {
                natives.printError(strand, args[0], args[1], args[2], (MapValueImpl) args[3]);
                yield null;
            }
            case "validateDestinations" -> {
                yield init.validateDestinations(strand, (ArrayValue) args[0]);
            }
            case "$Logger_Logger_printDebug_stackTrace" -> {
                yield logger.$Logger_Logger_printDebug_stackTrace(strand, args[0], args[1]);
            }
            case "$printWarn_error" -> {
                yield natives.$printWarn_error(strand, args[0]);
            }
            case "$moduleExecute" -> {
                yield $_init.$moduleExecute(strand);
            }
            case "processTemplate" -> {
                // The template arrives as a BObject. processTemplate takes only the object, while
                // evaluateTemplate also needs a Boolean at index 1.
                yield natives.processTemplate(strand, (BObject) args[0]);
            }
            case "setModuleLevelNative" -> {
                natives.setModuleLevelNative(strand, (BString) args[0], args[1]);
                yield null;
            }
            case "$evaluateTemplate_enableSensitiveDataMasking" -> {
                yield natives.$evaluateTemplate_enableSensitiveDataMasking(strand, (BObject) args[0]);
            }
            case "setModule" -> {
                // setModule ignores args and yields null.
                init.setModule(strand);
                yield null;
            }
            case "$Config_$r$Config$r$level" -> {
                yield ConfigDefaults.configLevel(strand);
            }
            case "$printLog_stackTrace" -> {
                yield root_logger.$printLog_stackTrace(strand, (BString) args[0], (BString) args[1], args[2], args[3], (ArrayValue) args[4], (MapValueImpl) args[5], (Boolean) args[6], args[7]);
            }
            case "$RotationConfig_$r$RotationConfig$r$maxAge" -> {
                yield ConfigDefaults.rotationConfigMaxAge(strand);
            }
            case "$RotationConfig_$r$RotationConfig$r$policy" -> {
                yield ConfigDefaults.rotationConfigPolicy(strand);
            }
            case "writeLogToFile" -> {
                root_logger.writeLogToFile(strand, (BString) args[0], (BString) args[1]);
                yield null;
            }
            case "$gen$&0046&0060start&0062" -> {
                yield $_init.$gen$_0046_0060start_0062_2(strand);
            }
            case "$FileOutputDestination_$r$FileOutputDestination$r$mode" -> {
                yield ConfigDefaults.fileOutputDestinationMode(strand);
            }
            case "$FileOutputDestination_$r$FileOutputDestination$r$type" -> {
                yield ConfigDefaults.fileOutputDestinationType(strand);
            }
            case "$Config_$r$Config$r$keyValues" -> {
                yield ConfigDefaults.configKeyValues(strand);
            }
            case "$Config_$r$Config$r$format" -> {
                yield ConfigDefaults.configFormat(strand);
            }
            case "$RootLogger_RootLogger_init_loggerId" -> {
                yield root_logger.$RootLogger_RootLogger_init_loggerId(strand, args[0]);
            }
            case "processMessage" -> {
                yield natives.processMessage(strand, args[0], (Boolean) args[1]);
            }
            case "getModuleLevelNative" -> {
                yield natives.getModuleLevelNative(strand, (BString) args[0]);
            }
            case "generateLoggerIdNative" -> {
                // The single numeric argument is converted with anyToInt, as for
                // getInvokedModuleName.
                yield natives.generateLoggerIdNative(strand, TypeChecker.anyToInt(args[0]));
            }
            case "getTimeSinceLastRotation" -> {
                yield natives.getTimeSinceLastRotation(strand, (BString) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(args[3]), TypeChecker.anyToInt(args[4]));
            }
            case "parseStackTrace" -> {
                yield natives.parseStackTrace(strand, (ArrayValue) args[0]);
            }
            case "getCurrentFileSize" -> {
                yield natives.getCurrentFileSize(strand, (BString) args[0]);
            }
            case "replaceString" -> {
                // All three entries must be HandleValue instances, and a plain BString at any
                // position fails the cast.
                yield natives.replaceString(strand, (HandleValue) args[0], (HandleValue) args[1], (HandleValue) args[2]);
            }
            case "$SensitiveConfig_$r$SensitiveConfig$r$strategy" -> {
                yield ConfigDefaults.sensitiveConfigStrategy(strand);
            }
            case "$RotationConfig_$r$RotationConfig$r$maxFileSize" -> {
                yield ConfigDefaults.rotationConfigMaxFileSize(strand);
            }
            case "$ConfigInternal_$r$ConfigInternal$r$keyValues" -> {
                yield ConfigDefaults.configInternalKeyValues(strand);
            }
            case "validateRotationConfig" -> {
                yield init.validateRotationConfig(strand, (MapValueImpl) args[0]);
            }
            case "$gen$$r$(ballerina&0047log&00582&0058ConfigInternal & readonly)$r$keyValues" -> {
                yield ConfigDefaults.readonlyConfigInternalKeyValues(strand);
            }
            case "$printLogFmt_enableSensitiveDataMasking" -> {
                yield natives.$printLogFmt_enableSensitiveDataMasking(strand, (MapValueImpl) args[0]);
            }
            case "$Logger_Logger_printError_stackTrace" -> {
                yield logger.$Logger_Logger_printError_stackTrace(strand, args[0], args[1]);
            }
            case "$Logger_Logger_printWarn_error" -> {
                yield logger.$Logger_Logger_printWarn_error(strand, args[0]);
            }
            case "fromConfig" -> {
                // fromConfig takes a MapValueImpl, and checkAndPerformRotation below reads a
                // BString path followed by a MapValueImpl.
                yield root_logger.fromConfig(strand, (MapValueImpl) args[0]);
            }
            case "toMaskedString" -> {
                // toMaskedString receives its value uncast, so any Java object reaches it.
                yield sensitive_data_masking.toMaskedString(strand, args[0]);
            }
            case "$Logger_Logger_printWarn_stackTrace" -> {
                yield logger.$Logger_Logger_printWarn_stackTrace(strand, args[0], args[1]);
            }
            case "evaluateTemplate" -> {
                yield natives.evaluateTemplate(strand, (BObject) args[0], (Boolean) args[1]);
            }
            case "$gen$&0046&0060init&0062" -> {
                yield $_init.$gen$_0046_0060init_0062_2(strand);
            }
            case "checkAndPerformRotation" -> {
                yield root_logger.checkAndPerformRotation(strand, (BString) args[0], (MapValueImpl) args[1]);
            }
            // An unknown key is thrown as a Ballerina error. For example, the key "foo" throws an
            // ErrorValue with the message "No such function: foo".
            default -> throw new ErrorValue(StringUtils.fromString("No such function: " + key));
        };
    }
}
