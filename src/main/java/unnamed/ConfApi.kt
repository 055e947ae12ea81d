package unnamed

import kotlinx.coroutines.flow.Flow

/** The stored fires as the screens and the push side read them (ConferenceRepository). */
interface ConfApi {
    fun fetchById(groupId: String): ConfRecord?

    fun fetchAll(): List<ConfRecord>

    /** Every fire, again after each change. */
    fun conferences(): Flow<List<ConfRecord>>
}
