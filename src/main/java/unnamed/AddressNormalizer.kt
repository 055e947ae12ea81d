package unnamed

/** Account addresses (0x and 40 hex digits) as the network keys them: lowercase, no spaces. */
object AddressNormalizer {
    private val pattern = Regex("^0x[0-9a-fA-F]{40}$")

    fun isValid(address: String): Boolean = pattern.matches(address)

    @JvmStatic
    fun normalize(address: String): String = address.trim().lowercase()
}
