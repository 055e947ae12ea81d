@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent

import app.sylador.R
import unnamed.ProgressKit as Progress

import java.io.File
import java.io.IOException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base for event handlers. onBind receives an EventSource together with the EventContext it works
 * against, and onEvent takes each event as an untyped value, so subclasses must cast it
 * themselves. onConfigure and onReset are optional hooks whose default bodies do nothing, so a
 * subclass overrides only the ones it needs.
 */
abstract class ComposeHelpers {

    open fun onConfigure(target: EventContext) {}

    open fun onReset() {}

    abstract fun onBind(source: EventSource, target: EventContext)

    abstract fun onEvent(event: Any?)

    companion object {
        // @Volatile makes each assignment visible to other threads without a lock, but it does not
        // make the list itself thread-safe. The field starts null, so readers must handle the
        // unset case.
        @JvmField
        @Volatile
        var volatileItems: List<*>? = null

        // Same visibility rule as volatileItems: it starts null and one plain write publishes a
        // new list to all threads.
        @JvmField
        @Volatile
        var volatileEntries: List<*>? = null

        // Volatile, initially null holder for a list, published the same way as the two fields
        // above.
        @JvmField
        @Volatile
        var volatileRecords: List<*>? = null

        // Volatile, initially null holder for a map. Only the reference is volatile, so changes
        // made inside a map that is already published are not covered.
        @JvmField
        @Volatile
        var volatileMap: Map<*, *>? = null

        // Assigned 0 in the init block. As a @JvmField val with no initializer it must be set
        // exactly once there, before any other code of the companion can read it.
        @JvmField
        val zeroState: Int

        const val ZERO: Int = 0

        // These eleven composable lambdas are built once in init and shared by all callers. Each
        // one wraps a ComposableBody or ComposableContent chosen by a small integer, passes false
        // as the first argument, and uses the number in its field name as its key.
        @JvmField
        val contentLambda1408171577: ComposableLambda

        @JvmField
        val contentLambdaNeg1518144504: ComposableLambda

        @JvmField
        val contentLambdaNeg427703499: ComposableLambda

        @JvmField
        val contentLambdaNeg1031010035: ComposableLambda

        @JvmField
        val contentLambda1996649072: ComposableLambda

        @JvmField
        val contentLambdaNeg1734982361: ComposableLambda

        @JvmField
        val contentLambdaNeg1364944866: ComposableLambda

        @JvmField
        val contentLambda1646111263: ComposableLambda

        @JvmField
        val contentLambdaNeg1511005139: ComposableLambda

        @JvmField
        val contentLambda362200096: ComposableLambda

        @JvmField
        val contentLambda50166713: ComposableLambda

        // Key object carrying the name "InvalidModuleNotifier" and the tag 14, created once so
        // that every lookup compares against the same instance.
        @JvmField
        val invalidModuleNotifier: NamedKey

        // Extras key under which createSavedStateHandle expects the StateRegistryOwner. A missing
        // value is the first condition it rejects.
        @JvmField
        val savedStateOwnerKey: SavedStateOwnerKey

        // Extras key for the ModelStoreOwner whose store holds the shared HandlesViewModel.
        // createSavedStateHandle rejects a missing value after checking the registry owner.
        @JvmField
        val viewModelStoreOwnerKey: ViewModelStoreOwnerKey

        // Extras key for an optional Bundle of default arguments. It seeds a new StateHandle only
        // when no restored bundle exists for the same view-model key.
        @JvmField
        val defaultArgsKey: DefaultArgsKey

        @JvmField
        val defaultFactory: TaggedFactory

        @JvmField
        val defaultProvider: TaggedProvider

        // Inset selectors that headerInsetsPadding, screenInsetsPadding and bottomInsetsPadding
        // wrap in an InsetsPaddingElement. Each selector is built once so that every padding
        // element shares the same instance.
        @JvmField
        val headerInsets: InsetsSelector

        @JvmField
        val screenInsets: InsetsSelector

        @JvmField
        val bottomInsets: InsetsSelector

        // Registry key that links enableSavedStateHandles, which registers the HandlesProvider
        // under it, with createSavedStateHandle, which looks the provider up again. Both must use
        // this exact string or the lookup finds nothing.
        private const val HANDLES_PROVIDER_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider"

        // Companion initialisation runs before any companion member is used, so the keys and
        // selectors above are always set by the time createSavedStateHandle or the insets helpers
        // read them. Each @JvmField val is assigned exactly once, here.
        init {
            zeroState = 0
            val body3 = ComposableBody(3)
            contentLambda1408171577 = ComposableLambda(false, 1408171577, body3)
            val content11 = ComposableContent(11)
            contentLambdaNeg1518144504 = ComposableLambda(false, -1518144504, content11)
            val content12 = ComposableContent(12)
            contentLambdaNeg427703499 = ComposableLambda(false, -427703499, content12)
            val body4 = ComposableBody(4)
            contentLambdaNeg1031010035 = ComposableLambda(false, -1031010035, body4)
            val content13 = ComposableContent(13)
            contentLambda1996649072 = ComposableLambda(false, 1996649072, content13)
            val content14 = ComposableContent(14)
            contentLambdaNeg1734982361 = ComposableLambda(false, -1734982361, content14)
            val content15 = ComposableContent(15)
            contentLambdaNeg1364944866 = ComposableLambda(false, -1364944866, content15)
            val content16 = ComposableContent(16)
            contentLambda1646111263 = ComposableLambda(false, 1646111263, content16)
            val content17 = ComposableContent(17)
            contentLambdaNeg1511005139 = ComposableLambda(false, -1511005139, content17)
            val content9 = ComposableContent(9)
            contentLambda362200096 = ComposableLambda(false, 362200096, content9)
            val content10 = ComposableContent(10)
            contentLambda50166713 = ComposableLambda(false, 50166713, content10)
            invalidModuleNotifier = NamedKey("InvalidModuleNotifier", 14)
            savedStateOwnerKey = SavedStateOwnerKey(26)
            viewModelStoreOwnerKey = ViewModelStoreOwnerKey(26)
            defaultArgsKey = DefaultArgsKey(26)
            defaultFactory = TaggedFactory(2)
            defaultProvider = TaggedProvider(1)
            headerInsets = InsetsSelector(19)
            screenInsets = InsetsSelector(20)
            bottomInsets = InsetsSelector(21)
        }

        // SuspendContinuation re-enters the list's animated scroll to an item under this name.
        @JvmStatic
        suspend fun scrollToIndex(target: ScrollTarget?, index: Int, teleportItems: Int, metrics: androidx.compose.ui.unit.Density?) =
            unnamed.scrollToIndex(target!!, index, teleportItems, metrics!!)

        // Takes the colour first and the modifier second, the reverse of backgroundColor, and
        // always uses the shared rectangle shape. Any clipping to a rounded shape must therefore
        // already be in the chain, as it is at the chip and CTA call sites.
        @JvmStatic
        fun backgroundRect(color: Long, modifier: ModifierChain): ModifierChain {
            return backgroundColor(modifier, color, CommonDefaults.rectangleShape)
        }

        // Builds the message for a position outside 0..size and is called only after a check has
        // already failed. A negative index produces the "must not be negative" text. Otherwise the
        // index is taken to be above size: for index 7 and size 5 the three values go into the
        // "must not be greater than size" template. A negative size is reported as an illegal
        // argument instead.
        @JvmStatic
        fun badPositionMessage(index: Int, size: Int, description: String): String? {
            if (index < 0) {
                return MiscFormat.lenientFormat("%s (%s) must not be negative", description, index)
            }
            // Reaching this line means the index is not negative. Since callers call only on
            // failure, the failure must be that the index is above a valid size.
            if (size >= 0) {
                return MiscFormat.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
            }
            KotlinHelpers.throwIllegalArgument(StringJoin.prefixInt(size, "negative size: "))
            return null
        }

        // Cheap on the passing path: the message is formatted from the template and value only
        // when expression is false, so callers can pass a template without paying for string
        // building on success.
        @JvmStatic
        fun checkArgumentLong(value: Long, template: String, expression: Boolean) {
            if (expression) {
                return
            }
            KotlinHelpers.throwIllegalArgument(MiscFormat.lenientFormat(template, value))
        }

        // Same pattern as checkArgumentLong but for any object value. A null value is handed to
        // the formatter as it is.
        @JvmStatic
        fun checkArgumentObject(value: Any?, template: String, expression: Boolean) {
            if (expression) {
                return
            }
            KotlinHelpers.throwIllegalArgument(MiscFormat.lenientFormat(template, value))
        }

        // Int variant whose parameters come in a different order: template, value, then
        // expression. Callers must follow this order, not that of the Long and Object variants.
        @JvmStatic
        fun checkArgumentInt(template: String, value: Int, expression: Boolean) {
            if (expression) {
                return
            }
            KotlinHelpers.throwIllegalArgument(MiscFormat.lenientFormat(template, value))
        }

        // Takes a ready message, so nothing is formatted. Prefer it when the text is constant.
        @JvmStatic
        fun checkArgumentMessage(message: String, expression: Boolean) {
            if (expression) {
                return
            }
            KotlinHelpers.throwIllegalArgument(message)
        }

        // Failure path without any message; ErrorThrowers.throwIllegalArgumentEmpty reports it.
        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (expression) {
                return
            }
            ErrorThrowers.throwIllegalArgumentEmpty()
        }

        // Two-value form: both values are formatted into the template only when expression is
        // false.
        @JvmStatic
        fun checkArgumentTwo(expression: Boolean, template: String, first: Any?, second: Any?) {
            if (expression) {
                return
            }
            KotlinHelpers.throwIllegalArgument(MiscFormat.lenientFormat(template, first, second))
        }

        // Accepts 0 <= index < size, the range of valid element slots. For index 5 and size 5 it
        // throws IndexOutOfBoundsException with the "must be less than size" text. A negative
        // index is reported before size is even checked, so index -1 with size -3 gives the
        // negative-index message. A non-negative index with a negative size goes to the
        // illegal-argument path.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    KotlinHelpers.throwIllegalArgument(StringJoin.prefixInt(size, "negative size: "))
                    return
                }
                message = MiscFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = MiscFormat.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        // Raises through Raise.nullPointer with the caller's message only when value is null; any
        // non-null value passes untouched.
        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            Raise.nullPointer(message)
        }

        // Position indexes may equal size, the slot after the last element. So index 5 with size 5
        // passes, while index 6 fails with the text built by badPositionMessage.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            IndexErrors.throwIndexOutOfBounds(badPositionMessage(index, size, "index"))
        }

        // Checks the range start..end within 0..size. The message names the first problem found: a
        // bad start, then a bad end, then an end below start. For start 3, end 2 and size 5 both
        // bounds are inside 0..5, so the message reports end index 2 below start index 3.
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size)
                        (if (end >= 0 && end <= size)
                            MiscFormat.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        else badPositionMessage(end, size, "end index"))
                    else badPositionMessage(start, size, "start index")
                )
            }
        }

        // State-check twin of checkArgumentObject: the same lazy formatting, but it raises through
        // throwIllegalState.
        @JvmStatic
        fun checkStateObject(value: Any?, template: String, expression: Boolean) {
            if (expression) {
                return
            }
            KotlinHelpers.throwIllegalState(MiscFormat.lenientFormat(template, value))
        }

        // State-check twin of checkArgumentMessage; the message is passed through unchanged.
        @JvmStatic
        fun checkStateMessage(message: String, expression: Boolean) {
            if (expression) {
                return
            }
            KotlinHelpers.throwIllegalState(message)
        }

        // Multiplies value by a factor chosen from the unit's ordinal and caps the product at
        // 4611686018427387903, which is 2^62 - 1. Ordinals 2 to 6 select 1, 1000, 60000, 3600000
        // and 86400000; any other ordinal is rejected. Example: value 90 with ordinal 4 has 7 and
        // 16 significant bits, so bits is 23 and the result is 5400000 with no cap applied.
        @JvmStatic
        fun millisMultiplied(value: Long, unit: TimeUnitKind): Long {
            val ordinal = unit.ordinal
            val multiplier: Long
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Ordinals outside 2..6 have no factor, so the unit is reported
                                // through Raise.illegalArgumentWith before any multiplication
                                // happens.
                                Raise.illegalArgumentWith(unit, "Wrong unit for millisMultiplier: ")
                                return 0L
                            }
                            multiplier = 86400000L
                        } else {
                            multiplier = 3600000L
                        }
                    } else {
                        multiplier = 60000L
                    }
                } else {
                    multiplier = 1000L
                }
            } else {
                multiplier = 1L
            }
            // Shortcuts for value 0 and 1 and factor 1 skip the bit counting. They still apply the
            // same cap, so value 1 returns the factor itself.
            if (value == 0L) {
                return 0L
            }
            if (value == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (value <= 4611686018427387903L) {
                    return value
                }
            } else {
                // Sum of significant bits decides whether the product can overflow
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
                // With 62 or fewer significant bits in total, the product is below 2^62 and can
                // neither overflow nor exceed the cap, so it is returned directly.
                if (bits < 63) {
                    return value * multiplier
                }
                // Exactly 63 bits means the product still fits in a Long but may lie above the
                // cap, so it is computed and compared. More than 63 bits falls through to the
                // capped value.
                if (bits <= 63) {
                    val product = value * multiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            return 4611686018427387903L
        }

        // Returns a new AnimState with the same converter, velocity, frame and finish times and
        // running flag, but with value replaced. The original state is left untouched. The cast
        // needs a FloatVector velocity, so only float states can be copied. scrollToItem uses this
        // to reset the value to 0 before each leg while keeping the speed of the last leg.
        @JvmStatic
        fun copyWithValue(state: AnimState, value: Float): AnimState {
            val velocity = (state.velocityVector as FloatVector).value
            val lastFrameTime = state.lastFrameTimeNanos
            val finishedTime = state.finishedTimeNanos
            val running = state.running
            return AnimState(state.converter, value, FloatVector(velocity), lastFrameTime, finishedTime, running)
        }

        // Returns the StateHandle for the key stored under ModelKeys.viewModelKey in the extras.
        // An existing handle in the shared HandlesViewModel is returned as it is, so repeated
        // calls with one key share a single handle. Otherwise a new handle is seeded from the
        // restored bundle for that key, or failing that from the default arguments, and stored.
        // The registry owner, the store owner and the key must all be in the extras, and
        // enableSavedStateHandles must have registered the provider first.
        @JvmStatic
        fun createSavedStateHandle(extras: ExtrasBundle): StateHandle? {
            val owner = extras.get(savedStateOwnerKey) as StateRegistryOwner?
            var restored: Bundle? = null
            if (owner != null) {
                val storeOwner = extras.get(viewModelStoreOwnerKey) as ModelStoreOwner?
                if (storeOwner != null) {
                    var defaultArgs = extras.get(defaultArgsKey) as Bundle?
                    val key = extras.get(ModelKeys.viewModelKey) as String?
                    if (key != null) {
                        val provider = owner.getSavedStateRegistry().providerFor(HANDLES_PROVIDER_KEY)
                        val handlesProvider: HandlesProvider?
                        if (provider is HandlesProvider) {
                            handlesProvider = provider
                        } else {
                            handlesProvider = null
                        }
                        if (handlesProvider != null) {
                            // The handles map lives in the view model looked up by
                            // savedStateHandlesViewModel, so it is shared by every caller that
                            // uses the same ModelStoreOwner.
                            val handles = savedStateHandlesViewModel(storeOwner).handles
                            val existing = handles.get(key) as StateHandle?
                            if (existing == null) {
                                // Restoring must happen before restoredState is read; otherwise a
                                // handle created right after process recreation would miss its
                                // saved values.
                                handlesProvider.performRestore()
                                val restoredState = handlesProvider.restoredState
                                // The key is checked with containsKey rather than by a null test
                                // on the bundle, so a key saved with a null bundle still counts as
                                // restored. It gets an empty bundle, which then replaces the
                                // default arguments.
                                if (restoredState != null && restoredState.containsKey(key)) {
                                    restored = restoredState.getBundle(key)
                                    if (restored == null) {
                                        restored = ComposeUtils.bundleOf(*Arrays.copyOf(arrayOf<ValuePair>(), 0))
                                    }
                                    // Each restored entry is consumed once. Dropping restoredState
                                    // when it is empty lets the provider release the bundle after
                                    // the last handle has taken its entry.
                                    restoredState.remove(key)
                                    if (restoredState.isEmpty) {
                                        handlesProvider.restoredState = null
                                    }
                                }
                                // Restored state wins over defaultArgs. Default arguments seed
                                // only a handle that had nothing saved.
                                if (restored != null) {
                                    defaultArgs = restored
                                }
                                val created: StateHandle
                                if (defaultArgs == null) {
                                    created = StateHandle()
                                } else {
                                    val classLoader = StateHandle::class.java.classLoader
                                    // The class loader is set before any value is read so that
                                    // custom parcelable values in the bundle can be unmarshalled
                                    // with the loader of StateHandle's classes.
                                    defaultArgs.classLoader = classLoader
                                    val size = defaultArgs.size()
                                    // Every key of the bundle is copied into a map sized to the
                                    // bundle, so the handle holds its own copy and later changes
                                    // to the bundle do not reach it.
                                    val builder = SizedMapBuilder(size)
                                    for (name in defaultArgs.keySet()) {
                                        builder.put(name, defaultArgs.get(name))
                                    }
                                    val values = builder.build()
                                    created = StateHandle(values)
                                }
                                // Storing the new handle makes the next call with the same key
                                // return it at the lookup above instead of restoring again.
                                handles.put(key, created)
                                return created
                            }
                            return existing
                        }
                        // A missing provider means enableSavedStateHandles did not run for this
                        // owner before this call.
                        KotlinHelpers.throwIllegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                        return null
                    }
                    // The extras are checked in the order registry owner, store owner, view-model
                    // key. The first missing one decides which of the three messages is raised.
                    KotlinHelpers.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`")
                    return null
                }
                KotlinHelpers.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
                return null
            }
            KotlinHelpers.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            return null
        }

        /** Deletes the files below [file]; directories themselves are kept. */
        @JvmStatic
        fun clearFiles(file: File): Boolean {
            // For a directory it returns false when listFiles gives null, and otherwise true only
            // if every child reported success. A single file returns true once delete has been
            // called.
            if (file.isDirectory) {
                val files = file.listFiles()
                if (files == null) {
                    return false
                }
                var allDeleted = true
                for (child in files) {
                    // The recursive call comes first in the condition, so every child is visited
                    // even after an earlier one failed. With allDeleted tested first, the
                    // short-circuit would skip the remaining children after the first failure.
                    if (clearFiles(child) && allDeleted) {
                        allDeleted = true
                    } else {
                        allDeleted = false
                    }
                }
                return allDeleted
            }
            file.delete()
            return true
        }

        // Appends a DrawCallbackElement at the end of the chain, so it sees the size and clipping
        // set by the modifiers already in the chain. Like the two helpers below, it wraps the
        // callback without calling it.
        @JvmStatic
        fun drawCallback(modifier: ModifierChain, block: Callback1): ModifierChain {
            return modifier.then(DrawCallbackElement(block))
        }

        // Same shape as drawCallback but appends a CacheCallbackElement; its position in the chain
        // decides which earlier modifiers it follows.
        @JvmStatic
        fun cacheCallback(modifier: ModifierChain, block: Callback1): ModifierChain {
            return modifier.then(CacheCallbackElement(block))
        }

        // Appends a ContentCallbackElement after the existing modifiers. The chain order is the
        // order of the then calls.
        @JvmStatic
        fun contentCallback(modifier: ModifierChain, block: Callback1): ModifierChain {
            return modifier.then(ContentCallbackElement(block))
        }

        // Installs the HandlesProvider that createSavedStateHandle requires. It must run while the
        // lifecycle stage is still INITIALIZED or CREATED; any later stage is rejected with a
        // message naming the owner and the stage. The owner is cast to ModelStoreOwner, so it has
        // to implement both roles. A second call finds the provider already registered and does
        // nothing, which keeps the provider and its observer from being added twice.
        @JvmStatic
        fun enableSavedStateHandles(owner: StateRegistryOwner) {
            val stage = owner.getLifecycle().currentStage()
            if (stage != LifecycleStage.INITIALIZED && stage != LifecycleStage.CREATED) {
                ErrorThrowers.throwIllegalStateConcat(
                    "Failed to enable `SavedStateHandle` for `", owner,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", stage,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`."
                )
                return
            }
            if (owner.getSavedStateRegistry().providerFor(HANDLES_PROVIDER_KEY) == null) {
                val provider = HandlesProvider(owner.getSavedStateRegistry(), owner as ModelStoreOwner)
                owner.getSavedStateRegistry().registerProvider(HANDLES_PROVIDER_KEY, provider)
                // The ProviderObserver is attached to the same lifecycle whose stage was just
                // checked. The registry holds the provider under HANDLES_PROVIDER_KEY from the
                // line above.
                owner.getLifecycle().addObserver(ProviderObserver(provider, 4))
            }
        }

        // Returns false only when the style has both a platform style and a paragraph style whose
        // emoji-support match value is 1. A missing platform or paragraph style counts as
        // supported.
        @JvmStatic
        fun isEmojiSupported(style: TextStyling): Boolean {
            val platform = style.platformStyle
            val match: EmojiSupportMatch?
            val paragraph = platform?.paragraphStyle
            if (platform != null && paragraph != null) {
                val support = paragraph.emojiSupport
                match = EmojiSupportMatch(support)
            } else {
                match = null
            }
            return !(match != null && match.value == 1)
        }

        // Packs the pressed modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. Ctrl with
        // Shift gives 10, and no modifiers give 0.
        @JvmStatic
        fun modifierFlags(event: KeyEvent): Int {
            return (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
                (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
        }

        // Looks up the HandlesViewModel in the owner's store under a fixed key through
        // ModelProvider, with HandlesViewModelFactory as the factory. Using the same key for every
        // call is what lets all handles of one store share a single map.
        @JvmStatic
        fun savedStateHandlesViewModel(owner: ModelStoreOwner): HandlesViewModel {
            val factory = HandlesViewModelFactory()
            val extras = Updaters.creationExtrasOf(owner)
            val viewModelStore = owner.getViewModelStore()
            return ModelProvider(viewModelStore, factory, extras)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", Reflection.factory.getOrCreateKotlinClass(HandlesViewModel::class.java)) as HandlesViewModel
        }

        // Builds a text style with the default family and a line height of 1.5 times the font
        // size. Bits of mask override arguments: 4 forces the regular weight, 8 drops the line
        // height to unspecified, and 0x10 ignores align, leaving 0. Mask 20 at 14 sp gives a
        // regular weight, no alignment and a 21 sp line height. Mask 12 keeps align but drops the
        // line height and forces the regular weight.
        @JvmStatic
        fun textStyle(fontSize: Float, color: Long, weight: FontWeightValue?, align: TextAlignValue?, mask: Int): TextStyling {
            var lineHeightFactor: Number? = 1.5f
            val resolvedWeight = if ((mask and 4) != 0) FontWeightValue.regular else weight
            var resolvedAlign: TextAlignValue? = null
            if ((mask and 8) != 0) {
                lineHeightFactor = null
            }
            if ((mask and 0x10) == 0) {
                resolvedAlign = align
            }
            val family = Fonts.defaultFamily
            val size = MiscFormat.packTextUnit(4294967296L, fontSize)
            val lineHeight = if (lineHeightFactor != null) MiscFormat.packTextUnit(4294967296L, lineHeightFactor.toFloat() * fontSize) else SpUnits.unspecified
            // With no alignment the value 0 is passed to TextStyling.
            val alignValue = if (resolvedAlign != null) resolvedAlign.value else 0
            return TextStyling(color, size, resolvedWeight, null, family, 0L, alignValue, lineHeight, null, 16613336)
        }

        // Starts a float animation at value 0 and not running, with both frame times at
        // Long.MIN_VALUE. Mask bit 2 forces the initial velocity to 0; scrollToItem passes 30,
        // which has that bit set, so its first leg starts at rest.
        @JvmStatic
        fun floatAnimState(mask: Int, velocity: Float): AnimState {
            val initialVelocity = if ((mask and 2) != 0) 0.0f else velocity
            return AnimState(CommonDefaults.floatConverter, 0.0f, FloatVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
        }

        // Pads the chain by the screen insets selector; NewFireScreen applies it to its
        // full-screen background.
        @JvmStatic
        fun screenInsetsPadding(modifier: ModifierChain): ModifierChain {
            return modifier.then(InsetsPaddingElement(screenInsets))
        }

        // Shows the group preview: a box of full width and 196 high whose content lambda draws the
        // members around a heat level. The heat is min(1, 0.14 x members + 0.3): 3 members give
        // 0.72 and 5 or more give 1.0. The change is animated over 600 ms, or instantly when
        // reduced motion is on. The dirty bits record members as 4 or 2, name as 32 or 16 and the
        // colour ordinal as 256 or 128. The body is skipped when all three read unchanged and bit
        // 0 is clear, since 0x93 masks exactly those bits.
        @JvmStatic
        fun FirePreview(members: ArrayList<*>, name: String, color: AvatarColor, handle: ComposerHandle, changed: Int) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(1582735202)
            val dirty = changed or (if (composer.changed(members)) 4 else 2) or (if (composer.changed(name)) 32 else 16) or
                (if (composer.changedInt(color.ordinal)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                Theme.touchMotion(composer)
                val reduced = Theme.reducedMotion(composer)
                val heat = Math.min(1.0f, members.size * 0.14f + 0.3f)
                val heatState = Animations.animateFloat(heat, UiKit.tween(if (reduced) 0 else 600, 0, Theme.standardEasing, 2), "heat", composer, 3072, 20)
                val boxModifier = Sizing.height(Sizing.fillWidthFraction(BaseModifier.instance, 1.0f), 196.0f)
                // This semantics callback depends on no argument, so it is created once and taken
                // from the slot on every later recomposition.
                var cached = composer.rememberedValue()
                if (cached === ComposerConstants.empty) {
                    cached = TaggedCallback(23)
                    composer.updateRememberedValue(cached)
                }
                val semanticsBlock = cached as Callback1
                val idCounter: AtomicInteger = Semantics.idCounter
                Containers.boxWithConstraints(
                    boxModifier.then(SemanticsElement(semanticsBlock)), null,
                    Lambdas.rememberLambda(-324185160, FirePreviewContent(members, heat, name, reduced, color, heatState), composer),
                    composer, 3072, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null restart scope gets a block that calls FirePreview again with the same
            // members, name, colour and changed flags, so an invalidation recomposes only this
            // function.
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = FirePreviewRestart(members, name, color, changed, 16)
            }
        }

        // True when index lies between the first and last visible item, both ends included.
        // scrollToItem uses it to decide whether the target can be reached in one final animation.
        @JvmStatic
        fun isItemVisible(scope: LazyScrollScope, index: Int): Boolean {
            val first = scope.firstVisibleIndex()
            return index <= scope.lastVisibleIndex() && first <= index
        }

        // Draws one avatar placed on an ellipse around the centre: 125 x scale across and 46 x
        // scale down. With angle 0, scale 1 and centre (150, 100) the target is (275, 100), while
        // angle pi/2 gives (150, 146). The movable group is keyed by item.key, so the two position
        // animations stay with the item when the list order changes. A null member draws the local
        // "me" avatar; otherwise it draws the contact's initial in the member colour.
        @JvmStatic
        fun ParticipantBubble(centerX: Float, scale: Float, centerY: Float, reduced: Boolean, color: AvatarColor, item: BubbleItem, composer: ComposerCore) {
            composer.startMovableGroup(222108224, item.key)
            val angle = item.angle
            val targetX = Math.cos(angle).toFloat() * 125.0f * scale + centerX
            val targetY = Math.sin(angle).toFloat() * 46.0f * scale + centerY
            // A duration of 0 when reduced motion is on makes the bubble jump to its target. Both
            // axes use the same tween, so they arrive together.
            val duration = if (reduced) 0 else 500
            val easing = Theme.standardEasing
            val xState = Animations.animateFloat(targetX, UiKit.tween(duration, 0, easing, 2), "x", composer, 3072, 20)
            val yState = Animations.animateFloat(targetY, UiKit.tween(if (reduced) 0 else 500, 0, easing, 2), "y", composer, 3072, 20)
            val member = item.member
            val base = BaseModifier.instance
            val empty = ComposerConstants.empty
            if (member == null) {
                composer.startReplaceGroup(222125573)
                val label = StringRes.text(composer, R.string.hearth_you)
                val size = bubbleSize(item).toFloat()
                // The offset lambda reads xState and yState, so it is rebuilt only when either
                // state object changes. Reading the animated values inside the lambda keeps
                // per-frame changes out of recomposition.
                val offsetChanged = composer.changed(xState) or composer.changed(yState)
                var cached = composer.rememberedValue()
                if (offsetChanged || cached === empty) {
                    cached = BubbleOffset(xState, yState, 0)
                    composer.updateRememberedValue(cached)
                }
                WidgetKit.avatar("me", label, color, size, Theme.offsetBy(base, cached as Callback0, 0.0f, 6), false, 0.25f, 0.0f, null, null, composer, 100663302, 16096)
                composer.end(false)
            } else {
                composer.startReplaceGroup(222132359)
                val contact = member.contact
                val contactId = contact.id
                // The label is the first character of the trimmed display name in upper case. A
                // blank name falls back to a middle dot, so the avatar never shows an empty label.
                var initial = TextOps.takeFirst(1, TextOps.trimmed(contact.displayName()).toString()).uppercase(Locale.ROOT)
                if (initial.length == 0) {
                    initial = "\u00b7"
                }
                val memberColor = member.color
                val size = bubbleSize(item).toFloat()
                val offsetChanged = composer.changed(xState) or composer.changed(yState)
                var cached = composer.rememberedValue()
                if (offsetChanged || cached === empty) {
                    cached = BubbleOffset(xState, yState, 1)
                    composer.updateRememberedValue(cached)
                }
                WidgetKit.avatar(contactId, initial, memberColor, size, Theme.offsetBy(base, cached as Callback0, 0.0f, 6), false, 0.25f, 0.0f, null, null, composer, 100663296, 16096)
                composer.end(false)
            }
            // Closes the movable group opened at the start. Each branch has already closed its own
            // replace group.
            composer.end(false)
        }

        // Pads the chain by the bottom insets selector; the NewFireScreen footer uses it so the
        // call-to-action stays above the system bars.
        @JvmStatic
        fun bottomInsetsPadding(modifier: ModifierChain): ModifierChain {
            return modifier.then(InsetsPaddingElement(bottomInsets))
        }

        // Scales a base of 40 for highlighted items and 32 for others by a factor from 0.8 to 1.0
        // that follows sin(angle), then rounds. Angle pi/2 with highlighting gives 40; angle -pi/2
        // without it gives 25.6, which rounds to 26. Bubbles lower on the ellipse, where sin is
        // larger, come out bigger.
        @JvmStatic
        fun bubbleSize(item: BubbleItem): Int {
            return MathOps.roundToInt(((Math.sin(item.angle).toFloat() + 1.0f) / 2.0f * 0.2f + 0.8f) * (if (item.highlighted) 40.0f else 32.0f))
        }

        // Draws a clickable toolbar button in one of two looks chosen by the expressive flag from
        // the theme. The expressive look is a 44-high rounded outline row. The other look is a 48
        // square box holding a rounded pill whose fill follows the pressed state. Both give the
        // content the onSurface colour and a matching text style. Only onClick is compared for
        // changes; the modifier and enabled slots have fixed bits ORed in with 0x1b0.
        @JvmStatic
        fun ToolbarButton(onClick: Callback0, modifier: ModifierChain, enabled: Boolean, content: ComposableLambda, handle: ComposerHandle, changed: Int) {
            var enabledFlag = enabled
            val setModifier = NodeSetters.setModifier
            val setKeyHash = NodeSetters.setCompositeKeyHash
            val setLocals = NodeSetters.setLocalMap
            val setPolicy = NodeSetters.setMeasurePolicy
            val centerVertically = Alignments.centerVertically
            val centered = Arrangements.horizontalCenter
            val composer = handle as ComposerCore
            composer.startRestartGroup(2083429339)
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.changedInstance(onClick)) 4 else 2) else changed) or 0x1b0
            val usedModifier: ModifierChain
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val palette = UiKit.colorScheme(composer)
                val cached = composer.rememberedValue()
                // The interaction source is shared by the clickable modifier and pressedState, so
                // presses on the button drive the pill's pressed colour.
                val interactions = (if (cached === ComposerConstants.empty) ComposeInternals.newInteractionSource(composer) else cached) as InteractionSourceRef
                val pressed = FlowStates.pressedState(interactions, composer)
                val expressive = composer.consume(ThemeLocals.expressive) as Boolean
                val nodeFactory = UiNode.factory
                val base = BaseModifier.instance
                if (expressive) {
                    composer.startReplaceGroup(871410106)
                    val shape = ShapeKit.rounded(22.0f)
                    val rowModifier = Sizing.widthAtLeast(
                        Padding.paddingHV(
                            Interaction.clickableWithSource(
                                Borders.borderColor(Clipping.clip(Padding.aspectRatio(Sizing.heightAtLeast(base, 44.0f, 0.0f, 2), 1.0f), shape), 1.0f, palette.outline, shape),
                                interactions, null, true, null, null, onClick, 24
                            ), 18.0f, 10.0f
                        ), 72.0f, 0.0f, 2
                    )
                    val rowPolicy = RowLayouts.rowPolicy(centered, centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ComposeUtils.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, setPolicy, rowPolicy)
                    Updaters.set(composer, setLocals, locals)
                    ComposeInternals.setCompositeHash(keyHash, composer, setKeyHash, composer)
                    Updaters.set(composer, setModifier, materialized)
                    val contentColor = ContentLocals.contentColor
                    val onSurface = palette.onSurface
                    val colorValue = contentColor.provides(ColorBox(onSurface))
                    val styleValue = TextKit.localTextStyle.provides(TextStyling.copyOf(UiKit.baseTextStyle(), palette.onSurface, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214))
                    // Content colour and text style are provided together, so the content lambda
                    // draws with onSurface without taking any colour parameter.
                    ComposeMisc.provide(arrayOf(colorValue, styleValue), Lambdas.rememberLambda(-675971716, ToolbarContent(content, 7), composer), composer, 48)
                    composer.end(true)
                    composer.end(false)
                    // The expressive branch closes the restart group itself and returns early. Its
                    // restart block has no modifier or enabled arguments, unlike the block
                    // installed at the end for the other branch.
                    val restart = composer.endRestartGroup()
                    if (restart != null) {
                        restart.updateBlock = ToolbarButtonExpressiveRestart(onClick, content, changed)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(872068391)
                // The other look opens and at once closes an empty replace group under its own
                // key, so the composer can tell the two branches apart when the expressive flag
                // flips.
                composer.end(false)
                val squareModifier = Padding.aspectRatio(Sizing.heightAtLeast(base, 48.0f, 0.0f, 2), 1.0f)
                enabledFlag = true
                val clickModifier = Interaction.clickableWithSource(squareModifier, interactions, null, true, null, null, onClick, 24)
                val boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = ComposeUtils.materializeModifier(composer, clickModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, boxPolicy)
                Updaters.set(composer, setLocals, boxLocals)
                ComposeInternals.setCompositeHash(boxKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, boxMaterialized)
                // The pill's fill is read from pressed on each recomposition: the pressed
                // container colour while a press is in progress, the normal container colour
                // otherwise.
                val pillModifier = backgroundBrush(
                    Clipping.clip(base, ShapeKit.rounded(4.0f)),
                    if (pressed.getValue() as Boolean) palette.pressedContainer() else palette.container(), null, 6
                )
                val outline = palette.outline
                val rowModifier = Sizing.widthAtLeast(Padding.paddingHV(Borders.borderBrush(pillModifier, 1.0f, SolidBrush(outline), ShapeKit.rounded(4.0f)), 16.0f, 8.0f), 72.0f, 0.0f, 2)
                val rowPolicy = RowLayouts.rowPolicy(centered, centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, rowPolicy)
                Updaters.set(composer, setLocals, rowLocals)
                ComposeInternals.setCompositeHash(rowKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, rowMaterialized)
                val contentColor = ContentLocals.contentColor
                val onSurface = palette.onSurface
                val colorValue = contentColor.provides(ColorBox(onSurface))
                val styleValue = TextKit.localTextStyle.provides(TextStyling.copyOf(UiKit.baseTextStyle(), palette.onSurface, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214))
                ComposeMisc.provide(arrayOf(colorValue, styleValue), Lambdas.rememberLambda(-917625231, ToolbarContent(content, 8), composer), composer, 48)
                // The two end(true) calls close the row node and then the outer box node, the
                // reverse of the order in which they were opened.
                composer.end(true)
                composer.end(true)
                usedModifier = base
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            // The non-expressive and skipped paths share this restart block. It receives the
            // modifier actually used, BaseModifier.instance when the body ran.
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = ToolbarButtonRestart(onClick, usedModifier, enabledFlag, content, changed)
            }
        }

        // Appends a LayoutCallbackElement. Like the other callback helpers, it only wraps the
        // block without calling it.
        @JvmStatic
        fun withLayoutCallback(modifier: ModifierChain, block: Callback1): ModifierChain {
            return modifier.then(LayoutCallbackElement(block))
        }

        // Shows a QR code for content inside a rounded 170 frame with 12 padding, which leaves
        // exactly 146 for the canvas. Encoding is remembered and redone only when content changes,
        // detected by the content bits reading 4 in dirty and 0xe. The drawer is rebuilt only when
        // the matrix instance changes, so unrelated recompositions neither re-encode nor rebuild
        // the draw callback.
        @JvmStatic
        fun QrCodeBox(content: String, handle: ComposerHandle, changed: Int) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(-946968664)
            val dirty = (if (composer.changed(content)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val contentChanged = if ((dirty and 0xe) == 4) 1 else 0
                var cached = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (contentChanged != 0 || cached === empty) {
                    cached = ComposeMisc.encodeQr(content)
                    composer.updateRememberedValue(cached)
                }
                // The cast allows null, so the drawer receives whatever encodeQr returned,
                // including null.
                val matrix = cached as QrMatrix?
                val base = BaseModifier.instance
                val frameModifier = Padding.paddingAll(
                    backgroundColor(Clipping.clip(Sizing.size(base, 170.0f), ShapeKit.rounded(14.0f)), Interaction.colorOf(4293715933L), CommonDefaults.rectangleShape),
                    12.0f
                )
                val boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, frameModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiNode.factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy)
                Updaters.set(composer, NodeSetters.setLocalMap, locals)
                Updaters.set(composer, NodeSetters.setCompositeKeyHash, keyHash)
                Updaters.afterKeyHash(composer)
                Updaters.set(composer, NodeSetters.setModifier, materialized)
                val canvasModifier = Sizing.size(base, 146.0f)
                val matrixChanged = composer.changedInstance(matrix)
                var drawer = composer.rememberedValue()
                if (matrixChanged || drawer === empty) {
                    drawer = QrDrawer(matrix, 0)
                    composer.updateRememberedValue(drawer)
                }
                CanvasKit.canvas(canvasModifier, drawer as Callback1, composer, 6)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = QrCodeBoxRestart(content, changed, 10)
            }
        }

        // Invite sheet. It collects the code, working and loading flows of the model and launches
        // a load effect once and a code effect per code value. It then shows an optional QR of the
        // invite link, a code field with copy, share and QR-toggle buttons, a regenerate link and
        // a note. The model is compared by equality unless the caller set bit 0x40, in which case
        // identity is used. onDismiss is compared only when the caller left its bits 0x180 clear.
        // columnScope has no dirty bits and is only passed on to the restart block.
        @JvmStatic
        fun InviteSheetContent(columnScope: ColumnScopeRef, model: FireInviteModel, onDismiss: Callback0, handle: ComposerHandle, changed: Int) {
            val setModifier = NodeSetters.setModifier
            val setKeyHash = NodeSetters.setCompositeKeyHash
            val setLocals = NodeSetters.setLocalMap
            val setPolicy = NodeSetters.setMeasurePolicy
            val composer = handle as ComposerCore
            composer.startRestartGroup(1061217174)
            var dirty: Int
            if ((changed and 0x30) == 0) {
                dirty = (if (if ((changed and 0x40) == 0) composer.changed(model) else composer.changedInstance(model)) 32 else 16) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
                val context = composer.consume(AndroidLocals.context) as Context
                val codeState = FlowStates.collect(model.inviteCode, composer)
                val workingState = FlowStates.collect(model.working, composer)
                // copiedState is rekeyed on the current code, so a new code resets it to false and
                // the button label goes back from the copied text to the copy text.
                val codeChanged = composer.changed(codeState.getValue() as String?)
                var cached = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (codeChanged || cached === empty) {
                    cached = StateKit.mutableState(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(cached)
                }
                val copiedState: ObservedState = cached as MutableObservedState
                val noKeys = arrayOfNulls<Any>(0)
                var qrInit = composer.rememberedValue()
                if (qrInit === empty) {
                    qrInit = SwitchLambda(4)
                    composer.updateRememberedValue(qrInit)
                }
                // showQr is created through rememberSaved from the SwitchLambda initialiser, so
                // whether the QR is shown is kept in saved state rather than only in the
                // composition.
                val showQr = SaveKit.rememberSaved(noKeys, qrInit as Callback0, composer, 48) as MutableObservedState
                val qrVisible = showQr.getValue() as Boolean
                val qrChanged = composer.changed(showQr)
                var backAction = composer.rememberedValue()
                if (qrChanged || backAction === empty) {
                    backAction = ToggleAction(showQr, 8)
                    composer.updateRememberedValue(backAction)
                }
                // The back handler is enabled only while the QR is visible, and then runs
                // ToggleAction on showQr instead of the default back behaviour.
                SaveKit.backHandler(qrVisible, backAction as Callback0, 0, composer, 0)
                val loadingState = FlowStates.collect(model.loadingCode, composer)
                val modelBits = dirty and 0x70
                // 1 when the model slot reads changed (32) or when the caller asked for identity
                // comparison and the instance differs. The regenerate action below repeats the
                // same test.
                val modelChanged = if (modelBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(model))) 0 else 1
                var loadEffect = composer.rememberedValue()
                if (modelChanged != 0 || loadEffect === empty) {
                    loadEffect = InviteLoadEffect(model, null, 3)
                    composer.updateRememberedValue(loadEffect)
                }
                // This effect is keyed by the constant UnitValue.instance, so recompositions never
                // restart it. The code effect below is keyed by the code and restarts whenever the
                // code changes.
                Effects.launched(composer, loadEffect as Callback2, UnitValue.instance)
                val code = codeState.getValue() as String?
                val effectChanged = composer.changed(codeState) or (modelBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(model))
                var codeEffect = composer.rememberedValue()
                if (effectChanged || codeEffect === empty) {
                    codeEffect = InviteCodeEffect(model, codeState, null, 15)
                    composer.updateRememberedValue(codeEffect)
                }
                Effects.launched(composer, codeEffect as Callback2, code)
                // Shifting right by 3 moves onDismiss's bits from 0x380 down to 0x70, the
                // second-parameter slot SheetHeader reads for onClose. For example 256 becomes 32.
                SheetHeader(StringRes.text(composer, R.string.inv_title), onDismiss, composer, (dirty shr 3) and 0x70)
                TextKit.text(
                    StringRes.text(composer, R.string.inv_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(14.0f, Theme.themed(4290359973L, 4283453520L), null, null, 20), composer, 0, 0, 131070
                )
                val codeValue = codeState.getValue() as String?
                val link: String?
                if (codeValue != null) {
                    val pending: MutableCodeFlow = DeepLinkState.pendingCode
                    // A link exists only while a code exists. Share and the QR toggle are enabled
                    // by link != null, so both stay disabled until a code arrives.
                    link = "https://invite.example/k#" + codeValue
                } else {
                    link = null
                }
                val qrShown = showQr.getValue() as Boolean
                val base = BaseModifier.instance
                val nodeFactory = UiNode.factory
                // The QR column needs both the toggle and a link; an empty replace group stands in
                // otherwise to keep the group structure stable.
                if (qrShown && link != null) {
                    composer.startReplaceGroup(-531722191)
                    val qrColumnModifier = Padding.paddingHVMasked(Sizing.fillWidthFraction(base, 1.0f), 0.0f, 6.0f, 1)
                    val centerHorizontally = Alignments.centerHorizontally
                    val columnPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(8.0f, true, KotlinHelpers(11)), centerHorizontally, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ComposeUtils.materializeModifier(composer, qrColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, setPolicy, columnPolicy)
                    Updaters.set(composer, setLocals, locals)
                    ComposeInternals.setCompositeHash(keyHash, composer, setKeyHash, composer)
                    Updaters.set(composer, setModifier, materialized)
                    QrCodeBox(link, composer, 0)
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-531450228)
                    composer.end(false)
                }
                val fieldShape = ShapeKit.rounded(16.0f)
                val fieldBase = Clipping.clip(Sizing.height(Sizing.fillWidthFraction(base, 1.0f), 52.0f), fieldShape)
                val fieldColor = Theme.themed(4279637274L, 4294111986L)
                val rectangle = CommonDefaults.rectangleShape
                val fieldModifier = Padding.paddingSidesMasked(
                    Borders.borderColor(backgroundColor(fieldBase, fieldColor, rectangle), 1.0f, Theme.themed(4281215783L, 4292532954L), fieldShape),
                    16.0f, 0.0f, 8.0f, 0.0f, 10
                )
                val centerVertically = Alignments.centerVertically
                val fieldRowPolicy = RowLayouts.rowPolicy(SpacedArrangement(10.0f, true, KotlinHelpers(11)), centerVertically, composer, 54)
                val fieldKeyHash = composer.compoundKeyHash.hashCode()
                val fieldLocals = composer.currentLocalMap()
                val fieldMaterialized = ComposeUtils.materializeModifier(composer, fieldModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, fieldRowPolicy)
                Updaters.set(composer, setLocals, fieldLocals)
                ComposeInternals.setCompositeHash(fieldKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, fieldMaterialized)
                val rowScope = RowScopeInstance.instance
                // The code text is drawn only when a code exists and no load is running. Otherwise
                // a weighted empty box takes its place, with a spinner while loading, so the copy
                // button keeps its position.
                if (codeValue != null && !isLoading(loadingState)) {
                    composer.startReplaceGroup(-146471039)
                    val codeColor = Theme.themed(4293715933L, 4279178265L)
                    val spacing = MiscFormat.intSp(1)
                    val codeStyle = TextStyling(codeColor, 0L, null, null, FontFamilySpec.monospace, spacing, 0, 0L, null, 16777054)
                    val minSize = MiscFormat.intSp(9)
                    val maxSize = MiscFormat.intSp(15)
                    val step = MiscFormat.doubleSp(0.5)
                    // The code shrinks from 15 sp down to 9 sp in steps of 0.5 sp as far as needed
                    // to fit the weighted slot on one line.
                    val autoSize = AutoSize(minSize, maxSize, step)
                    UiKit.autoSizeText(codeValue, rowScope.weight(base, 1.0f, true), codeStyle, null, 0, false, 1, 0, null, autoSize, composer, 1572864, 440)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-146722046)
                    val slotModifier = rowScope.weight(base, 1.0f, true)
                    val slotPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false)
                    val slotKeyHash = composer.compoundKeyHash.hashCode()
                    val slotLocals = composer.currentLocalMap()
                    val slotMaterialized = ComposeUtils.materializeModifier(composer, slotModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, setPolicy, slotPolicy)
                    Updaters.set(composer, setLocals, slotLocals)
                    ComposeInternals.setCompositeHash(slotKeyHash, composer, setKeyHash, composer)
                    Updaters.set(composer, setModifier, slotMaterialized)
                    if (isLoading(loadingState)) {
                        composer.startReplaceGroup(1135900553)
                        Progress.spinner(Sizing.size(base, 18.0f), Theme.themed(4287613620L, 4279178265L), 2.0f, 0L, 0, 0.0f, composer, 390, 56)
                    } else {
                        composer.startReplaceGroup(853263345)
                    }
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                }
                val copyShape = ShapeKit.rounded(20.0f)
                // The accent fill and glow use the same condition as copyEnabled, so the look of
                // the button always matches whether it responds.
                val copyModifier = backgroundColor(
                    Clipping.clip(Sizing.height(base, 40.0f), copyShape),
                    if (codeValue != null && !isLoading(loadingState)) Theme.themed(4287613620L, 4279178265L) else Theme.themed(4280952611L, 4292532954L),
                    rectangle
                ).then(if (codeValue != null && !isLoading(loadingState)) Decor.accentGlow(base, copyShape) else base)
                val copyEnabled = codeValue != null && !isLoading(loadingState)
                val copyChanged = composer.changed(codeValue) or composer.changedInstance(context) or composer.changed(copiedState)
                var copyAction = composer.rememberedValue()
                if (copyChanged || copyAction === empty) {
                    // The copy action captures the code, the context and copiedState. It is
                    // rebuilt when any of them changes, so a click never acts on a stale code.
                    copyAction = ContextAction(codeValue, context, copiedState, 23)
                    composer.updateRememberedValue(copyAction)
                }
                val copyBoxModifier = Padding.paddingHVMasked(Interaction.clickable(copyModifier, copyEnabled, null, null, copyAction as Callback0, 14), 14.0f, 0.0f, 2)
                val copyPolicy = BoxLayouts.boxPolicy(Alignments.center, false)
                val copyKeyHash = composer.compoundKeyHash.hashCode()
                val copyLocals = composer.currentLocalMap()
                val copyMaterialized = ComposeUtils.materializeModifier(composer, copyBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, copyPolicy)
                Updaters.set(composer, setLocals, copyLocals)
                ComposeInternals.setCompositeHash(copyKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, copyMaterialized)
                // The label reads copiedState on each recomposition, so setting it to true
                // switches the text to the copied message at once.
                TextKit.text(
                    StringRes.text(composer, if (copiedState.getValue() as Boolean) R.string.inv_copied else R.string.hut_copy), null,
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(13.0f, Theme.themed(4279178258L, 4294967295L), FontWeightValue.semiBold, null, 24), composer, 0, 0, 131070
                )
                composer.end(true)
                composer.end(true)
                val buttonsPolicy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, true, KotlinHelpers(11)), Alignments.top, composer, 6)
                val buttonsKeyHash = composer.compoundKeyHash.hashCode()
                val buttonsLocals = composer.currentLocalMap()
                val buttonsMaterialized = ComposeUtils.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, buttonsPolicy)
                Updaters.set(composer, setLocals, buttonsLocals)
                ComposeInternals.setCompositeHash(buttonsKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, buttonsMaterialized)
                val shareLabel = StringRes.text(composer, R.string.inv_share)
                val shareModifier = rowScope.weight(base, 1.0f, true)
                val shareEnabled = link != null
                // (dirty and 0x380) == 256 is true when onDismiss changed, so the share action
                // never keeps an outdated dismiss callback.
                val shareChanged = composer.changed(link) or composer.changedInstance(context) or ((dirty and 0x380) == 256)
                var shareAction = composer.rememberedValue()
                if (shareChanged || shareAction === empty) {
                    shareAction = ContextAction(link, context, onDismiss, 24)
                    composer.updateRememberedValue(shareAction)
                }
                SheetActionButton(shareLabel, shareModifier, shareEnabled, shareAction as Callback0, composer, 0)
                val qrLabel = StringRes.text(composer, if (showQr.getValue() as Boolean) R.string.inv_qr_hide else R.string.inv_qr_show)
                val qrModifier = rowScope.weight(base, 1.0f, true)
                val qrEnabled = link != null
                val toggleChanged = composer.changed(showQr)
                var toggleAction = composer.rememberedValue()
                if (toggleChanged || toggleAction === empty) {
                    toggleAction = ToggleAction(showQr, 9)
                    composer.updateRememberedValue(toggleAction)
                }
                SheetActionButton(qrLabel, qrModifier, qrEnabled, toggleAction as Callback0, composer, 0)
                composer.end(true)
                // The regenerate link is hidden only during the first load, when there is no code
                // yet. Once a code exists it stays visible, and it is disabled while the model is
                // working.
                if (codeValue == null && isLoading(loadingState)) {
                    composer.startReplaceGroup(-528499028)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-528812314)
                    val newLabel = StringRes.text(composer, R.string.inv_new)
                    val newStyle = textStyle(13.0f, Theme.themed(4287613620L, 4279178265L), null, null, 28)
                    val newEnabled = !(workingState.getValue() as Boolean)
                    // The same model-changed test as for the load effect, repeated so that a new
                    // model instance also rebuilds the regenerate action.
                    val regenerateChanged = if (modelBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(model))) 0 else 1
                    var regenerateAction = composer.rememberedValue()
                    if (regenerateChanged != 0 || regenerateAction === empty) {
                        regenerateAction = RegenerateAction(model, 0)
                        composer.updateRememberedValue(regenerateAction)
                    }
                    TextKit.text(
                        newLabel, Padding.paddingHVMasked(Interaction.clickable(base, newEnabled, null, null, regenerateAction as Callback0, 14), 0.0f, 4.0f, 1),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, newStyle, composer, 0, 0, 131068
                    )
                    composer.end(false)
                }
                TextKit.text(
                    StringRes.text(composer, R.string.inv_note), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(12.0f, Theme.themed(4287267960L, 4286479998L), null, null, 20), composer, 0, 0, 131070
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = InviteRestart(columnScope, model, onDismiss, changed, 12)
            }
        }

        // Reads the loading flag from the state; it is called several times per recomposition and
        // expects the state to hold a Boolean.
        @JvmStatic
        fun isLoading(state: MutableObservedState): Boolean {
            return state.getValue() as Boolean
        }

        // Knock sheet. It keeps the code and the note in saved state and fills the code from a
        // pending deep-link code when one arrives. It then shows a code field that is checked on
        // every recomposition through KnockCodes.parse, a note field, a send button and a limit
        // line. Sending needs a parsable code and a model that is not working. onSent takes the
        // fourth slot of the dirty bits, 2048 or 1024. The skip test masks 0x491, so columnScope's
        // slot plays no part.
        @JvmStatic
        fun KnockSheetContent(columnScope: ColumnScopeRef, model: FireInviteModel, onDismiss: Callback0, onSent: Callback1, handle: ComposerHandle, changed: Int) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(488372914)
            var dirty: Int
            if ((changed and 0x30) == 0) {
                dirty = (if (if ((changed and 0x40) == 0) composer.changed(model) else composer.changedInstance(model)) 32 else 16) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSent)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x491) != 1168)) {
                val noKeys = arrayOfNulls<Any>(0)
                var codeInit = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (codeInit === empty) {
                    codeInit = SwitchLambda(3)
                    composer.updateRememberedValue(codeInit)
                }
                // Code and note use rememberSaved, so text typed into the fields is kept in saved
                // state rather than only in the composition.
                val codeState = SaveKit.rememberSaved(noKeys, codeInit as Callback0, composer, 48) as MutableObservedState
                val noKeysNote = arrayOfNulls<Any>(0)
                var noteInit = composer.rememberedValue()
                if (noteInit === empty) {
                    noteInit = SwitchLambda(5)
                    composer.updateRememberedValue(noteInit)
                }
                val noteState = SaveKit.rememberSaved(noKeysNote, noteInit as Callback0, composer, 48) as MutableObservedState
                val pendingCode = DeepLinkState.pendingCode.getValue() as String?
                val pendingChanged = composer.changed(pendingCode) or composer.changed(codeState)
                var pendingEffect = composer.rememberedValue()
                if (pendingChanged || pendingEffect === empty) {
                    // The effect is keyed by the pending code, so it relaunches when a new
                    // deep-link code appears. It is rebuilt when codeState changes, so it always
                    // writes into the current state.
                    pendingEffect = PendingCodeEffect(pendingCode, codeState, null, 1)
                    composer.updateRememberedValue(pendingEffect)
                }
                Effects.launched(composer, pendingEffect as Callback2, pendingCode)
                val workingState = FlowStates.collect(model.working, composer)
                val random: SecureRandom = KnockCodes.random
                // The code counts as valid when parsing gives a non-null result. This one flag
                // drives the field decoration, the send button's alpha and glow, and sendEnabled.
                val codeValid = KnockCodes.parse(codeState.getValue() as String) != null
                SheetHeader(StringRes.text(composer, R.string.knk_title), onDismiss, composer, (dirty shr 3) and 0x70)
                TextKit.text(
                    StringRes.text(composer, R.string.knk_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(14.0f, Theme.themed(4290359973L, 4283453520L), null, null, 20), composer, 0, 0, 131070
                )
                val codeSpacing = SpacedArrangement(6.0f, true, KotlinHelpers(11))
                val start = Alignments.start
                val codePolicy = ColumnLayouts.columnPolicy(codeSpacing, start, composer, 6)
                val codeKeyHash = composer.compoundKeyHash.hashCode()
                val codeLocals = composer.currentLocalMap()
                val base = BaseModifier.instance
                val codeMaterialized = ComposeUtils.materializeModifier(composer, base)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = UiNode.factory
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                Updaters.set(composer, setPolicy, codePolicy)
                val setLocals = NodeSetters.setLocalMap
                Updaters.set(composer, setLocals, codeLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                Updaters.set(composer, setKeyHash, codeKeyHash)
                Updaters.afterKeyHash(composer)
                val setModifier = NodeSetters.setModifier
                Updaters.set(composer, setModifier, codeMaterialized)
                TextKit.text(
                    StringRes.text(composer, R.string.knk_code), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(13.0f, Theme.themed(4288912527L, 4284900966L), null, null, 28), composer, 0, 0, 131070
                )
                val codeShape = ShapeKit.rounded(16.0f)
                val codeText = codeState.getValue() as String
                val letterSpacing = MiscFormat.intSp(17)
                val codeColor = Theme.themed(4293715933L, 4279178265L)
                val fontSize = MiscFormat.intSp(1)
                val codeStyle = TextStyling(codeColor, letterSpacing, null, null, FontFamilySpec.monospace, fontSize, 0, 0L, null, 16777052)
                val cursorBrush = SolidBrush(Theme.themed(4287613620L, 4279178265L))
                val keyboard = KeyboardSpec(1, 2, 0, 120)
                val codeChanged = composer.changed(codeState)
                var codeUpdate = composer.rememberedValue()
                // The update callback is rebuilt only when codeState changes; typing changes the
                // value, not the state object, so the callback stays the same while the user
                // types.
                if (codeChanged || codeUpdate === empty) {
                    codeUpdate = TextUpdate(codeState, 23)
                    composer.updateRememberedValue(codeUpdate)
                }
                Fields.textField(
                    codeText, codeUpdate as Callback1, null, false, codeStyle, keyboard, null, true, 0, 0, null, null, cursorBrush,
                    Lambdas.rememberLambda(790111141, CodeFieldDecoration(0, codeShape, codeState, codeValid), composer), composer, 100663296, 196608, 16028
                )
                composer.end(true)
                val notePolicy = ColumnLayouts.columnPolicy(SpacedArrangement(6.0f, true, KotlinHelpers(11)), start, composer, 6)
                val noteKeyHash = composer.compoundKeyHash.hashCode()
                val noteLocals = composer.currentLocalMap()
                val noteMaterialized = ComposeUtils.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, notePolicy)
                Updaters.set(composer, setLocals, noteLocals)
                ComposeInternals.setCompositeHash(noteKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, noteMaterialized)
                TextKit.text(
                    StringRes.text(composer, R.string.knk_note), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(13.0f, Theme.themed(4288912527L, 4284900966L), null, null, 28), composer, 0, 0, 131070
                )
                val noteShape = ShapeKit.rounded(16.0f)
                val noteText = noteState.getValue() as String
                val noteStyle = textStyle(15.0f, Theme.themed(4293715933L, 4279178265L), null, null, 28)
                val noteCursor = SolidBrush(Theme.themed(4287613620L, 4279178265L))
                val noteChanged = composer.changed(noteState)
                var noteUpdate = composer.rememberedValue()
                if (noteChanged || noteUpdate === empty) {
                    noteUpdate = TextUpdate(noteState, 24)
                    composer.updateRememberedValue(noteUpdate)
                }
                Fields.textField(
                    noteText, noteUpdate as Callback1, null, false, noteStyle, null, null, true, 0, 0, null, null, noteCursor,
                    Lambdas.rememberLambda(-1935248356, FieldDecoration(noteShape, noteState, 2), composer), composer, 100663296, 196608, 16092
                )
                composer.end(true)
                val sendShape = ShapeKit.rounded(26.0f)
                val sendBase = Sizing.height(Sizing.fillWidthFraction(base, 1.0f), 52.0f)
                var layerBlock = composer.rememberedValue()
                if (layerBlock === empty) {
                    layerBlock = ModifierLambda(21)
                    composer.updateRememberedValue(layerBlock)
                }
                val sendModifier = backgroundColor(
                    Clipping.clip(WidgetKit.layerWith(sendBase, layerBlock as Callback1), sendShape),
                    ColorBox.withAlpha(
                        Theme.themed(4287613620L, 4279178265L),
                        if (codeValid && !(workingState.getValue() as Boolean)) 1.0f else 0.35f
                    ),
                    CommonDefaults.rectangleShape
                ).then(if (codeValid && !(workingState.getValue() as Boolean)) Decor.accentGlow(base, sendShape) else base)
                val sendEnabled = codeValid && !(workingState.getValue() as Boolean)
                val modelChanged = (dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(model)
                // The send action captures the model, both text states and onSent. Bits 0x1c00
                // reading 2048 mean onSent changed, so a new callback rebuilds the action.
                val sendChanged = composer.changed(codeState) or modelChanged or composer.changed(noteState) or ((dirty and 0x1c00) == 2048)
                var sendAction = composer.rememberedValue()
                if (sendChanged || sendAction === empty) {
                    val action = SendKnockAction(model, codeState, noteState, onSent, 19)
                    composer.updateRememberedValue(action)
                    sendAction = action
                }
                val sendClickModifier = Interaction.clickable(sendModifier, sendEnabled, null, null, sendAction as Callback0, 14)
                val sendPolicy = BoxLayouts.boxPolicy(Alignments.center, false)
                val sendKeyHash = composer.compoundKeyHash.hashCode()
                val sendLocals = composer.currentLocalMap()
                val sendMaterialized = ComposeUtils.materializeModifier(composer, sendClickModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, sendPolicy)
                Updaters.set(composer, setLocals, sendLocals)
                ComposeInternals.setCompositeHash(sendKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, sendMaterialized)
                // While the model is working the send label is replaced by a spinner in the button
                // colour. The button is disabled by sendEnabled during that time.
                if (workingState.getValue() as Boolean) {
                    composer.startReplaceGroup(-1868127854)
                    Progress.spinner(Sizing.size(base, 20.0f), Theme.themed(4279178258L, 4294967295L), 2.0f, 0L, 0, 0.0f, composer, 390, 56)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1868124520)
                    TextKit.text(
                        StringRes.text(composer, R.string.knk_send), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle(16.0f, Theme.themed(4279178258L, 4294967295L), FontWeightValue.semiBold, null, 24), composer, 0, 0, 131070
                    )
                    composer.end(false)
                }
                composer.end(true)
                // The limit text is the knk_limit resource formatted with the fixed argument 20.
                val limitText = StringRes.formatted(R.string.knk_limit, arrayOf<Any?>(20), composer)
                val limitStyle = textStyle(12.0f, Theme.themed(4287267960L, 4286479998L), null, TextAlignValue(3), 12)
                TextKit.text(limitText, Sizing.fillWidthFraction(base, 1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, limitStyle, composer, 48, 0, 131068)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = KnockRestart(columnScope, model, onDismiss, onSent, changed, 5)
            }
        }

        @JvmStatic
        fun parseCacheControl(headers: HeaderList): CacheControl {
            val size = headers.size()
            var canUseHeaderValue = 1
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            for (index in 0 until size) {
                val name = HeaderAccess.nameAt(headers, index)
                val value = HeaderAccess.valueAt(headers, index)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = 0
                    }
                } else {
                    if (!name.equals("Pragma", ignoreCase = true)) {
                        continue
                    }
                    canUseHeaderValue = 0
                }
                var pos = 0
                while (pos < value.length) {
                    val length = value.length
                    var tokenEnd = pos
                    // The directive name runs up to the first '=', ',' or ';', or to the end of
                    // the value, and is then trimmed.
                    while (true) {
                        if (tokenEnd >= length) {
                            tokenEnd = value.length
                            break
                        }
                        if (TextOps.containsChar("=,;", value[tokenEnd])) {
                            break
                        }
                        tokenEnd++
                    }
                    val directive = TextOps.trimmed(value.substring(pos, tokenEnd)).toString()
                    val parameter: String?
                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        tokenEnd++
                        val emptyBytes = HttpUtil.emptyBytes
                        val valueLength = value.length
                        while (true) {
                            if (tokenEnd >= valueLength) {
                                tokenEnd = value.length
                                break
                            }
                            val ch = value[tokenEnd]
                            if (ch != ' ' && ch != '\t') {
                                break
                            }
                            tokenEnd++
                        }
                        // A quoted parameter runs to the next double quote and parsing resumes
                        // just after it. For max-age="60" the parameter is 60.
                        if (tokenEnd < value.length && value[tokenEnd] == '"') {
                            tokenEnd++
                            val closingQuote = TextOps.indexOfChar(value, '"', tokenEnd, 4)
                            parameter = value.substring(tokenEnd, closingQuote)
                            pos = closingQuote + 1
                        } else {
                            // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                            // pos is left on that separator, so the next pass reads an empty
                            // directive, which matches nothing, and steps past it.
                            val remaining = value.length
                            pos = tokenEnd
                            while (true) {
                                if (pos >= remaining) {
                                    pos = value.length
                                    break
                                }
                                if (TextOps.containsChar(",;", value[pos])) {
                                    break
                                }
                                pos++
                            }
                            parameter = TextOps.trimmed(value.substring(tokenEnd, pos)).toString()
                        }
                    } else {
                        // At a ',' or ';', or at the end of the value, the directive has no
                        // parameter and parsing resumes after the separator. For "max-age=60,
                        // no-cache" this yields max-age with 60, an empty directive, then
                        // no-cache.
                        tokenEnd++
                        pos = tokenEnd
                        parameter = null
                    }
                    // Directive names match without regard to case. Unknown names fall through
                    // every branch and are ignored.
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        maxAgeSeconds = HttpUtil.parseSeconds(-1, parameter)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = HttpUtil.parseSeconds(-1, parameter)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        maxStaleSeconds = HttpUtil.parseSeconds(Int.MAX_VALUE, parameter)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = HttpUtil.parseSeconds(-1, parameter)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }
            // The raw header text is passed on only when canUseHeaderValue stayed 1; otherwise
            // CacheControl gets null.
            val resultHeader = if (canUseHeaderValue == 0) null else headerValue
            return CacheControl(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeader
            )
        }

        // Screen that either creates a new group or invites contacts into an existing one,
        // depending on whether the model has an existingFireId. It resolves the model in the
        // defaults block unless the caller passed one that is still valid. It collects the groups,
        // colour, creating, events and name flows, and keeps the typed name and the selected
        // contact ids in saved state. It then lays out a header, a preview, a scrolling list of
        // groups with selectable contacts and a footer call-to-action whose text and enabled state
        // follow readiness. onBack is always compared; onCreated and onDone only when the caller
        // left their bits clear; 0x400 is forced for the model slot.
        @JvmStatic
        fun NewFireScreen(onBack: Callback0, onCreated: Callback1, onDone: Callback0, viewModel: NewFireViewModel?, handle: ComposerHandle, changed: Int) {
            val center = Alignments.center
            val setModifier = NodeSetters.setModifier
            val setKeyHash = NodeSetters.setCompositeKeyHash
            val setLocals = NodeSetters.setLocalMap
            val setPolicy = NodeSetters.setMeasurePolicy
            val centerVertically = Alignments.centerVertically
            val start = Alignments.start
            val composer = handle as ComposerCore
            composer.startRestartGroup(-1489056971)
            var dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCreated)) 32 else 16)
            }
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onDone)) 256 else 128) else dirty) or 0x400
            var selectedModel: NewFireViewModel?
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
                // The defaults block either reuses the caller's model, when bit 1 of changed says
                // defaults were already resolved and the composer still trusts them, or resolves
                // the model from the current ViewModelStoreOwner and a DI scope. Without an owner
                // it raises an illegal-state error.
                composer.startDefaults()
                val resolvedModel: NewFireViewModel
                val dirtyDefaults: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Clearing the model slot's bits 0x1c00 stops later checks from treating a
                    // default model as caller-supplied.
                    dirtyDefaults = dirtyAll and 0x1c00.inv()
                    resolvedModel = viewModel as NewFireViewModel
                } else {
                    val owner = OwnerLocals.current(composer)
                    if (owner == null) {
                        KotlinHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val diScope = ComposeUtils.rememberDiScope(Updaters.qualifierOf(owner), composer)
                    val extras = Updaters.creationExtrasOf(owner)
                    resolvedModel = ViewModels.resolve(Reflection.kotlinClass(NewFireViewModel::class.java), owner, diScope, extras, composer) as NewFireViewModel
                    dirtyDefaults = dirtyAll and 0x1c00.inv()
                }
                composer.endDefaults()
                val groupsState = FlowStates.collect(resolvedModel.contactGroups, composer)
                val colorState = FlowStates.collect(resolvedModel.fireColor, composer)
                val creatingState = FlowStates.collect(resolvedModel.creating, composer)
                val eventsState = FlowStates.collect(resolvedModel.events, composer)
                val fireNameState = FlowStates.collect(resolvedModel.fireName, composer)
                val context = composer.consume(AndroidLocals.context) as Context
                val isInvite = resolvedModel.existingFireId != null
                val noKeys = arrayOfNulls<Any>(0)
                var nameInit = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (nameInit === empty) {
                    nameInit = SwitchLambda(26)
                    composer.updateRememberedValue(nameInit)
                }
                val nameState = SaveKit.rememberSaved(noKeys, nameInit as Callback0, composer, 48) as MutableObservedState
                val noKeysSelection = arrayOfNulls<Any>(0)
                val modelChanged = composer.changedInstance(resolvedModel)
                var selectionInit = composer.rememberedValue()
                if (modelChanged || selectionInit === empty) {
                    // The initial selection comes from the model and is rebuilt when the model
                    // instance changes. rememberSaved then keeps the user's later choices in saved
                    // state.
                    selectionInit = InitialSelection(resolvedModel, 22)
                    composer.updateRememberedValue(selectionInit)
                }
                val selectedIds = SaveKit.rememberSaved(noKeysSelection, selectionInit as Callback0, composer, 0) as MutableObservedState
                val event = eventsState.getValue() as String?
                val eventChanged = composer.changed(eventsState) or composer.changedInstance(context) or composer.changedInstance(resolvedModel)
                var eventEffect = composer.rememberedValue()
                if (!eventChanged && eventEffect !== empty) {
                    selectedModel = resolvedModel
                } else {
                    selectedModel = resolvedModel
                    // The event effect captures the events state, the context and the model, and
                    // is keyed by the current event value, so each new event relaunches it.
                    eventEffect = EventEffect(eventsState, context, selectedModel, null, 16)
                    composer.updateRememberedValue(eventEffect)
                }
                Effects.launched(composer, eventEffect as Callback2, event)
                val groups = groupsState.getValue() as List<*>?
                val emptyGroups: Iterable<*> = EmptyCollections.list
                val allGroups: Iterable<*> = groups ?: emptyGroups
                val participants = ArrayList<Any?>()
                // Until the groups flow has a value, an empty list stands in, so nothing is
                // flattened and nothing is picked.
                for (group in allGroups as Iterable<ContactGroup>) {
                    CollectionOps.addAllTo(group.members, participants)
                }
                val picked = ArrayList<Any?>()
                // picked keeps only participants whose contact id is in the selected ids; its size
                // drives readiness, the CTA text and the preview.
                for (entry in participants) {
                    val participant = entry as Participant
                    if ((selectedIds.getValue() as List<*>).contains(participant.contact.id)) {
                        picked.add(entry)
                    }
                }
                val pickedCount = picked.size
                // Inviting needs at least one picked contact. Creating also needs a name that is
                // not blank; a blank name with three contacts picked is still not ready.
                val ready: Boolean
                if (isInvite) {
                    ready = pickedCount >= 1
                } else if (!TextOps.isBlankText(nameState.getValue() as String) && pickedCount >= 1) {
                    ready = true
                } else {
                    ready = false
                }
                val base = BaseModifier.instance
                val screenModifier = Sizing.fillSize(base)
                // Three colour stops at 0, 0.6 and 1.0 on a radial gradient. Each stop's colour is
                // chosen by Theme.themed from two values.
                val stops = arrayOf(
                    GradientStops.stop(0.0f, ColorBox.valueOf(Theme.themed(4280950034L, 4293783021L))),
                    GradientStops.stop(0.6f, ColorBox.valueOf(Theme.themed(4279439888L, 4294309365L))),
                    GradientStops.stop(1.0f, ColorBox.valueOf(Theme.themed(4278979855L, 4294967295L)))
                )
                val backgroundModifier = screenInsetsPadding(Theme.radialGradient(screenModifier, 0.5f, 0.16f, 0.9f, 0.3f, null, null, ListsAndPaths.listOf(*stops), 160))
                val screenPolicy = ColumnLayouts.columnPolicy(Arrangements.verticalTop, start, composer, 0)
                val screenKeyHash = ComposerAccess.keyHash(composer).hashCode()
                val screenLocals = composer.localMap()
                val screenMaterialized = ComposeUtils.materializeModifier(composer, backgroundModifier)
                // startNode reports whether a new node must be inserted. It replaces the
                // startReusableNode and inserting pair used elsewhere.
                val insertingScreen = ComposeGlue.startNode(UiNodeCompanion.instance, composer)
                val nodeFactory = UiNode.factory
                if (insertingScreen) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, screenPolicy)
                Updaters.set(composer, setLocals, screenLocals)
                ComposeInternals.setCompositeHash(screenKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, screenMaterialized)
                val headerModifier = Padding.paddingSidesMasked(headerInsetsPadding(Sizing.fillWidth(base)), 10.0f, 16.0f, 14.0f, 0.0f, 8)
                val headerPolicy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, true, KotlinHelpers(11)), centerVertically, composer, 54)
                val headerKeyHash = ComposerAccess.keyHash(composer).hashCode()
                val headerLocals = composer.localMap()
                val headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, headerPolicy)
                Updaters.set(composer, setLocals, headerLocals)
                ComposeInternals.setCompositeHash(headerKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, headerMaterialized)
                val backLabel = StringRes.text(composer, R.string.hearth_chat_back_a11y)
                val backModifier = Interaction.clickable(Clipping.clip(Sizing.size(base, 44.0f), ShapeKit.circle), false, null, null, onBack, 15)
                val labelChanged = composer.changed(backLabel)
                var labelBlock = composer.rememberedValue()
                if (labelChanged || labelBlock === empty) {
                    labelBlock = LabelSemantics(backLabel, 25)
                    composer.updateRememberedValue(labelBlock)
                }
                // The back button gets the hearth_chat_back_a11y text through LabelSemantics; the
                // labelling callback is rebuilt only when the text changes.
                val backSemantics = Semantics.semantics(backModifier, labelBlock as Callback1)
                val backPolicy = BoxLayouts.boxPolicy(center, false)
                val backKeyHash = ComposerAccess.keyHash(composer).hashCode()
                val backLocals = composer.localMap()
                val backMaterialized = ComposeUtils.materializeModifier(composer, backSemantics)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, backPolicy)
                Updaters.set(composer, setLocals, backLocals)
                ComposeInternals.setCompositeHash(backKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, backMaterialized)
                IconKit.pathIcon(ListsAndPaths.parsePath("M15 18l-6 -6 6 -6"), 22.0f, Theme.themed(4292267970L, 4281019179L), null, 0.0f, null, composer, 54, 56)
                // endNode closes the back box. The title column that follows is a sibling inside
                // the header row.
                composer.endNode()
                val rowScope = RowScopeInstance.instance
                val titleModifier = RowScopeExt.weightOf(rowScope, base, 1.0f)
                val titlePolicy = ColumnLayouts.columnPolicy(SpacedArrangement(1.0f, true, KotlinHelpers(11)), start, composer, 6)
                val titleKeyHash = ComposerAccess.keyHash(composer).hashCode()
                val titleLocals = composer.localMap()
                val titleMaterialized = ComposeUtils.materializeModifier(composer, titleModifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, titlePolicy)
                Updaters.set(composer, setLocals, titleLocals)
                ComposeInternals.setCompositeHash(titleKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, titleMaterialized)
                // The title and subtitle are limited by the same arguments as the CTA text; the
                // subtitle appears only when inviting, showing the existing name or an ellipsis
                // while it loads.
                val title = StringRes.text(composer, if (isInvite) R.string.hearth_newfire_invite_title else R.string.hearth_new_fire)
                val titleFamily = Fonts.familyFor(title)
                val titleSize = MiscFormat.intSp(21)
                val bold = FontWeightValue.bold
                val titleColor = Theme.themed(4293715933L, 4279178265L)
                TextKit.text(
                    title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyling(titleColor, titleSize, bold, null, titleFamily, 0L, 0, 0L, null, 16777176), composer, 0, 24960, 110590
                )
                if (isInvite) {
                    composer.startReplaceGroup(-490417508)
                    val existingName = fireNameState.getValue() as String?
                    TextKit.text(
                        if (existingName == null) "\u2026" else existingName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        plainTextStyle(12.0f, Theme.themed(4288912527L, 4284900966L), null, 12), composer, 0, 24960, 110590
                    )
                } else {
                    composer.startReplaceGroup(-490324291)
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endNode()
                // The preview name is the existing group name when inviting, or empty until it
                // loads. When creating it is the trimmed typed name, or the default-name resource
                // while nothing has been typed.
                val previewName: String
                if (isInvite) {
                    composer.startReplaceGroup(-119482168)
                    composer.endReplaceGroup()
                    val existingName = fireNameState.getValue() as String?
                    previewName = existingName ?: ""
                } else {
                    composer.startReplaceGroup(591048579)
                    var typedName = TextOps.trimmed(nameState.getValue() as String).toString()
                    if (typedName.length == 0) {
                        typedName = StringRes.text(composer, R.string.hearth_newfire_default_name)
                    }
                    previewName = typedName
                    composer.endReplaceGroup()
                }
                FirePreview(picked, previewName, colorState.getValue() as AvatarColor, composer, 0)
                // The list takes weight 1 and scrolls, so it fills the height between header and
                // footer and the footer stays pinned at the bottom.
                val listModifier = Padding.paddingSides(Padding.verticalScroll(Sizing.fillWidth(WeightElement(1.0f, true)), Padding.rememberScroll(composer)), 14.0f, 4.0f, 14.0f, 16.0f)
                val listPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(14.0f, true, KotlinHelpers(11)), start, composer, 6)
                val listKeyHash = ComposerAccess.keyHash(composer).hashCode()
                val listLocals = composer.localMap()
                val listMaterialized = ComposeUtils.materializeModifier(composer, listModifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, listPolicy)
                Updaters.set(composer, setLocals, listLocals)
                ComposeInternals.setCompositeHash(listKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, listMaterialized)
                // The name field appears only when creating; inviting keeps the existing name, so
                // an empty replace group stands in.
                if (!isInvite) {
                    composer.startReplaceGroup(-330095312)
                    val namePolicy = ColumnLayouts.columnPolicy(SpacedArrangement(6.0f, true, KotlinHelpers(11)), start, composer, 6)
                    val nameKeyHash = ComposerAccess.keyHash(composer).hashCode()
                    val nameLocals = composer.localMap()
                    val nameMaterialized = ComposeUtils.materializeModifier(composer, base)
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, setPolicy, namePolicy)
                    Updaters.set(composer, setLocals, nameLocals)
                    ComposeInternals.setCompositeHash(nameKeyHash, composer, setKeyHash, composer)
                    Updaters.set(composer, setModifier, nameMaterialized)
                    TextKit.text(
                        StringRes.text(composer, R.string.hearth_newfire_name_caption), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        plainTextStyle(13.0f, Theme.themed(4288912527L, 4284900966L), null, 12), composer, 0, 0, 131070
                    )
                    val nameShape = ShapeKit.rounded(16.0f)
                    val nameText = nameState.getValue() as String
                    val nameStyle = plainTextStyle(16.0f, Theme.themed(4293715933L, 4279178265L), null, 12)
                    val nameCursor = SolidBrush(Theme.themed(4287613620L, 4279178265L))
                    val nameKeyboard = KeyboardSpec(3, 0, 0, 126)
                    val nameChanged = composer.changed(nameState)
                    var nameUpdate = composer.rememberedValue()
                    if (nameChanged || nameUpdate === empty) {
                        nameUpdate = TextUpdate(nameState, 25)
                        composer.updateRememberedValue(nameUpdate)
                    }
                    Fields.textField(
                        nameText, nameUpdate as Callback1, null, false, nameStyle, nameKeyboard, null, true, 0, 0, null, null, nameCursor,
                        Lambdas.rememberLambda(1706223611, FieldDecoration(nameShape, nameState, 3), composer), composer, 102236160, 196608, 16028
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1641844775)
                    composer.endReplaceGroup()
                }
                val whoPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(8.0f, true, KotlinHelpers(11)), start, composer, 6)
                val whoKeyHash = ComposerAccess.keyHash(composer).hashCode()
                val whoLocals = composer.localMap()
                val whoMaterialized = ComposeUtils.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, whoPolicy)
                Updaters.set(composer, setLocals, whoLocals)
                ComposeInternals.setCompositeHash(whoKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, whoMaterialized)
                val captionModifier = Sizing.fillWidth(base)
                val bottom = Alignments.bottom
                val captionPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, bottom, composer, 48)
                val captionKeyHash = ComposerAccess.keyHash(composer).hashCode()
                val captionLocals = composer.localMap()
                val captionMaterialized = ComposeUtils.materializeModifier(composer, captionModifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, captionPolicy)
                Updaters.set(composer, setLocals, captionLocals)
                ComposeInternals.setCompositeHash(captionKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, captionMaterialized)
                val whoLabel = StringRes.text(composer, R.string.hearth_newfire_who)
                val whoStyle = plainTextStyle(13.0f, Theme.themed(4288912527L, 4284900966L), null, 12)
                TextKit.text(whoLabel, RowScopeExt.weightOf(rowScope, base, 1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, whoStyle, composer, 0, 0, 131068)
                TextKit.text(
                    StringRes.formatted(R.string.hearth_newfire_picked, arrayOf<Any?>(pickedCount), composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, null, plainTextStyle(12.0f, Theme.themed(4287267960L, 4286479998L), null, 12), composer, 0, 0, 131070
                )
                composer.endNode()
                val groupList = groupsState.getValue() as List<*>?
                if (groupList != null && groupList.isEmpty()) {
                    composer.startReplaceGroup(-531529559)
                    val emptyText = StringRes.text(composer, if (isInvite) R.string.hearth_newfire_all_here else R.string.conf_no_contacts)
                    val emptyStyle = plainTextStyle(14.0f, Theme.themed(4287267960L, 4285953654L), null, 12)
                    TextKit.text(emptyText, Padding.paddingHV(base, 4.0f, 8.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 131068)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-531277777)
                    composer.endReplaceGroup()
                }
                composer.startReplaceGroup(-155683557)
                for (group in (if (groupList != null) groupList else emptyGroups) as Iterable<ContactGroup>) {
                    val groupPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(4.0f, true, KotlinHelpers(11)), start, composer, 6)
                    val groupKeyHash = ComposerAccess.keyHash(composer).hashCode()
                    val groupLocals = composer.localMap()
                    val groupMaterialized = ComposeUtils.materializeModifier(composer, base)
                    if (ComposeGlue.startNode(UiNodeCompanion.instance, composer)) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, setPolicy, groupPolicy)
                    Updaters.set(composer, setLocals, groupLocals)
                    ComposeInternals.setCompositeHash(groupKeyHash, composer, setKeyHash, composer)
                    Updaters.set(composer, setModifier, groupMaterialized)
                    composer.startReplaceGroup(649664198)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1641609770)
                    for (participant in group.members as ArrayList<Participant>) {
                        val contactId = participant.contact.id
                        val selected = (selectedIds.getValue() as List<*>).contains(contactId)
                        // Each contact's toggle is rebuilt when the selected-ids state or its
                        // contact id changes, so a reused row never toggles the wrong contact.
                        val toggleChanged = composer.changed(selectedIds) or composer.changed(contactId)
                        var toggle = composer.rememberedValue()
                        if (toggleChanged || toggle === empty) {
                            toggle = SelectionToggle(contactId, selectedIds, 0)
                            composer.updateRememberedValue(toggle)
                        }
                        ContactRow(participant, selected, toggle as Callback0, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The rights section waits for groups to load, like the empty message, so it does
                // not appear before the list.
                if ((groupsState.getValue() as List<*>?) != null) {
                    composer.startReplaceGroup(-329994999)
                    val rightsModifier = Decor.animatedSize(Sizing.fillWidth(base))
                    val rightsPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(8.0f, true, KotlinHelpers(11)), start, composer, 6)
                    val rightsKeyHash = ComposerAccess.keyHash(composer).hashCode()
                    val rightsLocals = composer.localMap()
                    val rightsMaterialized = ComposeUtils.materializeModifier(composer, rightsModifier)
                    if (ComposeGlue.startNode(UiNodeCompanion.instance, composer)) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, setPolicy, rightsPolicy)
                    Updaters.set(composer, setLocals, rightsLocals)
                    ComposeInternals.setCompositeHash(rightsKeyHash, composer, setKeyHash, composer)
                    Updaters.set(composer, setModifier, rightsMaterialized)
                    TextKit.text(
                        StringRes.text(composer, R.string.hearth_newfire_rights), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        plainTextStyle(15.0f, Theme.themed(4293715933L, 4279178265L), null, 12), composer, 0, 0, 131070
                    )
                    val chipShape = ShapeKit.rounded(20.0f)
                    val chipBase = Clipping.clip(Sizing.heightAtLeast(base, 40.0f, 0.0f, 2), chipShape)
                    val chipModifier = Padding.paddingHVMasked(
                        Borders.borderColor(backgroundRect(Theme.themed(4287613620L, 4279178265L), chipBase), 1.0f, Theme.themed(4287613620L, 4279178265L), chipShape),
                        16.0f, 0.0f, 2
                    )
                    val chipPolicy = BoxLayouts.boxPolicy(center, false)
                    val chipKeyHash = ComposerAccess.keyHash(composer).hashCode()
                    val chipLocals = composer.localMap()
                    val chipMaterialized = ComposeUtils.materializeModifier(composer, chipModifier)
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, setPolicy, chipPolicy)
                    Updaters.set(composer, setLocals, chipLocals)
                    ComposeInternals.setCompositeHash(chipKeyHash, composer, setKeyHash, composer)
                    Updaters.set(composer, setModifier, chipMaterialized)
                    TextKit.text(
                        StringRes.text(composer, R.string.hearth_newfire_rights_me), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        plainTextStyle(14.0f, Theme.themed(4279178258L, 4294967295L), null, 12), composer, 0, 0, 131070
                    )
                    composer.endNode()
                    TextKit.text(
                        StringRes.text(composer, R.string.hearth_newfire_rights_note), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        plainTextStyle(12.0f, Theme.themed(4287267960L, 4286479998L), null, 12), composer, 0, 0, 131070
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1639233831)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                val footerBase = Sizing.fillWidth(base)
                var footerBlock = composer.rememberedValue()
                if (footerBlock === empty) {
                    footerBlock = TaggedCallback(24)
                    composer.updateRememberedValue(footerBlock)
                }
                // The footer draws through the remembered callback, then pads above the bottom
                // insets; the callback has no inputs and is created once.
                val footerModifier = Padding.paddingSides(bottomInsetsPadding(drawCallback(footerBase, footerBlock as Callback1)), 14.0f, 10.0f, 14.0f, 24.0f)
                val footerPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false)
                val footerKeyHash = ComposerAccess.keyHash(composer).hashCode()
                val footerLocals = composer.localMap()
                val footerMaterialized = ComposeUtils.materializeModifier(composer, footerModifier)
                if (ComposeGlue.startNode(UiNodeCompanion.instance, composer)) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, footerPolicy)
                Updaters.set(composer, setLocals, footerLocals)
                ComposeInternals.setCompositeHash(footerKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, footerMaterialized)
                val ctaShape = ShapeKit.rounded(27.0f)
                val ctaText: String
                // The CTA text is chosen in order: in progress (creating or inviting), invite and
                // ready (the picked count), invite not ready (need one), create and ready (picked
                // count + 1, so two picked contacts give 3), blank name (need name), and finally
                // need one.
                if (creatingState.getValue() as Boolean) {
                    composer.startReplaceGroup(1521155263)
                    ctaText = StringRes.text(composer, if (isInvite) R.string.hearth_newfire_inviting else R.string.hearth_newfire_creating)
                    composer.endReplaceGroup()
                } else if (isInvite && ready) {
                    composer.startReplaceGroup(1521159758)
                    ctaText = StringRes.formatted(R.string.hearth_newfire_invite_cta, arrayOf<Any?>(pickedCount), composer)
                    composer.endReplaceGroup()
                } else {
                    if (isInvite) {
                        ctaText = ComposeGlue.replaceGroupText(composer, 1521162441, R.string.hearth_newfire_need_one, composer)
                    } else if (ready) {
                        composer.startReplaceGroup(1521164811)
                        ctaText = StringRes.formatted(R.string.hearth_newfire_cta, arrayOf<Any?>(pickedCount + 1), composer)
                        composer.endReplaceGroup()
                    } else if (TextOps.isBlankText(nameState.getValue() as String)) {
                        ctaText = ComposeGlue.replaceGroupText(composer, 1521167530, R.string.hearth_newfire_need_name, composer)
                    } else {
                        ctaText = ComposeGlue.replaceGroupText(composer, 1521169897, R.string.hearth_newfire_need_one, composer)
                    }
                }
                val ctaBase = Clipping.clip(Sizing.height(Sizing.fillWidth(base), 54.0f), ctaShape)
                val ctaModifier = backgroundRect(if (ready) NodeSetters.accentColor() else Theme.themed(4280952611L, 4292532954L), ctaBase)
                    .then(if (ready) Decor.accentGlow(base, ctaShape) else base)
                // The button responds only when ready and not already creating, which blocks a
                // second submit while a request is running.
                val ctaEnabled = ready && !(creatingState.getValue() as Boolean)
                // The action is rebuilt when onDone changed ((dirtyDefaults and 0x380) == 256),
                // when onCreated changed (0x70 reading 32), or when picked, isInvite, the model or
                // the name state change.
                val ctaChanged = ((dirtyDefaults and 0x380) == 256) or (composer.changedInstance(picked) or composer.changedBoolean(isInvite) or composer.changedInstance(selectedModel)) or
                    composer.changed(nameState) or ((dirtyDefaults and 0x70) == 32)
                var ctaAction = composer.rememberedValue()
                if (ctaChanged || ctaAction === empty) {
                    ctaAction = CreateFireAction(picked, isInvite, selectedModel, onDone, onCreated, nameState)
                    composer.updateRememberedValue(ctaAction)
                }
                val ctaClickModifier = Interaction.clickable(ctaModifier, ctaEnabled, null, null, ctaAction as Callback0, 14)
                val centerHorizontally = Alignments.centerHorizontally
                val ctaPolicy = RowLayouts.rowPolicy(SpacedArrangement(10.0f, true, AlignedSpacing(centerHorizontally, 4)), centerVertically, composer, 54)
                val ctaKeyHash = ComposerAccess.keyHash(composer).hashCode()
                val ctaLocals = composer.localMap()
                val ctaMaterialized = ComposeUtils.materializeModifier(composer, ctaClickModifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, ctaPolicy)
                Updaters.set(composer, setLocals, ctaLocals)
                ComposeInternals.setCompositeHash(ctaKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, ctaMaterialized)
                if (creatingState.getValue() as Boolean) {
                    composer.startReplaceGroup(120347375)
                    Progress.spinner(Sizing.size(base, 18.0f), NodeSetters.onAccentColor(), 2.0f, 0L, 0, 0.0f, composer, 390, 56)
                } else {
                    composer.startReplaceGroup(-564112179)
                }
                composer.endReplaceGroup()
                TextKit.text(
                    ctaText, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    if (ready) plainTextStyle(16.0f, NodeSetters.onAccentColor(), FontWeightValue.semiBold, 8) else plainTextStyle(15.0f, Theme.themed(4287267960L, 4286479998L), null, 12),
                    composer, 0, 24960, 110590
                )
                // The three endNode calls close the CTA row, the footer box and the screen column,
                // the reverse of the order in which they were opened.
                composer.endNode()
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                // When skipped, the restart block gets the caller's model, so a rerun resolves the
                // same defaults the same way.
                selectedModel = viewModel
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateScope(NewFireRestart(onBack, onCreated, onDone, selectedModel, changed))
            }
        }

        // Like textStyle without line height or alignment. Mask bit 4 forces the regular weight:
        // mask 12 ignores the weight argument, while mask 8, used for the ready CTA, keeps
        // semiBold.
        @JvmStatic
        fun plainTextStyle(fontSize: Float, color: Long, weight: FontWeightValue?, mask: Int): TextStyling {
            val resolvedWeight = if ((mask and 4) != 0) FontWeightValue.regular else weight
            val family = Fonts.defaultFamily
            val size = MiscFormat.packTextUnit(4294967296L, fontSize)
            return TextStyling(color, size, resolvedWeight, null, family, 0L, 0, 0L, null, 16744408)
        }

        // A 48-high pill button with a 24 radius holding a centred label. All four parameters are
        // always compared. Disabling it both blocks clicks and switches the label to a dimmer
        // themed colour; the fill stays the same. dirty and 0xe passes the label's change bits on
        // to Decor.label.
        @JvmStatic
        fun SheetActionButton(label: String, modifier: ModifierChain, enabled: Boolean, onClick: Callback0, handle: ComposerHandle, changed: Int) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(-69798209)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changedBoolean(enabled)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val shape = ShapeKit.rounded(24.0f)
                val buttonModifier = Interaction.clickable(
                    backgroundColor(Clipping.clip(Sizing.height(modifier, 48.0f), shape), Theme.themed(4281215783L, 4293322470L), CommonDefaults.rectangleShape),
                    enabled, null, null, onClick, 14
                )
                val boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, buttonModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiNode.factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy)
                Updaters.set(composer, NodeSetters.setLocalMap, locals)
                Updaters.set(composer, NodeSetters.setCompositeKeyHash, keyHash)
                Updaters.afterKeyHash(composer)
                Updaters.set(composer, NodeSetters.setModifier, materialized)
                Decor.label(
                    label, textStyle(14.0f, if (enabled) Theme.themed(4293715933L, 4279178265L) else Theme.themed(4285491810L, 4287598479L), null, null, 28),
                    null, composer, dirty and 0xe
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SheetButtonRestart(label, modifier, enabled, onClick, changed, 2)
            }
        }

        // Pops the last node of the vector, which makes it a stack. A null or empty vector gives
        // null instead of failing.
        @JvmStatic
        fun removeLastNode(vector: NodeVector?): ModifierNode? {
            if (vector != null) {
                var size = vector.size
                if (size != 0) {
                    size--
                    return vector.removeAt(size) as ModifierNode
                }
            }
            return null
        }

        // One selectable contact row with an avatar, name, colour label and a check circle. When
        // selected, the fill is the accent at 8% alpha and the border at 35%; otherwise both are
        // transparent and the row keeps its size. The click action is rebuilt only when onToggle
        // changed, shown by (dirty and 0x380) == 256.
        @JvmStatic
        fun ContactRow(participant: Participant, selected: Boolean, onToggle: Callback0, handle: ComposerHandle, changed: Int) {
            val color = participant.color
            val contact = participant.contact
            val composer = handle as ComposerCore
            composer.startRestartGroup(1469699261)
            val dirty = changed or (if (composer.changed(participant)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changedInstance(onToggle)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val shape = ShapeKit.rounded(16.0f)
                val base = BaseModifier.instance
                val rowBase = Sizing.heightAtLeast(Sizing.fillWidthFraction(base, 1.0f), 56.0f, 0.0f, 2)
                val fillColor: Long
                if (selected) {
                    fillColor = ColorBox.withAlpha(Theme.themed(4287613620L, 4279178265L), 0.08f)
                } else {
                    fillColor = ColorBox.transparent
                }
                val filled = backgroundColor(rowBase, fillColor, shape)
                val borderColor: Long
                if (selected) {
                    borderColor = ColorBox.withAlpha(Theme.themed(4287613620L, 4279178265L), 0.35f)
                } else {
                    borderColor = ColorBox.transparent
                }
                val bordered = Borders.borderColor(filled, 1.0f, borderColor, shape)
                val cached = composer.rememberedValue()
                val empty = ComposerConstants.empty
                val interactions = (if (cached === empty) ComposeInternals.newInteractionSource(composer) else cached) as InteractionSourceRef
                val role = RoleValue(1)
                val toggleChanged = if ((dirty and 0x380) == 256) 1 else 0
                var clickAction = composer.rememberedValue()
                if (toggleChanged != 0 || clickAction === empty) {
                    clickAction = ClickAction(onToggle, 9)
                    composer.updateRememberedValue(clickAction)
                }
                // The selectable modifier gets selected and the shared interaction source, so the
                // row's selection state and press feedback come from one place.
                val rowModifier = Padding.paddingHVMasked(IconKit.selectable(bordered, selected, interactions, role, clickAction as Callback1), 12.0f, 0.0f, 2)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(12.0f, true, KotlinHelpers(11)), centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = UiNode.factory
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                Updaters.set(composer, setPolicy, rowPolicy)
                val setLocals = NodeSetters.setLocalMap
                Updaters.set(composer, setLocals, locals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                Updaters.set(composer, setKeyHash, keyHash)
                Updaters.afterKeyHash(composer)
                val setModifier = NodeSetters.setModifier
                Updaters.set(composer, setModifier, materialized)
                val contactId = contact.id
                val initial = TextOps.takeFirst(1, TextOps.trimmed(contact.displayName()).toString()).uppercase(Locale.ROOT)
                // Same initial rule as ParticipantBubble: the first character of the trimmed name
                // in upper case, or a middle dot when the name is blank.
                WidgetKit.avatar(contactId, if (initial.length == 0) "\u00b7" else initial, color, 34.0f, null, false, 0.25f, 0.0f, null, null, composer, 100666368, 16112)
                val weight = WeightElement(1.0f, true)
                val textPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(1.0f, true, KotlinHelpers(11)), Alignments.start, composer, 6)
                val textKeyHash = composer.compoundKeyHash.hashCode()
                val textLocals = composer.currentLocalMap()
                val textMaterialized = ComposeUtils.materializeModifier(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, textPolicy)
                Updaters.set(composer, setLocals, textLocals)
                ComposeInternals.setCompositeHash(textKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, textMaterialized)
                TextKit.text(
                    contact.displayName(), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    plainTextStyle(15.0f, Theme.themed(4293715933L, 4279178265L), null, 12), composer, 0, 24960, 110590
                )
                TextKit.text(
                    StringRes.text(composer, color.labelRes), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    plainTextStyle(12.0f, Theme.themed(4287267960L, 4286479998L), null, 12), composer, 0, 24576, 114686
                )
                composer.end(true)
                val checkBase = Sizing.size(base, 24.0f)
                val circle = ShapeKit.circle
                // A selected check is a filled accent circle holding a tick icon; an unselected
                // one is an empty circle with a 2-wide border.
                val checkModifier = Clipping.clip(checkBase, circle)
                    .then(
                        if (selected) backgroundColor(base, Theme.themed(4287613620L, 4279178265L), CommonDefaults.rectangleShape)
                        else Borders.borderColor(base, 2.0f, Theme.themed(4283057727L, 4292269782L), circle)
                    )
                val checkPolicy = BoxLayouts.boxPolicy(Alignments.center, false)
                val checkKeyHash = composer.compoundKeyHash.hashCode()
                val checkLocals = composer.currentLocalMap()
                val checkMaterialized = ComposeUtils.materializeModifier(composer, checkModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setPolicy, checkPolicy)
                Updaters.set(composer, setLocals, checkLocals)
                ComposeInternals.setCompositeHash(checkKeyHash, composer, setKeyHash, composer)
                Updaters.set(composer, setModifier, checkMaterialized)
                if (selected) {
                    composer.startReplaceGroup(142158355)
                    IconKit.pathIcon(ListsAndPaths.parsePath("M20 6 9 17l-5-5"), 14.0f, Theme.themed(4279178258L, 4294967295L), null, 3.2f, null, composer, 24630, 40)
                } else {
                    composer.startReplaceGroup(112014747)
                }
                composer.end(false)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = ContactRowRestart(4, changed, participant, onToggle, selected)
            }
        }

        // Returns a remembered launcher for the given contract. Its key is generated once and kept
        // in saved state, so the registration keeps the same key when recreated. The registry
        // owner comes from the RegistryLocals composition local or, failing that, from walking the
        // context's ContextWrapper chain. Without an owner it raises an illegal-state error.
        // onResult is wrapped in updatedState and that state object is compared, so a new callback
        // does not rebuild the register effect.
        @JvmStatic
        fun rememberActivityLauncher(contract: ResultContract, onResult: Callback1, handle: ComposerHandle, changed: Int): ResultLauncher? {
            StateKit.updatedState(contract, handle)
            val currentOnResult = StateKit.updatedState(onResult, handle)
            val noKeys = arrayOfNulls<Any>(0)
            val composer = handle as ComposerCore
            var keyInit = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (keyInit === empty) {
                keyInit = KeyGenerator(5)
                composer.updateRememberedValue(keyInit)
            }
            val key = SaveKit.rememberSaved(noKeys, keyInit as Callback0, composer, 48) as String
            var owner = composer.consume(RegistryLocals.owner) as RegistryOwner?
            if (owner == null) {
                composer.startReplaceGroup(1213380307)
                var context: Context? = composer.consume(AndroidLocals.context) as Context
                // The walk unwraps baseContext until it meets a ContextWrapper that is also a
                // RegistryOwner. A context that is not a ContextWrapper ends the walk with null.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is RegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as RegistryOwner?
                    break
                }
            } else {
                composer.startReplaceGroup(1213379439)
            }
            composer.end(false)
            if (owner != null) {
                val registry = owner.registry()
                var holderCached = composer.rememberedValue()
                if (holderCached === empty) {
                    holderCached = LauncherHolder()
                    composer.updateRememberedValue(holderCached)
                }
                // Holder and launcher are remembered with no keys, so callers keep the same
                // launcher instance across recompositions while the registration behind it may
                // change.
                val holder = holderCached as LauncherHolder
                var launcherCached = composer.rememberedValue()
                if (launcherCached === empty) {
                    launcherCached = ResultLauncher(holder)
                    composer.updateRememberedValue(launcherCached)
                }
                val launcher = launcherCached as ResultLauncher
                // The registration is rebuilt when the holder, the registry, the key, the contract
                // or the onResult state object changes.
                val registerChanged = composer.changedInstance(holder) or composer.changedInstance(registry) or composer.changed(key) or
                    composer.changedInstance(contract) or composer.changed(currentOnResult)
                var registerCached = composer.rememberedValue()
                if (registerChanged || registerCached === empty) {
                    registerCached = RegisterEffect(holder, registry, key, contract, currentOnResult, 0)
                    composer.updateRememberedValue(registerCached)
                }
                val register = registerCached as Callback1
                val disposeChanged = composer.changed(registry) or composer.changed(key) or composer.changed(contract)
                var disposeCached = composer.rememberedValue()
                if (disposeChanged || disposeCached === empty) {
                    disposeCached = DisposeEffect(register)
                    composer.updateRememberedValue(disposeCached)
                }
                val dispose = disposeCached as DisposeEffect
                return launcher
            }
            KotlinHelpers.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return null
        }

        // Shows a sheet inside a dialog limited to 85% of the screen height: 2400 px high gives
        // 2040 px, which the density local turns into dp. The theme palette and the expressive
        // flag are read here and passed into the sheet content. Bit 8 of defaults marks topSlot as
        // defaulted; it is then replaced by null when the body runs. The modifier slot's bits
        // 0x180 are always set, so the modifier is never compared.
        @JvmStatic
        fun BottomSheetHost(
            onDismiss: Callback0, content: ComposableLambda, modifier: ModifierChain, topSlot: Callback2?, middleSlot: Callback2,
            bottomSlot: Callback2, handle: ComposerHandle, changed: Int, defaults: Int
        ) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(1145496425)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            var dirtyAll = dirty or 0x180
            val topDefault = defaults and 8
            var top: Callback2?
            if (topDefault != 0) {
                // A defaulted top slot sets its bits as well as the modifier's (0xd80), so it is
                // treated like an unchanged parameter.
                dirtyAll = dirty or 0xd80
                top = topSlot
            } else if ((changed and 0xc00) == 0) {
                top = topSlot
                dirtyAll = dirtyAll or (if (composer.changedInstance(topSlot)) 2048 else 1024)
            } else {
                top = topSlot
            }
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(middleSlot)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(bottomSlot)) 131072 else 65536)
            }
            val usedModifier: ModifierChain
            if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
                top = if (topDefault != 0) null else top
                val palette = composer.consume(ThemeLocals.palette) as Palette
                val expressive = composer.consume(ThemeLocals.expressive) as Boolean
                val heightPixels = (composer.consume(AndroidLocals.context) as Context).resources.displayMetrics.heightPixels
                val maxHeight = (composer.consume(DensityLocals.density) as DensityScale).toDp(heightPixels * 0.85f)
                Containers.dialog(
                    onDismiss, DialogProps(3),
                    Lambdas.rememberLambda(1719094592, SheetContent(expressive, maxHeight, palette, bottomSlot, onDismiss, middleSlot, top, content), composer),
                    composer, (dirtyAll and 0xe) or 0x1b0, 0
                )
                usedModifier = BaseModifier.instance
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                // The restart block gets the original defaults, so a rerun replaces topSlot with
                // null again rather than keeping a value.
                restart.updateBlock = SheetRestart(onDismiss, content, usedModifier, top, middleSlot, bottomSlot, changed, defaults)
            }
        }

        // Asks the platform autofill manager to fill the node's field. Nothing happens when the
        // layout node is deactivated, when there is no autofill manager, or when the semantics
        // info has no usable entry for the node's semantics id. The bounds are stored as two longs
        // per node, each with one coordinate in the high 32 bits and one in the low 32 bits. For
        // example topLeft = (10 shl 32) or 20 gives left 10 and top 20.
        @JvmStatic
        fun requestAutofill(node: DelegatingNode) {
            val layoutNode = requireLayoutNode(node)
            if (!layoutNode.deactivated) {
                val autofill = (OwnerLookup.of(layoutNode) as HostView).getPlatformAutofillManager()
                if (autofill != null) {
                    val rect: Rect = autofill.tempRect
                    val info = autofill.semanticsInfo
                    val id = layoutNode.semanticsId
                    val infoNode = info.nodesById.get(id) as UiNode?
                    if (infoNode != null && infoNode.status != -4) {
                        val rects = info.rects
                        val index = info.indexOf(infoNode)
                        val packed = rects.packed as LongArray
                        val topLeft = packed[index]
                        // The second long sits right after the first, so the pair at index and
                        // index + 1 holds the corners for this node.
                        val bottomRight = packed[index + 1]
                        rect.set((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                        val platform = autofill.platformAutofill
                        val view = autofill.view
                        val semanticsId = layoutNode.semanticsId
                        platform.manager().requestAutofill(view, semanticsId, rect)
                    }
                }
            }
        }

        // A full-width, centred link-style text with a 12 radius clip that runs onClick on tap.
        // Only onClick is compared for changes.
        @JvmStatic
        fun FindByCodeLink(onClick: Callback0, handle: ComposerHandle, changed: Int) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(866010896)
            val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val label = StringRes.text(composer, R.string.knk_seek)
                val style = textStyle(14.0f, Theme.themed(4287613620L, 4279178265L), null, TextAlignValue(3), 12)
                TextKit.text(
                    label,
                    Padding.paddingHVMasked(Interaction.clickable(Clipping.clip(Sizing.fillWidthFraction(BaseModifier.instance, 1.0f), ShapeKit.rounded(12.0f)), false, null, null, onClick, 15), 0.0f, 10.0f, 1),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = FindByCodeRestart(onClick, changed, 4)
            }
        }

        // Returns the node's own coordinator, unless the node is that coordinator's tail and kind
        // includes the node itself. In that case it returns the wrapped coordinator. Both the
        // coordinator and the wrapped one are read with !!, so a detached node throws.
        @JvmStatic
        fun requireCoordinator(node: DelegatingNode, kind: Int): NodeCoordinator {
            val coordinator = (node as ModifierNode).node.coordinator!!
            if (coordinator.tailNode() !== node || !NodeKinds.includesSelf(kind)) {
                return coordinator
            }
            val wrapped = coordinator.wrapped!!
            return wrapped
        }

        // A full-width header row with a bold title and a close button. The title's weight pushes
        // the close button to the end. dirty and 0xe passes the title bits on to the text, and
        // dirty and 0x70 passes the onClose bits on to the close button.
        @JvmStatic
        fun SheetHeader(title: String, onClose: Callback0, handle: ComposerHandle, changed: Int) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(-1745897890)
            val dirtyTitle: Int
            if ((changed and 6) == 0) {
                dirtyTitle = changed or (if (composer.changed(title)) 4 else 2)
            } else {
                dirtyTitle = changed
            }
            val dirty = if ((changed and 0x30) == 0) dirtyTitle or (if (composer.changedInstance(onClose)) 32 else 16) else dirtyTitle
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val rowModifier = Sizing.fillWidthFraction(BaseModifier.instance, 1.0f)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiNode.factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                Updaters.set(composer, NodeSetters.setLocalMap, locals)
                Updaters.set(composer, NodeSetters.setCompositeKeyHash, keyHash)
                Updaters.afterKeyHash(composer)
                Updaters.set(composer, NodeSetters.setModifier, materialized)
                val family = Fonts.familyFor(title)
                val size = MiscFormat.intSp(21)
                val bold = FontWeightValue.bold
                val color = Theme.themed(4293715933L, 4279178265L)
                val style = TextStyling(color, size, bold, null, family, 0L, 0, 0L, null, 16777176)
                TextKit.text(title, WeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 131068)
                IconKit.closeButton(StringRes.text(composer, R.string.common_close), onClose, 0.0f, composer, dirty and 0x70)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SheetHeaderRestart(title, onClose, changed, 0)
            }
        }

        // Requires both the modifier node and its coordinator's tail to be attached, then returns
        // the coordinator found with kind 2.
        @JvmStatic
        fun requireLayoutCoordinates(node: DelegatingNode): NodeCoordinator {
            if (!(node as ModifierNode).node.attached) {
                Checks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
            }
            val coordinator = requireCoordinator(node, 2)
            if (!coordinator.tailNode().attached) {
                Checks.fail("LayoutCoordinates is not attached.")
            }
            return coordinator
        }

        // Pushes the head of each child's node chain from the last child to the first. Popping
        // with removeLastNode then visits the children first to last.
        @JvmStatic
        fun addChildNodes(target: NodeVector, node: ModifierNode) {
            val children = requireLayoutNode(node).childNodes()
            var index = children.size - 1
            val content = children.content
            // A size larger than the backing array would read past its end, so in that case
            // nothing is added.
            if (index < content.size) {
                while (index >= 0) {
                    target.add((content[index] as UiNode).nodeChain.head)
                    index--
                }
            }
        }

        // The coordinator exists only while the node is attached, so a detached node raises the
        // state error.
        @JvmStatic
        fun requireLayoutNode(node: DelegatingNode): UiNode {
            val coordinator = (node as ModifierNode).node.coordinator
            if (coordinator == null) {
                throw ComposeGlue.stateError("Cannot obtain node coordinator. Is the Modifier.Node attached?")
            }
            return coordinator.layoutNode
        }

        // Scrolls a lazy list to index in animated steps, with distances given in dp and converted
        // to px: at most 2500 per leg, at least 50, and 1500 as the bound passed to each step. An
        // already visible index jumps straight to the final animation. Otherwise each leg aims
        // 2500 in the scroll direction, or the remaining distance when it is shorter, but never
        // less than 50. Each leg starts from value 0 and keeps the previous leg's speed. Reaching
        // the item leads to a last animation over the remaining distance and then snapToItem,
        // which lands exactly on the index.
        @JvmStatic
        suspend fun scrollToItem(scope: LazyScrollScope, index: Int, scrollOffset: Int, density: DensityScale) {
            if (index < 0) {
                ArgumentChecks.fail("Index should be non-negative")
            }
            try {
                val maxStep = density.toPx(2500.0f)
                val boundDistance = density.toPx(1500.0f)
                val minStep = density.toPx(50.0f)
                val loop = BoolBox()
                loop.value = true
                val animState = ObjBox()
                animState.value = floatAnimState(30, 0.0f)
                if (isItemVisible(scope, index)) {
                    val distance = LazyScrollScope.targetDistance(scope, index)
                    // ItemFoundException carries the remaining distance and the current animation
                    // state, so the catch block can finish the scroll with the speed already built
                    // up.
                    throw ItemFoundException(distance, animState.value as AnimState)
                }
                val forward = index > scope.firstVisibleIndex()
                val loops = IntBox()
                loops.value = 1
                // The loop ends when the step block clears loop or the list reports no items. The
                // box objects let ScrollStep read and change this state across legs.
                while (loop.value && (scope.state as LazyState).layoutInfo().totalItemsCount > 0) {
                    val distance = LazyScrollScope.targetDistance(scope, index)
                    val target: Float
                    if (!(Math.abs(distance) < maxStep)) {
                        target = if (forward) maxStep else -maxStep
                    } else {
                        // Short distances are raised to the minimum step, and the sign comes from
                        // the direction, not from the distance. So with 30 px left going backward,
                        // the leg aims at -50 px in minStep terms.
                        var step = Math.max(Math.abs(distance.toFloat()), minStep)
                        if (!forward) {
                            step = -step
                        }
                        target = step
                    }
                    val next = copyWithValue(animState.value as AnimState, 0.0f)
                    animState.value = next
                    val previous = FloatBox()
                    val current = animState.value as AnimState
                    // A leg runs as a continuation when the carried velocity is not zero; the
                    // first leg, started at rest, is not one.
                    val sequential = !((current.converter.fromVector.invoke(current.velocityVector) as Number).toFloat() == 0.0f)
                    val stepBlock = ScrollStep(scope, index, target, previous, loop, forward, boundDistance, loops, scrollOffset, animState)
                    AnimationRunner.animateTo(next, target, sequential, stepBlock)
                    loops.value++
                }
            } catch (found: ItemFoundException) {
                // The final leg starts from value 0 with the carried velocity. The snap afterwards
                // corrects any rounding left by the animation.
                val finalState = copyWithValue(found.state, 0.0f)
                val distance = found.distance + scrollOffset
                val previous = FloatBox()
                val sequential = !((finalState.converter.fromVector.invoke(finalState.velocityVector) as Number).toFloat() == 0.0f)
                val finish = FinalScrollStep(distance, previous, scope, 2)
                AnimationRunner.animateTo(finalState, distance, sequential, finish)
                (scope.state as LazyState).snapToItem(index, scrollOffset)
            }
        }

        // Unlike requireLayoutNode, this also fails when the node is attached but its layout node
        // has no owner.
        @JvmStatic
        fun requireOwner(node: DelegatingNode): UiOwner {
            val owner = requireLayoutNode(node).owner
            if (owner == null) {
                throw ComposeGlue.stateError("This node does not have an owner.")
            }
            return owner
        }

        // Forward: past when the first visible index is beyond index, or equals it with a positive
        // scroll offset. Backward mirrors this with below and a negative offset. With forward,
        // index 10, first visible 10 and offset 5, the result is true.
        @JvmStatic
        fun isPastTarget(forward: Boolean, scope: LazyScrollScope, index: Int): Boolean {
            val state = scope.state as LazyState
            if (if (forward) scope.firstVisibleIndex() > index || scope.firstVisibleIndex() == index && state.scrollPosition.offsetState.intValue() > 0
                else scope.firstVisibleIndex() < index || scope.firstVisibleIndex() == index && state.scrollPosition.offsetState.intValue() < 0
            ) {
                return true
            }
            return false
        }

        // Pads the chain by the header insets selector; NewFireScreen applies it to its header
        // row.
        @JvmStatic
        fun headerInsetsPadding(modifier: ModifierChain): ModifierChain {
            return modifier.then(InsetsPaddingElement(headerInsets))
        }

        /** Penalty for runs of five or more same-coloured modules in a row or column. */
        @JvmStatic
        fun penaltyRuleOne(grid: QrGrid, horizontal: Boolean): Int {
            // Rows use height lines of width cells; columns use width lines of height cells,
            // indexed through cells[position][line].
            var width = grid.width
            val height = grid.height
            val outer = if (horizontal) height else width
            if (!horizontal) {
                width = height
            }
            val cells = grid.cells as Array<ByteArray>
            var penalty = 0
            for (line in 0 until outer) {
                var previous: Byte = -1
                var run = 0
                for (position in 0 until width) {
                    val cell: Byte
                    if (horizontal) {
                        cell = cells[line][position]
                    } else {
                        cell = cells[position][line]
                    }
                    // A run of n equal cells, n >= 5, adds n - 2 when it ends: 5 gives 3 and 7
                    // gives 5. Runs shorter than five add nothing.
                    if (cell == previous) {
                        run++
                    } else {
                        if (run >= 5) {
                            run -= 2
                            penalty += run
                        }
                        run = 1
                        previous = cell
                    }
                }
                // A run that lasts to the end of a line is scored here, since no different cell
                // follows to close it.
                if (run >= 5) {
                    run -= 2
                    penalty = run + penalty
                }
            }
            return penalty
        }

        // Samples the curve at 20 points, t = step / 19, from 0.0 to 1.0. Each value is clamped to
        // 0..1 and used as the alpha of black. The start and end of the spec are kept.
        @JvmStatic
        fun toGradient(spec: GradientSpec): Gradient? {
            if (spec is GradientSpec) {
                val colors = ArrayList<Any?>(20)
                for (step in 0 until 20) {
                    val color = ColorBox.withAlpha(ColorBox.black, ClampOps.clamp(0.0f, 1.0f, spec.curve.evaluate(step * 1.0f / 19.0f)))
                    colors.add(ColorBox(color))
                }
                val start = spec.start
                val end = spec.end
                return Gradient(colors, null, start, end)
            }
            KotlinHelpers.throwNoWhenBranch()
            return null
        }

        // Returns the first MeasuringNode found from node. Nodes whose kindSet lacks bit 2 give
        // null at once. Below a delegating node, the walk goes into a delegate while its kindSet
        // has bit 2 and otherwise moves on to child.
        @JvmStatic
        fun findMeasuringNode(node: ModifierNode): MeasuringNode? {
            if ((node.kindSet and 2) != 0) {
                if (node is MeasuringNode) {
                    return node
                }
                if (node is DelegatingNodeImpl) {
                    var current: ModifierNode? = node.delegate
                    while (current != null) {
                        if (current is MeasuringNode) {
                            return current
                        }
                        if (current is DelegatingNodeImpl && (current.kindSet and 2) != 0) {
                            current = current.delegate
                            continue
                        }
                        current = current.child
                    }
                }
            }
            return null
        }

        // The message names the canonical path and the free space. If reading the canonical path
        // throws, a fixed note replaces these details. The original cause is always kept.
        @JvmStatic
        fun describeFileError(file: File, cause: IOException): IOException {
            val builder = StringBuilder("Inoperable file:")
            try {
                builder.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
            } catch (ignored: IOException) {
                builder.append(" failed to attach additional metadata")
            }
            val message = builder.toString()
            return IOException(message, cause)
        }

        // Wraps an I/O failure on file in an IOException built by describeFileError, with cause
        // kept. A file without a parent goes straight to that call.
        @JvmStatic
        fun fileError(file: File, cause: IOException): IOException {
            val parentFile = file.parentFile
            if (parentFile == null) {
                return describeFileError(file, cause)
            }
            if (parentFile.exists()) {
                if (parentFile.isFile) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return describeFileError(file, cause)
                        }
                        return describeFileError(file, cause)
                    }
                    if (parentFile.canWrite()) {
                        return describeFileError(file, cause)
                    }
                    return describeFileError(file, cause)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return describeFileError(file, cause)
                    }
                    return describeFileError(file, cause)
                }
                if (parentFile.canWrite()) {
                    return describeFileError(file, cause)
                }
                return describeFileError(file, cause)
            }
            return describeFileError(file, cause)
        }

        // Submits an ExecutionTask to the same executor and suspends until its result is ready.
        @JvmStatic
        suspend fun awaitExecution(executor: TaskExecutor): Any? {
            return executor.execute(ExecutionTask(executor, 2)).await()
        }

        // Mask bit 2 replaces the given shape with the rectangle, so callers may pass null when
        // the bit is set. The colour is 0 because the brush does the painting.
        @JvmStatic
        fun backgroundBrush(modifier: ModifierChain, brush: PaintBrush, shape: OutlineShape?, mask: Int): ModifierChain {
            val resolvedShape = if ((mask and 2) != 0) CommonDefaults.rectangleShape else shape
            return modifier.then(BackgroundElement(0L, brush, resolvedShape, 1))
        }

        // Paints a solid colour with no brush in the given shape. backgroundRect calls it with the
        // rectangle shape.
        @JvmStatic
        fun backgroundColor(modifier: ModifierChain, color: Long, shape: OutlineShape): ModifierChain {
            return modifier.then(BackgroundElement(color, null, shape, 2))
        }

        // The names the Java UI calls these helpers by.
        /** semantics(mergeDescendants) { block } with the block as a callback (the settings toggle chip). */
        @JvmStatic
        fun withOnInteraction(modifier: ModifierChain, mergeDescendants: Boolean, block: Any?): ModifierChain =
            HapticUtils.semanticsOf(modifier, block)

        /** The semantics ids' counter (SemanticsModifierKt's lastIdentifier) as the settings list reads it. */
        @JvmField
        val COUNTER = java.util.concurrent.atomic.AtomicInteger(0)

        @JvmStatic
        fun withOnLayout(modifier: ModifierChain, block: Callback1): ModifierChain = withLayoutCallback(modifier, block)

        /** A draw block behind the content (the fire chat row's quote bar). */
        @JvmStatic
        fun withOnInteraction(modifier: ModifierChain, block: Callback1): ModifierChain =
            modifier.then(DrawCallbackElement(block))

        @JvmStatic
        fun background(modifier: ModifierChain, color: Long, shape: OutlineShape): ModifierChain = backgroundColor(modifier, color, shape)

        @JvmStatic
        fun withBackgroundTint(modifier: ModifierChain, color: Long, shape: OutlineShape): ModifierChain = backgroundColor(modifier, color, shape)

        @JvmStatic
        fun withBackgroundBrush(modifier: ModifierChain, brush: PaintBrush, shape: OutlineShape?, mask: Int): ModifierChain = backgroundBrush(modifier, brush, shape, mask)

        @JvmStatic
        fun drawBehind(modifier: ModifierChain, block: Callback1): ModifierChain = drawCallback(modifier, block)

        /** The compiler's three-part string concatenation (a + b + c), merged here by the shrinker. */
        @JvmStatic
        fun join(first: String?, second: String?, third: String?): String = first + second + third

        /** Modifier.drawBehind with a draw block kept across compositions (gradientBackground's glow). */
        @JvmStatic
        fun applyLayout(modifier: ModifierChain, block: Callback1): ModifierChain = drawCallback(modifier, block)

        @JvmStatic
        fun setKeyHash(keyHash: Int, composer: ComposerCore, setter: Function2<*, *, *>, applier: ComposerCore) =
            ComposeInternals.setCompositeHash(keyHash, composer, setter, applier)

        @JvmStatic
        fun setCompositeKey(keyHash: Int, composer: ComposerCore, setter: Function2<*, *, *>, applier: ComposerCore) =
            ComposeInternals.setCompositeHash(keyHash, composer, setter, applier)

        @JvmStatic
        fun newInteractionSource(composer: ComposerCore): InteractionSourceRef = ComposeInternals.newInteractionSource(composer)

        @JvmStatic
        fun requireNonNullMessage(value: Any?, message: String) = checkNotNull(value, message)

        @JvmStatic
        fun checkStringCondition(message: String, expression: Boolean) = checkStateMessage(message, expression)

        @JvmStatic
        fun requireStringCondition(message: String, expression: Boolean) = checkArgumentMessage(message, expression)

        @JvmStatic
        fun requireObjectCondition(value: Any?, template: String, expression: Boolean) = checkArgumentObject(value, template, expression)

        @JvmStatic
        fun buildGradientBrush(spec: GradientSpec): Gradient? = toGradient(spec)

        /** A picker list's row as SwitchLambda3 12 restarts it in its list scope. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun listEntry(scope: ListScope, entry: ListEntry, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
            composer.emit { ListEntryRow(entry) { onClick.invoke() } }

        /**
         * The account header's avatar sheet: its close button ([action]) above its body ([body]),
         * both two-argument composables, in the app's bottom sheet.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun showSheet(onDismiss: Callback0, action: Any, modifier: ModifierChain?, top: Callback2?, shape: Any?, body: Any,
                      handle: ComposerHandle, changed: Int, defaults: Int) =
            BottomSheetHost(onDismiss, HeaderSheetBody.of(action, body), BaseModifier.instance, null, HeaderSheetBody.noSlot,
                HeaderSheetBody.noSlot, handle, 0, 8)

        @JvmStatic
        fun rememberLauncher(contract: ResultContract, onResult: Callback1, handle: ComposerHandle, changed: Int): ResultLauncher? =
            rememberActivityLauncher(contract, onResult, handle, changed)
    }
}
