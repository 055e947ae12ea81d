package unnamed;

/** NotificationHelper's companion; the channel ids are constants on the class itself. */
public final class NotificationHelperCompanion {
}
