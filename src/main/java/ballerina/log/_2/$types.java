/*
 * Holds one private byte field for each type name of the module, none of them assigned. Unlike the
 * other two classes in this package, it has no `loadDebugVariables` method, so it declares fields
 * only. The prefixed names ending in `readonly__2` sit beside the plain names, such as `Module`,
 * `Level` and `LogFormat`, each declared as a separate field. The class has no constructor or
 * methods, so nothing in it reads or writes these fields.
 */
package ballerina.log._2;

public class $types {

    private byte _ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly__2;

    private byte _ballerina_0047log_00582_0058Value___readonly__2;

    private byte _ballerina_0047log_00582_0058StandardDestination___readonly__2;

    private byte _ballerina_0047log_00582_0058RotationConfig___readonly__2;

    private byte _ballerina_0047log_00582_0058FileOutputDestination___readonly__2;

    private byte _ballerina_0047log_00582_0058OutputDestination___readonly__2;

    private byte _ballerina_0047log_00582_0058AnydataKeyValues___readonly__2;

    private byte _ballerina_0047log_00582_0058KeyValues___readonly__2;

    /**
     * From here the fields carry plain type names, and further prefixed readonly names follow
     * after `SensitiveConfig`.
     */
    private byte Error;

    private byte Logger;

    private byte Level;

    private byte Value;

    private byte KeyValues;

    private byte AnydataKeyValues;

    private byte Module;

    private byte LogFormat;

    private byte DestinationType;

    private byte StandardDestination;

    private byte FileOutputMode;

    private byte RotationPolicy;

    private byte RotationConfig;

    private byte FileOutputDestination;

    private byte OutputDestination;

    private byte LogRecord;

    private byte ErrorDetail;

    private byte StackFrame;

    private byte FullErrorDetails;

    private byte FileWriteOption;

    private byte Config;

    private byte ConfigInternal;

    private byte LoggerRegistry;

    private byte Replacement;

    private byte MaskingStrategy;

    private byte SensitiveConfig;

    private byte _ballerina_0047log_00582_0058Module___readonly__2;

    private byte _ballerina_0047log_00582_0058LogFormat___readonly__2;

    private byte _ballerina_0047log_00582_0058Level___readonly__2;

    private byte _ballerina_0047lang_0046value_00580_0058Cloneable___readonly__2;

    private byte _ballerina_0047log_00582_0058ConfigInternal___readonly__2;

    /**
     * The logger types close the list; like every field above, they are declared as private bytes
     * and never set.
     */
    private byte LoggerRegistryImpl;

    private byte RootLogger;

    private byte ChildLogger;
}
