/*
 * Runs one of several suspend tasks selected by mode. Modes 0 and 1 update a message through a
 * repository and show an error text on failure. Mode 2 submits input and returns the outcome
 * wrapped in a Result. Mode 3 reaches mode 2 by building a second TaskCoroutine; mode 4 uses
 * SubmitTask. Both run the submission under NonCancellable and then route the Result to a success
 * or an error handler. Any other mode repeats a resume handler while the lifecycle is resumed.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class TaskCoroutine(
    private val mode: Byte,
    private val receiver: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val flag: Boolean,
) {

    suspend fun run(result: Any?): Any? = when (mode) {
        0.toByte() -> {
            val holder = receiver as ChatItemHolder;
            try {
                holder.repo.updateMessage(holder.inboxId, (arg1 as ChatMessage).id, arg2 as String, flag)
                Unit
            } catch (e: Exception) {
                // The exception does not propagate; its mapped message is written to the holder's
                // error state.
                holder.error.value = UiError.from(e).message
            }
        }

        1.toByte() -> {
            val owner = receiver as AvatarOwner;
            try {
                owner.repo.updateMessage(owner.chatId, (arg1 as ChatMessage).id, arg2 as String, flag)
                Unit
            } catch (e: Exception) {
                owner.error.value = UiError.from(e).message
            }
        }

        2.toByte() -> {
            val context = arg1 as ActionContext
            val input = arg2 as String;
            // The outcome comes back as a Result that holds either the value or the thrown
            // exception, which is why mode 3 can cast it.
            runCatching {
                context.repo.submit(input, flag)
            }
        }

        3.toByte() -> {
            val context = arg1 as ActionContext;
            // Finish the submission even if the caller gets cancelled.
            val result = withContext(NonCancellable) {
                // With arg2 set to "hi", this builds TaskCoroutine(2, null, context, "hi", flag),
                // so the same context, input and flag reach repo.submit.
                TaskCoroutine(2.toByte(), null, context, arg2, flag).run(Unit)
            }
            val value = result as Result<Any?>;
            val callback = receiver as SuccessHandler;
            // A Result is either a success or a failure, so only one of the callback and the error
            // write runs.
            if (value.isSuccess) {
                callback.invoke(value.getOrNull());
            }
            value.exceptionOrNull()?.let {
                context.error.value = UiError.from(it).message
            }
            kotlin.Unit
        }

        4.toByte() -> {
            val wrapper = receiver as AccountWrapperHolder;
            val value = withContext(NonCancellable) {
                SubmitTask(null, wrapper, flag).run(Unit)
            } as Result<Any?>;
            // Loading is cleared once the submission finishes, before either handler runs.
            wrapper.loading.value = false
            if (!value.isFailure) {
                val handler = arg1
                (handler as ResultHandler).invoke(value.getOrNull() as MessageResult)
            }
            value.exceptionOrNull()?.let {
                val handler = arg2
                (handler as ErrorHandler).invoke(UiError.from(it).message)
            }
            kotlin.Unit
        }

        else -> {
            // If receiver is null or flag is true, nothing is repeated and Unit is returned at
            // once.
            if (receiver != null && !flag) {
                val lifecycle = (arg1 as LifecycleHost).lifecycle
                val handler = arg2 as ResumeHandler
                LifecycleScopes.repeatWhileInState(lifecycle, LifecycleState.RESUMED) {
                    handler.onResumed()
                }
            }
            kotlin.Unit
        }
    }
}
