package unnamed

import app.sylador.directory.DirectoryApi.PublicProfile

/** Public profiles as the directory sent them, checked before they are shown or kept. */
object ProfileNormalizer {
    /**
     * null when the address is not an account address (0x and 40 hex digits), since nothing can
     * be sent to such a profile; otherwise the profile under its address trimmed and lower-cased,
     * the form contacts are stored under.
     */
    fun normalize(profile: PublicProfile): PublicProfile? {
        val address = AddressNormalizer.normalize(profile.address)
        if (!AddressNormalizer.isValid(address)) return null
        return profile.copy(address = address)
    }
}
