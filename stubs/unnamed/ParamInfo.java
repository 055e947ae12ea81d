// Stands in for kotlin-reflect's ValueParameterDescriptor, as far as a reference to its declaresDefaultValue reads it.
package unnamed;

public interface ParamInfo {
    /** Whether the parameter declares a default value. */
    boolean declaresDefaultValue();
}
