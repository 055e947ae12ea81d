package unnamed

import app.sylador.directory.DirectoryApi.PublicProfile
import java.util.Locale

/** Checks on directory data, shared by the screens that show it. */
object DataUtils {
    /**
     * Why a found profile is not offered: 0 it is, 1 it is one of [ownAddresses] (lower-cased),
     * 2 the person is already among [contacts], in whatever state (a blocked one stays hidden).
     */
    fun profileRejection(profile: PublicProfile, contacts: List<Account2>, ownAddresses: Set<String>): Int {
        val address = profile.address.lowercase(Locale.ROOT)
        if (address in ownAddresses) return 1
        if (contacts.any { it.address.equals(address, ignoreCase = true) }) return 2
        return 0
    }
}
