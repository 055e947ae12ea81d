package unnamed

import app.sylador.data.repo.ConversationRepository
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.ConsentState

// Синхронизируем диалоги (разрешённые и неизвестные) и прогоняем свежие сообщения каждого DM
// через обычный приём. Ошибка логируется и возвращается в Result.
internal suspend fun ConversationRepository.syncInvites(client: Client): Result<Unit> =
    runCatching {
        // Denied conversations are left out here and in the DM list below.
        client.conversations.syncAllConversations(listOf(ConsentState.ALLOWED, ConsentState.UNKNOWN))
        // Сбой здесь не должен прерывать проход по DM ниже.
        try {
            syncConversations(client)
        } catch (e: Throwable) {
        }
        val dms = client.conversations.listDms(consentStates = listOf(ConsentState.ALLOWED, ConsentState.UNKNOWN))
        for (dm in dms) {
            // Only the last 20 messages of each DM are replayed, in reverse of the order returned.
            for (message in dm.messages(limit = 20).reversed()) {
                ingestMessage(client, true, message, false)
            }
        }
    }.onFailure { L.e("Sylador.Engine", "invite pair sync", it) }
