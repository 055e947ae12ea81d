package unnamed

import app.sylador.SyladorApp
import app.sylador.data.repo.ConversationRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What PendingRemovalTask's second kind runs through home's model: a settings change (a chat's
// unread mark, ContactDmQuery 19) applied to the app's settings, in continuation-passing form.

/** Applies [transform] (AppSettings to AppSettings) to the app's settings and keeps them. */
fun ConversationRepository.execute(completion: Continuation<Any?>, transform: gy2): Any? =
    (suspend { (app as SyladorApp).settings.withState(transform) }).startCoroutineUninterceptedOrReturn(completion)

/**
 * SuspendTask2 as PendingRemovalTask builds it (the model, the fire's id, a completion, the kind):
 * kind 27 reads the model as its second value and the fire's id as its third.
 */
fun SuspendTask2(model: Any?, id: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, label: Byte): SuspendTask2 =
    SuspendTask2(label, null, model, id)
