// Stands in for Jackson's JsonGenerator.Feature as JsonFactory collects their defaults (enabled: on by default).
package unnamed;

public enum FlagMode {
    AUTO_CLOSE_TARGET(true),
    AUTO_CLOSE_JSON_CONTENT(true),
    FLUSH_PASSED_TO_STREAM(true),
    WRITE_BIGDECIMAL_AS_PLAIN(false),
    STRICT_DUPLICATE_DETECTION(false),
    IGNORE_UNKNOWN(false);

    public final boolean enabled;

    FlagMode(boolean enabled) {
        this.enabled = enabled;
    }
}
