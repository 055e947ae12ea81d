// Stands in for the companion object of the wallet SDK's serializable Message (SdkMessage.Companion); nothing here calls a member of it.
package unnamed;

public final class MessageCompanion {
}
