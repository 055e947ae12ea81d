package app.sylador.data.local

import unnamed.Account2
import unnamed.ConfRecord
import unnamed.ConferenceMember

// The rows of the contacts, conferences and conf_members tables go by these names in the schema.
typealias ContactEntity = Account2

typealias ConferenceEntity = ConfRecord

typealias ConfMemberEntity = ConferenceMember

/** A folder of contacts in the list; position orders folders, collapsed hides their contacts. */
data class ContactGroupEntity(
    val id: Long = 0,
    val name: String,
    val position: Int = 0,
    val collapsed: Boolean = false,
)

/** A control message already acted on, so a redelivery is not acted on twice. */
data class ProcessedControlEntity(val messageId: String, val processedAt: Long)

/** The JPEG avatar of an inbox or conference, one per owner. */
class AvatarEntity(val owner: String, val jpeg: ByteArray, val updatedAt: Long) {
    // The avatar cache's names for owner and jpeg.
    val key: String get() = owner
    val bytes: ByteArray get() = jpeg
}
