// Stands in for the wallet SDK's account-route pieces under the shrunk names its route lambda (AccountStateSupplier) uses; unnamed.TypeParameter, TypeConstructor, AddressProvider and ActiveSession are kotlin-reflect's and the app's under the same names.
package unnamed.appkit

/** A route of the SDK's modal. */
interface TypeParameter

/** The SDK's navigator: moves the modal to a route with its arguments. */
interface RouteNavigator {
    fun navigate(route: TypeParameter, args: ModelState): Any?
}

/** The signed-in wallet session, if any. */
interface TypeConstructor {
    fun getSession(): ActiveSession?
}

/** A wallet session: the address it signed in with. */
interface ActiveSession {
    fun getAddress(): String?
}

/** The address the account route shows (the SDK resolves it from the selected chain). */
interface AddressProvider {
    fun resolve(): Any?
}

/** The account route's arguments: the resolved address and the session's address. */
class ModelState(val resolvedAddress: Any?, val sessionAddress: String?) {
    companion object {
        /**
         * copy with defaults, as compiled: a clear bit of [mask] takes the value given; bit 2 is
         * the resolved address ([second]), bit 5 the session's address ([fourth]). The other
         * slots the route never changes.
         */
        @JvmStatic
        fun copy(state: ModelState, first: Int, second: Any?, third: Any?, fourth: String?, mask: Int): ModelState =
            ModelState(
                if (mask and 4 == 0) second else state.resolvedAddress,
                if (mask and 32 == 0) fourth else state.sessionAddress,
            )
    }
}
