/*
 * Runs one of six suspend blocks as a two-argument coroutine body, with the kind byte choosing the
 * block. Each block reads label to tell a first entry from a resumption after its single
 * suspending call, so invokeSuspend can run twice on one instance. Kinds 0 and 1 run an image
 * request, and kind 1 also stores the bitmap in memory. Kinds 2 and 5 pass a credential to an
 * authenticator and report the result, kind 3 changes the backup password, and kind 4 applies
 * pending text. Callers go through invoke, which builds a fresh copy through create before running
 * it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.sylador.R
import app.sylador.data.backup.BackupManager
import app.sylador.data.backup.BackupStatus
import app.sylador.data.backup.changePassword
import androidx.compose.ui.hapticfeedback.HapticFeedback
import unnamed.LambdaContinuation as Continuation2
import unnamed.CapturingSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * All six blocks share this class. The constructor used decides which field holds which captured
 * value, and create must cast the fields back in that same order for each kind.
 */
class PasswordActionLambda : SuspendLambda, Function2<CoroutineScope, Continuation2, Any?> {
    // Selects which of the suspend blocks this instance runs.
    val kind: Byte
    /**
     * False on first entry and set to true just before the suspending call, so a resumption skips
     * straight to handling the result. Each block has only one suspension point, so a Boolean is
     * enough.
     */
    var label: Boolean = false
    /**
     * Holds the captured receiver for kinds 0 to 3. In kinds 4 and 5 the constructor leaves it
     * null, and the block reuses it to keep a local value across the suspension.
     */
    var owner: Any? = null
    /**
     * Holds the pin for kinds 2 and 3 and a ValueRef or ImageOptions for kinds 0 and 1. Kinds 4
     * and 5 reuse it as a save slot.
     */
    var password: Any? = null
    /**
     * Holds a success callback, credential, ValueRef or ImageKey, depending on kind. Kinds 4 and 5
     * reuse it for a saved local.
     */
    var callback: Any? = null
    /**
     * These last four are fixed at construction, but their meaning changes with kind, so every
     * read casts them to the type the matching constructor took.
     */
    val model: Any?
    val context: Any?
    val state: Any?
    val extra: Any?

    constructor(
        owner: ImageLoaderHolder,
        model: ImageRequest,
        context: Any?,
        password: ImageOptions,
        state: ImageSource2,
        callback: ImageKey?,
        extra: RequestChain?,
        continuation: Continuation2?
    ) : super(2, continuation) {
        // Kind 1. Here callback (an ImageKey) and extra (a RequestChain) may be null: a null key
        // skips the memory-cache write, and a null chain makes the result's last flag false.
        this.kind = 1
        this.owner = owner
        this.model = model
        this.context = context
        this.password = password
        this.state = state
        this.callback = callback
        this.extra = extra
    }

    constructor(
        owner: ImageLoaderHolder,
        password: ValueRef,
        callback: ValueRef,
        model: ImageRequest,
        context: Any?,
        extra: ValueRef,
        state: ImageSource2,
        continuation: Continuation2?
    ) : super(2, continuation) {
        // Kind 0. The three ValueRef arguments are dereferenced only when the block runs, so the
        // values used are those current at that moment, not at construction.
        this.kind = 0
        this.owner = owner
        this.password = password
        this.callback = callback
        this.model = model
        this.context = context
        this.extra = extra
        this.state = state
    }

    constructor(
        extra: Any?,
        model: Any?,
        context: Any?,
        state: Any?,
        continuation: Continuation2?,
        kind: Byte
    ) : super(2, continuation) {
        // Used for kinds 4 and 5. Owner, password and callback stay null until the block stores
        // its locals in them.
        this.kind = kind
        this.extra = extra
        this.model = model
        this.context = context
        this.state = state
    }

    constructor(
        owner: Any?,
        password: String?,
        callback: Any?,
        extra: HapticFeedback,
        model: (Any?) -> Any?,
        context: Context,
        state: MutableValue,
        continuation: Continuation2?,
        kind: Byte
    ) : super(2, continuation) {
        // Used for kinds 2 and 3, which share this signature, so the kind byte is passed in
        // explicitly.
        this.kind = kind
        this.owner = owner
        this.password = password
        this.callback = callback
        this.extra = extra
        this.model = model
        this.context = context
        this.state = state
    }

    /**
     * Builds a new instance of the same kind from the captured values and the given completion,
     * and ignores value. Any kind outside 0 to 4 is rebuilt as kind 5. The copy starts with label
     * false, and for kinds 4 and 5 its save slots start null.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return when (kind.toInt()) {
            0 -> PasswordActionLambda(
                owner as ImageLoaderHolder,
                password as ValueRef,
                callback as ValueRef,
                model as ImageRequest,
                context,
                extra as ValueRef,
                state as ImageSource2,
                completion
            )

            1 -> PasswordActionLambda(
                owner as ImageLoaderHolder,
                model as ImageRequest,
                context,
                password as ImageOptions,
                state as ImageSource2,
                callback as ImageKey?,
                extra as RequestChain?,
                completion
            )

            2 -> PasswordActionLambda(
                owner as SecurityViewModel,
                password as String?,
                callback as (Any?) -> Any?,
                extra as HapticFeedback,
                model as (Any?) -> Any?,
                context as Context,
                state as MutableValue,
                completion,
                2
            )

            3 -> PasswordActionLambda(
                owner as BackupManager,
                password as String?,
                callback as BackupCredential,
                extra as HapticFeedback,
                model as (Any?) -> Any?,
                context as Context,
                state as MutableValue,
                completion,
                3
            )

            4 -> PasswordActionLambda(
                extra as MutableValue,
                model as KeyboardController?,
                context as MutableValue,
                state as MutableValue,
                completion,
                4
            )

            else -> PasswordActionLambda(
                extra as SecurityViewModel,
                model as Context,
                context as HapticFeedback,
                state as (Any?) -> Any?,
                completion,
                5
            )
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation2): Any? {
        // Runs the fresh copy, so this instance's fields are never changed. The return may be
        // COROUTINE_SUSPENDED, meaning the real result arrives later through the continuation.
        return (create(p1, p2) as PasswordActionLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // On resumption the value produced by executeWith is the block's result once it is
                // checked not to be a failure.
                if (label) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val holder = owner as ImageLoaderHolder
                val target = (password as ValueRef).value as FetchTarget
                val settings = (callback as ValueRef).value as FetchSettings
                val request = model as ImageRequest
                val options = (extra as ValueRef).value as ImageOptions
                val source = state as ImageSource2
                label = true
                // Returned as is: either the final value, or COROUTINE_SUSPENDED, in which case
                // the resumption branch above returns the value later.
                return holder.executeWith(target, settings, request, context, options, source, this)
            }

            1 -> {
                val outcome: Any?
                if (label) {
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder = owner as ImageLoaderHolder
                    val request = model as ImageRequest
                    val options = password as ImageOptions
                    val source = state as ImageSource2
                    label = true
                    // If execute suspends, the block exits here and re-enters through the label
                    // branch with outcome taken from result.
                    outcome = holder.execute(request, context, options, source, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val executed = outcome as ExecuteResult

                // Registers the component callbacks while the loader is alive, otherwise releases them.
                val callbacks = (owner as ImageLoaderHolder).memoryCallbacks
                // The lock keeps the null check and the registration together, so two requests
                // running here at once cannot both see a null context and register twice.
                synchronized(callbacks) {
                    val loader = callbacks.loaderRef.get() as ImageLoaderImpl?
                    if (loader != null) {
                        if (callbacks.context == null) {
                            val appContext = loader.context
                            callbacks.context = appContext
                            appContext.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        // The loader reference is empty, so instead of registering, the callbacks
                        // are released.
                        callbacks.release()
                    }
                }

                val cacheService = (owner as ImageLoaderHolder).memoryCacheService
                val key = callback as ImageKey?
                var cached = false
                // The write happens only when all of these hold: the request's write policy is on,
                // a memory cache exists, a key is given, and the drawable is a BitmapDrawable with
                // a bitmap. Any other drawable skips caching.
                if ((model as ImageRequest).memoryCachePolicy.writeEnabled) {
                    val memoryCache = (cacheService.imageLoader as ImageLoaderImpl).memoryCacheLazy.value as MemoryCacheImpl?
                    if (memoryCache != null && key != null) {
                        val bitmapDrawable = executed.drawable as? BitmapDrawable
                        val bitmap: Bitmap? = bitmapDrawable?.bitmap
                        if (bitmap != null) {
                            val extras = LinkedHashMap<String, Any>()
                            // Metadata stored beside the bitmap. The disk cache key entry is added
                            // only when the execute result has one.
                            extras["coil#is_sampled"] = executed.isSampled
                            val diskCacheKey = executed.diskCacheKey
                            if (diskCacheKey != null) {
                                extras["coil#disk_cache_key"] = diskCacheKey
                            }
                            val keyExtras = CollectionUtils.toImmutableMap(key.extras)
                            memoryCache.strongCache.set(
                                ImageKey(key.key, keyExtras),
                                bitmap,
                                CollectionUtils.toImmutableMap(extras)
                            )
                            // Marks the write so LoadResult carries the key. When nothing is
                            // stored, the key in the result is null.
                            cached = true
                        }
                    }
                }

                val drawable: Drawable? = executed.drawable
                // A null chain gives false for the final flag of LoadResult.
                val chain = extra as RequestChain?
                return LoadResult(
                    drawable,
                    model as ImageRequest,
                    executed.dataSource,
                    if (cached) callback as ImageKey? else null,
                    executed.diskCacheKey,
                    executed.isSampled,
                    chain != null && chain.isCached
                )
            }

            2 -> {
                val appContext = context as Context
                // The pin may be null and is wrapped in PasswordCredential as is, both for
                // unlocking and for the success callback.
                val pin = password as String?
                val outcome: Any?
                if (label) {
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val authenticator = (owner as SecurityViewModel).authenticator
                    val credential = PasswordCredential(pin)
                    label = true
                    outcome = authenticator.unlock(credential, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null result, or anything other than AuthSuccess or an AuthFailure, does
                // nothing, and the block still returns Unit.
                val authResult = outcome as AuthResult?
                if (authResult == AuthSuccess) {
                    (state as MutableValue).value = null
                    (callback as (Any?) -> Any?).invoke(PasswordCredential(pin))
                } else if (authResult is AuthFailure) {
                    (extra as HapticFeedback).performError()
                    val show = model as (Any?) -> Any?
                    val reason = authResult.reason
                    // LockedOut shows lock_wait with the remaining duration formatted for the
                    // context. Unreadable shows lock_unreadable. Any other failure reason shows
                    // lock_wrong.
                    val message = if (reason is LockedOut) {
                        appContext.getString(R.string.lock_wait, DurationFormatter.format(appContext, reason.remaining))
                    } else if (reason == Unreadable) {
                        appContext.getString(R.string.lock_unreadable)
                    } else {
                        appContext.getString(R.string.lock_wrong)
                    }
                    show(message)
                }
                return Unit
            }

            3 -> {
                val haptic = extra as HapticFeedback
                val pin = password as String?
                val backup = owner as BackupManager
                val busy = state as MutableValue
                val appContext = context as Context
                val show = model as (Any?) -> Any?
                if (!label) {
                    // On first entry a failure is checked outside the try. On resumption it is
                    // checked inside, so a failed changePassword lands in the Exception catch
                    // below and gets an error haptic and message.
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    try {
                        val outcome: Any?
                        if (label) {
                            ResultUtils.throwOnFailure(result)
                            outcome = result
                        } else {
                            val credential = callback as BackupCredential
                            label = true
                            outcome = backup.changePassword(credential, this, pin)
                            if (outcome === COROUTINE_SUSPENDED) {
                                // Returning here skips the busy reset below. The flag therefore
                                // stays set while the change is pending and is cleared only once
                                // the outcome is handled or an exception escapes.
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val backupOutcome = outcome as BackupOutcome
                        // Ordinal 0 gives a success haptic plus backup_pass_removed when pin is
                        // null or backup_pass_done otherwise. Ordinal 1 shows nothing. Ordinals 2
                        // and 3 share backup_err_failed, and 4 shows backup_pass_superseded.
                        when (backupOutcome.ordinal) {
                            0 -> {
                                haptic.performSuccess()
                                show(
                                    appContext.getString(
                                        if (pin == null) R.string.backup_pass_removed else R.string.backup_pass_done
                                    )
                                )
                            }

                            1 -> {}

                            2, 3 -> show(appContext.getString(R.string.backup_err_failed))

                            4 -> show(appContext.getString(R.string.backup_pass_superseded))

                            else -> {
                                val message = (backup.status.value as BackupStatus).message
                                // The status message is shown verbatim only for PAUSED with a
                                // non-null message. Any other ordinal of 5 or more, or a null
                                // message, shows backup_pass_later.
                                val text = if (message != null && backupOutcome == BackupOutcome.PAUSED) {
                                    message
                                } else {
                                    appContext.getString(R.string.backup_pass_later)
                                }
                                show(text)
                            }
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so that cancellation is not shown as a user error. It still
                        // passes through the outer catch, which clears busy before rethrowing
                        // again.
                        throw e
                    } catch (e: Exception) {
                        haptic.performError()
                        show(UserError.from(e).message)
                    }
                } catch (e: Throwable) {
                    // Clears busy for any throwable that escapes the inner handlers, then rethrows
                    // it.
                    SecurityUi.setFlag(busy, false)
                    throw e
                }
                // The normal exit, reached after a handled outcome or a caught non-cancellation
                // exception.
                SecurityUi.setFlag(busy, false)
                return Unit
            }

            4 -> {
                var pending = extra as MutableValue
                val text: String
                val target: MutableValue
                if (label) {
                    text = callback as String
                    pending = password as MutableValue
                    target = owner as MutableValue
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // With no pending text the block returns at once and leaves target untouched.
                    text = pending.value as String? ?: return Unit
                    val keyboard = model as KeyboardController?
                    val visible = context as MutableValue
                    target = state as MutableValue
                    // Only when the visibility flag is true does the block hide the keyboard and
                    // wait. Otherwise the text is applied right away.
                    if (visible.value as Boolean) {
                        if (keyboard != null) {
                            (keyboard as KeyboardControllerImpl).hide()
                        }
                        val wait = StateWaitLambda(visible, null, 8)
                        // Target, pending and text are saved in the var fields because locals are
                        // lost across the suspension. The label branch above reads them back.
                        owner = target
                        password = pending
                        callback = text
                        label = true
                        // Waits up to 600 ms for the flag to clear before applying the text.
                        val timeout: suspend (Long, suspend CoroutineScope.() -> Any?) -> Any? = ::withTimeoutOrNull
                        // The timeout's result is ignored, so the text is applied whether the wait
                        // finished or the 600 ms ran out.
                        if ((timeout as (Long, Any?, Any?) -> Any?).invoke(600L, wait, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                target.value = TextCommand(text, 6)
                // Clearing pending after applying it stops the same text from being applied again
                // on a later run.
                pending.value = null
                return Unit
            }

            else -> {
                val appContext: Context
                val haptic: HapticFeedback
                val show: (Any?) -> Any?
                val outcome: Any?
                if (label) {
                    show = callback as (Any?) -> Any?
                    haptic = password as HapticFeedback
                    appContext = owner as Context
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    appContext = model as Context
                    haptic = context as HapticFeedback
                    show = state as (Any?) -> Any?
                    val authenticator = (extra as SecurityViewModel).authenticator
                    val credential = DefaultCredential
                    // Context, haptic and show are saved in the var fields so the resumption
                    // branch can restore them after authenticate suspends.
                    owner = appContext
                    password = haptic
                    callback = show
                    label = true
                    outcome = authenticator.authenticate(credential, false, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The outcome is cast to a non-null AuthResult, and reporting is handed to
                // SecurityUi along with the sec_password_is_duress string resource.
                SecurityUi.handleAuthResult(appContext, haptic, show, outcome as AuthResult, R.string.sec_password_is_duress)
                return Unit
            }
        }
    }
}
