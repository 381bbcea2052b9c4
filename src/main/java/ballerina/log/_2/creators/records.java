/*
 * Maps a record type name to a new, empty record value of the matching runtime class. Callers pass
 * a name as a plain string, and the switch picks the value class and passes it the type object
 * returned by that type's static get(). Plain names such as "Config" and the readonly intersection
 * names such as "(ballerina/log:2:Config... & readonly)" are separate cases, so each form yields
 * its own class. The class keeps no state, so each call builds a fresh value, and an unknown name
 * ends in a Ballerina error rather than a null.
 */
package ballerina.log._2.creators;

import ballerina.log._2.types.record_types.$anonType$_2;
import ballerina.log._2.types.record_types.$anonType$_3;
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
import ballerina.log._2.values.$$anonType$_2;
import ballerina.log._2.values.$$anonType$_3;
import ballerina.log._2.values.$AnydataKeyValues;
import ballerina.log._2.values.$Config;
import ballerina.log._2.values.$ConfigInternal;
import ballerina.log._2.values.$ErrorDetail;
import ballerina.log._2.values.$FileOutputDestination;
import ballerina.log._2.values.$FullErrorDetails;
import ballerina.log._2.values.$KeyValues;
import ballerina.log._2.values.$LogRecord;
import ballerina.log._2.values.$Module;
import ballerina.log._2.values.$Replacement;
import ballerina.log._2.values.$RotationConfig;
import ballerina.log._2.values.$SensitiveConfig;
import ballerina.log._2.values.$StackFrame;
import ballerina.log._2.values.$StandardDestination;
import ballerina.log._2.values.$_ballerina_0047log_00582_0058AnydataKeyValues___readonly_;
import ballerina.log._2.values.$_ballerina_0047log_00582_0058ConfigInternal___readonly_;
import ballerina.log._2.values.$_ballerina_0047log_00582_0058FileOutputDestination___readonly_;
import ballerina.log._2.values.$_ballerina_0047log_00582_0058KeyValues___readonly_;
import ballerina.log._2.values.$_ballerina_0047log_00582_0058Module___readonly_;
import ballerina.log._2.values.$_ballerina_0047log_00582_0058RotationConfig___readonly_;
import ballerina.log._2.values.$_ballerina_0047log_00582_0058StandardDestination___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    /**
     * Public entry point; it adds nothing to the private worker, so the name rules and the error
     * case of createRecordValue0 apply unchanged.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    /**
     * Chooses the record purely by exact string equality on recordName; there is no trimming, case
     * folding or prefix matching, so "module" or " Module" fall through to the error at the end.
     */
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // A Java switch on a null String throws NullPointerException before any case is tested, so
        // a null name never reaches the "No such record" error below.
        switch (recordName) {
            // Each case builds a new value object around the type from get(); for example "Module"
            // yields a $Module wrapping Module.get(), and two calls with "Module" return two
            // distinct values.
            case "Module":
                return new $Module<>(ballerina.log._2.types.record_types.Module.get());
            // Anonymous record types are keyed by their literal type text, so the braces, bars,
            // spaces and semicolon in the label must match the caller's string character for
            // character.
            case "record {| string type; |}":
                return new $$anonType$_2<>($anonType$_2.get());
            // Readonly intersection names are distinct keys: "AnydataKeyValues" and
            // "(ballerina/log:2:AnydataKeyValues & readonly)" reach different cases and build
            // values of different classes.
            case "(ballerina/log:2:AnydataKeyValues & readonly)":
                return
                        new $_ballerina_0047log_00582_0058AnydataKeyValues___readonly_<>
                        (_ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get());
            case "(ballerina/log:2:ConfigInternal & readonly)":
                return new $_ballerina_0047log_00582_0058ConfigInternal___readonly_<>
                        (_ballerina_0047log_00582_0058ConfigInternal___readonly_.get());
            case "(ballerina/log:2:Module & readonly)":
                return new $_ballerina_0047log_00582_0058Module___readonly_<>
                        (_ballerina_0047log_00582_0058Module___readonly_.get());
            case "AnydataKeyValues":
                return new $AnydataKeyValues<>(AnydataKeyValues.get());
            case "FileOutputDestination":
                return new $FileOutputDestination<>(FileOutputDestination.get());
            case "LogRecord":
                return new $LogRecord<>(LogRecord.get());
            case "(ballerina/log:2:FileOutputDestination & readonly)":
                return new $_ballerina_0047log_00582_0058FileOutputDestination___readonly_<>
                        (_ballerina_0047log_00582_0058FileOutputDestination___readonly_.get());
            case "(ballerina/log:2:KeyValues & readonly)":
                return new $_ballerina_0047log_00582_0058KeyValues___readonly_<>
                        (_ballerina_0047log_00582_0058KeyValues___readonly_.get());
            case "StackFrame":
                return new $StackFrame<>(StackFrame.get());
            case "SensitiveConfig":
                return new $SensitiveConfig<>(SensitiveConfig.get());
            case "ErrorDetail":
                return new $ErrorDetail<>(ErrorDetail.get());
            case "KeyValues":
                return new $KeyValues<>(KeyValues.get());
            case "record {| anydata...; |}":
                return new $$anonType$_3<>($anonType$_3.get());
            case "FullErrorDetails":
                return new $FullErrorDetails<>(FullErrorDetails.get());
            case "ConfigInternal":
                return new $ConfigInternal<>(ConfigInternal.get());
            case "(ballerina/log:2:RotationConfig & readonly)":
                return new $_ballerina_0047log_00582_0058RotationConfig___readonly_<>
                        (_ballerina_0047log_00582_0058RotationConfig___readonly_.get());
            case "StandardDestination":
                return new $StandardDestination<>(StandardDestination.get());
            case "(ballerina/log:2:StandardDestination & readonly)":
                return new $_ballerina_0047log_00582_0058StandardDestination___readonly_<>
                        (_ballerina_0047log_00582_0058StandardDestination___readonly_.get());
            case "RotationConfig":
                return new $RotationConfig<>(RotationConfig.get());
            case "Config":
                return new $Config<>(Config.get());
            case "Replacement":
                return new $Replacement<>(Replacement.get());
        }
        // Reached only when no case label equals recordName; the message embeds the name given, so
        // "Foo" produces the error text "No such record: Foo".
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
