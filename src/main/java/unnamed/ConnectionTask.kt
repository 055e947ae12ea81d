/*
 * Carries out one seat decision for owner.m and name, chosen by kind: 0 admits through owner.h, 1
 * runs ConfPassOffer with owner.b under NonCancellable so cancelling the caller does not stop it,
 * and any other kind refuses through owner.h.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ConnectionTask(private val owner: AvatarOwner, private val name: String, private val kind: Byte,) {
    suspend fun run() {
        val member = owner.m
        when (kind.toInt()) {
            0 -> {
                owner.h.admitSeat(member, name)
            }

            1 -> {
                val avatarOwner = owner.b
                withContext(NonCancellable) {
                    ConfPassOffer(avatarOwner, member, name, null).invoke()
                }
            }

            else -> {
                owner.h.refuseSeat(member, name)
            }
        }
    }
}
