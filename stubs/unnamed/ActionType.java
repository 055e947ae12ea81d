// Stands in for the mobile wallet adapter's SessionProperties.ProtocolVersion.
package unnamed;

public enum ActionType {
    LEGACY, V1;

    /** "v1" or "1" is V1; anything else is the legacy protocol. */
    public static ActionType from(String version) {
        String v = version.toLowerCase();
        return v.equals("v1") || v.equals("1") ? V1 : LEGACY;
    }
}
