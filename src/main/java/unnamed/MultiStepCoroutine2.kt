/*
 * Runs one of many small suspend bodies behind a single suspend function object, chosen by the
 * `kind` byte fixed at construction. Each branch casts `receiver` to the one type that branch
 * expects. It then does a single suspending step: collecting a flow, awaiting a job or deferred,
 * delaying, or calling a repository or UI helper. The result is `Unit` or the value that step
 * produced. `started` is read only by kind 19 and by the default file branch, where it gates the
 * call or the audio processing.
 */
package unnamed

import app.sylador.data.repo.PresenceRepository
import app.sylador.push.SyladorPushService
import app.sylador.push.PushSetupCoroutine
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withTimeoutOrNull

// Several coroutine bodies share this class; `kind` selects the body to run.
class MultiStepCoroutine2(
    val kind: Byte,
    val receiver: Any,
    var started: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Takes the receiver before the kind and always sets `started` to false, so kind 19 calls
     * nothing and the default branch returns the file's bytes unprocessed.
     */
    constructor(receiver: Any, kind: Byte) : this(kind, receiver, false)

    /** The voice-note form: kind, the (unused) completion, the receiver and the started flag. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, receiver: Any, started: Boolean) : this(kind.toByte(), receiver, started)

    /**
     * The `scope` argument is never read; every branch works only from `receiver`, `kind` and
     * `started`.
     */
    override suspend operator fun invoke(scope: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val painter = receiver as ImagePainter
                // `mapLatest` cancels the transform still running for an older snapshot value when
                // a newer one arrives, and `collect` suspends until the flow ends or this
                // coroutine is cancelled.
                SnapshotFlows.of(SourceLambda(painter, 6)).mapLatest(TransformLambda(painter, null, 5)).collect(PainterStateCollector(painter))
                return Unit
            }
            1.toByte() -> {
                val cache = receiver as ConfigHolder
                // Returns null when nothing is cached under "me" or the cached blob has no bytes.
                val z = (cache.cache.load("me") as CachedBlob?)?.bytes ?: return null
                // `decodeByteArray` yields null for data it cannot decode, which also ends this
                // body with null.
                val bi = android.graphics.BitmapFactory.decodeByteArray(z, 0, z.size) ?: return null
                // Always produces 128x128 with filtering, so a non-square image is stretched
                // rather than cropped.
                val scaled = android.graphics.Bitmap.createScaledBitmap(bi, 128, 128, true)
                val bos = java.io.ByteArrayOutputStream()
                scaled.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, bos)
                // `createScaledBitmap` can hand back the source itself when it is already 128x128;
                // this check stops that shared bitmap from being recycled twice.
                if (scaled !== bi) {
                    scaled.recycle()
                }
                bi.recycle()
                // `NO_WRAP` keeps the Base64 JPEG on one line with no inserted line breaks.
                return android.util.Base64.encodeToString(bos.toByteArray(), android.util.Base64.NO_WRAP)
            }
            2.toByte() -> {
                // `result` must be a `CompletableDeferred` or the cast throws; the awaited value
                // is discarded and `Unit` returned.
                val pending = receiver as
                        ResultAwaiter
                (pending.result as CompletableDeferred<*>).await()
                return Unit
            }
            3.toByte() -> {
                val job = receiver as
                        Job
                // `join` returns once the job finishes, whether it completed or was cancelled; it
                // does not rethrow the job's failure.
                return job.join()
            }
            4.toByte() -> {
                val deferred = receiver as
                        Deferred<Any?>
                // `await` returns the deferred's value or rethrows the exception it failed with.
                return deferred.await()
            }
            5.toByte() -> {
                val fling = receiver as PressTimeoutNode
                // The wait length is read from the view configuration local at the moment this
                // runs, not cached.
                val initialInertia = (ComposeUtils.currentValueOf(fling, Locals.viewConfig) as ViewTimeouts).timeoutMillis()
                delay(initialInertia)
                // If the coroutine is cancelled during the delay this is never reached, and a null
                // `onTimeout` is skipped.
                fling.onTimeout?.invoke()
                return Unit
            }
            6.toByte() -> {
                val counter = receiver as CounterOwner
                counter.process()
                return Unit
            }
            7.toByte() -> {
                // Fresh holders on each run, so the collector's counts start over every time the
                // body is invoked.
                val firstPost0 = IntHolder()
                val firstPost1 = IntHolder()
                val firstPost2 = IntHolder()
                val pager = (receiver as HighlightEffect).source
                return (pager as FlowHolder).flow.collect(PostCollector(firstPost0, firstPost1, firstPost2, receiver, 1))
            }
            8.toByte() -> {
                val node = receiver as DispatchingNode
                node.dispatchToAncestor(null)
                return Unit
            }
            9.toByte() -> {
                val count = receiver as RefreshableCount
                count.reload()
                return Unit
            }
            10.toByte() -> {
                val target = receiver as FrameTarget
                val handler = FrameHandler(target)
                // The frame clock receives the continuation directly, so the body stays suspended
                // until that clock resumes it for a frame.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ComposeUtils.frameClockOf(continuation.context).awaitFrame(continuation, handler)
                }
                return Unit
            }
            11.toByte() -> {
                val lastActiveState = receiver as ActivityTracker
                // Never returns normally; it ends only when cancelled at the delay. The first mark
                // comes 60 s after start, then roughly once a minute.
                while (true) {
                    delay(60_000L)
                    lastActiveState.markActive(System.currentTimeMillis())
                }
            }
            12.toByte() -> {
                val accountRepository = (receiver as BackupState).accountRepository
                accountRepository.sync()
                return Unit
            }
            13.toByte() -> {
                val tracker = receiver as DatabaseInvalidationTracker
                tracker.awaitRefresh()
                return Unit
            }
            14.toByte() -> {
                val profileStore = receiver as ProfileStore
                // `firstOrNull` takes only the first emitted value and stops collecting; an empty
                // flow or a null value gives the empty result.
                val profile = profileStore.dataStore.data.firstOrNull() as StoredProfile?
                return if (profile != null) profile.asMap() else EmptyValues.INSTANCE
            }
            15.toByte() -> {
                val animation = receiver as AnimationController
                // A spring of stiffness 400 that counts as settled within 0.5 of the target.
                val spec = springOf(stiffness = 400.0f, visibilityThreshold = 0.5f)
                animation.offset.animateValue(0.0f, spec, true)
                return Unit
            }
            16.toByte() -> {
                // `run` happens only after 5 s; cancelling within that window skips it entirely.
                delay(5000L)
                (receiver as DelayedTask).run()
                return Unit
            }
            17.toByte() -> {
                val owner = receiver as ChannelOwner
                // `coroutineScope` returns only after every child launched by the lambda has
                // finished.
                return coroutineScope(ChannelLambda(owner.channel, null))
            }
            18.toByte() -> {
                val handlerChain = receiver as
                        HandlerChain
                handlerChain.runAll(null)
                return Unit
            }
            19.toByte() -> {
                // False for instances made by the two-argument constructor, in which case the
                // thunk is skipped.
                if (started) {
                    (receiver as Thunk)()
                }
                return Unit
            }
            20.toByte() -> {
                val service = receiver as
                        SyladorPushService
                // Returns null if push setup takes longer than 9000 ms; the setup block is
                // cancelled at that point.
                return withTimeoutOrNull(9000L, PushSetupCoroutine(service, null))
            }
            21.toByte() -> {
                val presence = receiver as
                        PresenceRepository
                val stateFlow = (presence.callManager.get() as CallManager).state
                // `distinctUntilChanged` drops consecutive equal mapped states, so the collector
                // sees only changes.
                return (MappedFlow(stateFlow, 12))
                    .distinctUntilChanged()
                    .collect((PresenceCollector(presence, 9)))
            }
            22.toByte() -> {
                val relay = receiver as EventRelay
                val sharedFlow = relay.hub.events
                // A shared flow never completes, so this body suspends until cancelled.
                sharedFlow.collect(EventSinks.defaultSink)
            }
            23.toByte() -> {
                val dialog = receiver as
                        SlideAnimator
                dialog.animate()
                return Unit
            }
            24.toByte() -> {
                val client = receiver as SolanaWalletClient
                val message = """
Nuvora account key

Signing this text creates your private Nuvora key on this device. Your wallet address is not sent to Nuvora servers or to anyone you chat with.

This is not a transaction and costs nothing.
Only sign this inside the Nuvora app.

App: Nuvora
Version: 1""".trimIndent()
                // The exact text is what gets signed, including its blank lines after
                // `trimIndent`, so any edit changes the signature.
                return client.signWithRetry(message)
            }
            25.toByte() -> {
                val strategy = receiver as JobHolder
                // Waits for all children the lambda starts before returning `Unit`.
                coroutineScope(SuspendTaskLambda(strategy, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                return Unit
            }
            26.toByte() -> {
                val manager = receiver as
                        TextSelectionManager
                // Stays null unless the selection is non-empty, the field is editable and the text
                // is not password-masked, so the clipboard is left alone otherwise.
                var pendingCrop: StyledText? = null
                // Moves the selected text out of the value and onto the clipboard.
                if (!TextRanges.isCollapsed(manager.currentValue().selection) && manager.isEditable() &&
                    manager.transformation !is PasswordMask
                ) {
                    pendingCrop = TextValues.selectedText(manager.currentValue())
                    // The new content is the text before the selection followed by the text after
                    // it, each bounded by the full text length.
                    val rotation = TextValues.textBefore(manager.currentValue(), manager.currentValue().content.text.length)
                    val aspectRatio =
                        TextValues.textAfter(manager.currentValue(), manager.currentValue().content.text.length)
                    val cropRect = StyledTextBuilder(rotation)
                    cropRect.append(aspectRatio)
                    val rect1 = cropRect.build()
                    // The caret collapses to the selection's lower bound, e.g. selection 7..3
                    // leaves the caret at 3.
                    val rect2 = TextRanges.lowerBound(manager.currentValue().selection)
                    val newCrop =
                        TextSelectionManager.createValue(rect1, TextRangeFactory.create(rect2, rect2))
                    manager.onValueChange.invoke(newCrop)
                    manager.setHandleState(SelectionHandleState.None)
                    manager.undoTracker.forceSnapshot = true
                }
                // The clipboard is written only after the value change is sent, and not at all
                // when no clipboard is set.
                if (pendingCrop != null) {
                    val it = pendingCrop
                    val callback = manager.clipboard
                    if (callback != null) {
                        val s = ClipUtils.toClip(it)
                        (callback as PlatformClipboard).setClip(s)
                    }
                }
                return Unit
            }
            27.toByte() -> {
                val observer = receiver as
                        ScreenObserver
                val state = CollectState()
                // A new `CollectState` per run, so the collector's state never carries over
                // between invocations.
                return ((observer.source as FlowHolder).flow.collect(ItemCollector(state, observer, 6)))
            }
            28.toByte() -> {
                val task = receiver as PendingTask<*>
                task.execute()
                return Unit
            }
            else -> {
                val file = receiver as File
                // Without `started` the file is returned as raw bytes with no masking.
                if (!started) {
                    return FileIo.readBytes(file)
                }
                val parent = file.parentFile
                val name = file.name
                // Strips only the last extension: "note.ogg" gives "note", "a.b.m4a" gives "a.b",
                // and a name with no dot stays whole.
                val prefix = TextSearch.lastIndexOf(6, name, ".").let { dot ->
                    if (dot != -1) name.substring(0, dot) else name
                }
                // Output sits beside the input as "<prefix>-mask.m4a"; the input file itself is
                // never changed.
                val out = File(parent, "$prefix-mask.m4a")
                return try {
                    // A false result throws, but `finally` still deletes the output, so on both
                    // paths only the returned bytes survive.
                    if (!AudioUtils.resampleAudioFile(file, out)) throw AudioProcessingException("voice mask failed")
                    FileIo.readBytes(out)
                } finally {
                    out.delete()
                }
            }
        }
    }
}
