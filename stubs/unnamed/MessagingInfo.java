// Stands in for Firebase messaging's constants holder; reading code only triggers its class init.
package unnamed;

public final class MessagingInfo {
    public static int code;
}
