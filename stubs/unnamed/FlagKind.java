// Stands in for Jackson's JsonParser.Feature as JsonFactory collects their defaults (enabled: on by default).
package unnamed;

public enum FlagKind {
    AUTO_CLOSE_SOURCE(true),
    ALLOW_COMMENTS(false),
    ALLOW_YAML_COMMENTS(false),
    ALLOW_UNQUOTED_FIELD_NAMES(false),
    ALLOW_SINGLE_QUOTES(false),
    STRICT_DUPLICATE_DETECTION(false),
    IGNORE_UNDEFINED(false),
    INCLUDE_SOURCE_IN_LOCATION(true);

    public final boolean enabled;

    FlagKind(boolean enabled) {
        this.enabled = enabled;
    }
}
