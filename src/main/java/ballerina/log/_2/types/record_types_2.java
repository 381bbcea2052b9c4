/*
 * Resolves a record type name to its runtime RecordType descriptor through a fixed switch of
 * string cases, each returning the result of that record class's static get(). Both a plain record
 * name and its intersection form "(ballerina/log:2:Name & readonly)" are accepted, and the two
 * forms go to different classes. Any other name yields null.
 */
package ballerina.log._2.types;

import ballerina.log._2.types.record_types.AnydataKeyValues;
import ballerina.log._2.types.record_types.Config;
import ballerina.log._2.types.record_types.ConfigInternal;
import ballerina.log._2.types.record_types.ErrorDetail;
import ballerina.log._2.types.record_types.FileOutputDestination;
import ballerina.log._2.types.record_types.FullErrorDetails;
import ballerina.log._2.types.record_types.KeyValues;
import ballerina.log._2.types.record_types.LogRecord;
import ballerina.log._2.types.record_types.Replacement;
import ballerina.log._2.types.record_types.RotationConfig;
import ballerina.log._2.types.record_types.SensitiveConfig;
import ballerina.log._2.types.record_types.StackFrame;
import ballerina.log._2.types.record_types.StandardDestination;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058AnydataKeyValues___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058ConfigInternal___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058FileOutputDestination___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058KeyValues___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058Module___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058RotationConfig___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058StandardDestination___readonly_;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    /**
     * Public entry point that only forwards to getRecordType0, so callers get the same result and
     * the same null for unrecognised names; a null recordName makes the String switch throw
     * NullPointerException.
     */
    public static RecordType getRecordType(String recordName) {
        return getRecordType0(recordName);
    }

    private static RecordType getRecordType0(String name) {
        // String case labels match by equals, so matching is exact and case-sensitive: "config" or
        // "Config " with a trailing space falls through to default, and the order of cases has no
        // effect.
        switch(name) {
            case "Config":
                return Config.get();
            // The readonly form must be spelled exactly, spaces and parentheses included;
            // "(ballerina/log:2:ConfigInternal & readonly)" returns this class's descriptor, while
            // plain "ConfigInternal" further down returns ConfigInternal.get().
            case "(ballerina/log:2:ConfigInternal & readonly)":
                return _ballerina_0047log_00582_0058ConfigInternal___readonly_.get();
            case "Replacement":
                return Replacement.get();
            case "Module":
                // fully qualified to avoid a clash with java.lang.Module
                return ballerina.log._2.types.record_types.Module.get();
            // Same pattern as the other readonly cases: "Module" and this intersection name are
            // separate keys with separate descriptor classes.
            case "(ballerina/log:2:Module & readonly)":
                return _ballerina_0047log_00582_0058Module___readonly_.get();
            case "LogRecord":
                return LogRecord.get();
            case "RotationConfig":
                return RotationConfig.get();
            case "(ballerina/log:2:RotationConfig & readonly)":
                return _ballerina_0047log_00582_0058RotationConfig___readonly_.get();
            case "KeyValues":
                return KeyValues.get();
            case "(ballerina/log:2:KeyValues & readonly)":
                return _ballerina_0047log_00582_0058KeyValues___readonly_.get();
            case "AnydataKeyValues":
                return AnydataKeyValues.get();
            case "(ballerina/log:2:AnydataKeyValues & readonly)":
                return _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get();
            case "SensitiveConfig":
                return SensitiveConfig.get();
            case "FileOutputDestination":
                return FileOutputDestination.get();
            case "(ballerina/log:2:FileOutputDestination & readonly)":
                return _ballerina_0047log_00582_0058FileOutputDestination___readonly_.get();
            // The plain ConfigInternal name is listed apart from its readonly form, but since
            // cases match exactly the position makes no difference.
            case "ConfigInternal":
                return ConfigInternal.get();
            case "StandardDestination":
                return StandardDestination.get();
            case "(ballerina/log:2:StandardDestination & readonly)":
                return _ballerina_0047log_00582_0058StandardDestination___readonly_.get();
            case "StackFrame":
                return StackFrame.get();
            case "FullErrorDetails":
                return FullErrorDetails.get();
            case "ErrorDetail":
                return ErrorDetail.get();
            // Unknown names give null rather than an exception, so callers must check the result
            // before using it.
            default:
                return null;
        }
    }
}
