/*
 * Packs many small callbacks into one class. Each instance stores a receiver, an argument and a
 * case id. On each call, invoke casts those two values and the single call argument to the types
 * that case expects, then runs that case. The cases cover SQLite writes, UI state updates, drawing
 * and layout placement, font resolution with a typeface cache, preference and job scheduling, and
 * registrations that return a removal handle. Instances share no state: a case reads only the
 * objects it was built with and the value passed to invoke.
 */
package unnamed

import android.app.job.JobScheduler
import android.content.Context
import android.graphics.Typeface
import android.widget.Toast
import androidx.sqlite.SQLiteConnection
import app.sylador.core.security.AwayScheduler
import com.valtatix.android.sdk.storage.data.dao.EventQueries
import com.valtatix.appkit.client.models.request.SentRequestResult
import com.valtatix.appkit.ui.routes.connect.ConnectNavigationGraphKt
import com.valtatix.appkit.ui.routes.connect.ConnectViewModel
import com.valtatix.appkit.ui.routes.connect.get_wallet.GetAWalletRouteKt
import com.valtatix.appkit.ui.utils.LifecycleKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.CompletableFuture
import unnamed.eb7 as StateMap
import unnamed.ChatMessage as KeyedItem
import unnamed.TypefaceCacheEntry as CacheEntry
import unnamed.ItemKeyLambda as ListItemLambda
import unnamed.PopupChildLayout as ChildLayout
import unnamed.PositionProvider as ValueProvider

/**
 * The meaning of receiver and argument depends entirely on caseId. Each case below documents its
 * own pairing, and any mismatch fails with a ClassCastException on the first cast inside invoke.
 */
class TaskLambda(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val caseId: Byte
) : gy2 {

    /**
     * Keeps the handler and axis for case 8; the gesture spec is accepted but not stored.
     */
    constructor(handler: DragHandler, spec: GestureSpec, axis: Axis) : this(handler, axis, 8)

    /**
     * Builds a case 5 instance; the dao is not stored, and the receiver becomes the auth state
     * while the argument becomes the inbox id.
     */
    constructor(dao: EntryDao, state: AuthState, inboxId: String) : this(state, inboxId, 5)

    /**
     * Selects the case by caseId and returns that case's result, which is the shared unit result
     * for side-effect-only cases. Any id above 28 falls through to the child-placement branch at
     * the end.
     */
    override fun invoke(o: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                val dao = receiver as RecordDao
                val record = argument as Record
                val connection = o as SQLiteConnection
                // Writes the stored record through the dao's adapter on the connection handed in
                // by the caller.
                dao.recordAdapter.writeRecord(connection, record)
                UnitResult.instance
            }
            1 -> {
                val internalOnBack = receiver as ValueSink
                val source = argument as ValueRef
                // A true call argument forwards the current boolean held by the reference, while
                // false forwards null instead.
                internalOnBack.invoke(if (o as Boolean) source.value as Boolean else null)
                UnitResult.instance
            }
            2 -> ConnectNavigationGraphKt.f(
                receiver as ConnectViewModel,
                argument as NavigationController,
                o as BackStackEntry
            )
            3 -> ConnectViewModel.j(receiver as ConnectViewModel, argument as String, o as SentRequestResult)
            4 -> {
                val dao = receiver as EntryDao
                val entry = argument as Entry
                val connection = o as SQLiteConnection
                // Unlike the other write cases, this returns whatever processEntry returns instead
                // of the unit result.
                dao.entryAdapter.processEntry(connection, entry)
            }
            5 -> {
                val state = receiver as AuthState
                val address = argument as String
                val connection = o as SQLiteConnection
                // The state is stored by its enum name. A connection with no contact for this
                // inbox id updates no rows and raises no error.
                val prepare =
                    connection.prepare("UPDATE contacts SET authState = ? WHERE inboxId = ?")
                try {
                    prepare.bindText(1, state.name)
                    prepare.bindText(2, address)
                    prepare.step()
                } finally {
                    // The statement is closed whether step succeeds or throws.
                    prepare.close()
                }
                UnitResult.instance
            }
            6 -> {
                val s = receiver as ArrayList<Any?>
                val s1 = argument as String
                // Toggles the string in the list: it is removed if already present and appended
                // otherwise. For example, list [a, b] with argument b gives [a], and with argument
                // c gives [a, b, c]. The new list is passed into a copy of the settings object
                // given as the call argument.
                AppSettings.copyDefault(
                    o as AppSettings, null, false, false, false, false, false, false, 0, false, false, false,
                    false, false, false, 0, null, 0L, 0, false, 0, 0, false,
                    if (s.contains(s1)) CollectionUtils.minus(s, s1) else CollectionUtils.plus(s, ListFactory.of(s1)),
                    null, null, -536870913
                )
            }
            7 -> {
                val overlay = receiver as OverlayState
                val hazeBlurStyle = argument as HazeBlurStyle
                val drawScope = o as NodeDrawScope
                // The content is drawn first, so the fill lands on top of it.
                drawScope.drawContent()
                // The overlay fill is drawn only when at least one of the two flags is true;
                // otherwise only the content shows.
                if (overlay.primaryFlag.getValue() as Boolean || overlay.secondaryFlag.getValue() as Boolean) {
                    DrawHelper.drawFill(drawScope, hazeBlurStyle, 0L, 0L, 0f, null, null, 0, 126)
                }
                UnitResult.instance
            }
            8 -> {
                val handler = receiver as DragHandler
                val axis = argument as Axis
                // The offset is scaled by 1.0f, which leaves its value as is, before one component
                // is picked.
                val scaled = ColorRef.scale((o as PackedOffset).packed, 1.0f)
                val zero = Offsets.zero
                // The low 32 bits hold the vertical component, the high 32 bits the horizontal one.
                val intBitsToFloat =
                    Float.fromBits((if (axis == Axis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt())
                val state = handler.state
                // The picked component is clamped by the drag state before being written, so the
                // stored position stays within the state's own limits.
                StateWriter.set(state.position, state.clamp(intBitsToFloat))
                UnitResult.instance
            }
            9 -> EventQueries.c(receiver as RowMapper, argument as EventQueries, o as QueryCursor)
            10 -> {
                val registry = receiver as ListenerRegistry
                val listener = argument as Listener
                val throwable = o as Throwable
                (registry as ListenerRegistryImpl).remove(listener)
                UnitResult.instance
            }
            11 -> {
                val resolver = receiver as FontResolver
                val request = argument as FontRequest
                val callback = o as BackupSchedule

                val asyncLoader = resolver.asyncLoader
                val fontLoader = resolver.fontLoader
                val fallback = resolver.fallbackResolver

                // Only list-based families go through the matching and cache path below. Any other
                // family leaves result null and is resolved by the platform adapter further down.
                val family = request.family
                var result: Any?
                if (family !is FontListCollection) {
                    result = null
                } else {
                    var fonts: List<*> = family.fonts
                    val weight = request.weight
                    val style = request.style
                    // The first pass keeps fonts whose weight and style equal the requested ones.
                    var matches = ArrayList<Any?>(fonts.size)
                    val size = fonts.size
                    for (index in 0 until size) {
                        val font = fonts[index]
                        if (ValueChecks.areEqual((font as FontEntry).weight, weight) && ValueChecks.areEqual(font.style, style)) {
                            matches.add(font)
                        }
                    }
                    // With no exact weight and style match, the search narrows to fonts with the
                    // requested style. If none exist, all fonts stay candidates, and the weight
                    // search picks one weight to keep.
                    if (matches.isEmpty()) {
                        val styleMatches = ArrayList<Any?>(fonts.size)
                        val size1 = fonts.size
                        for (index in 0 until size1) {
                            val font = fonts[index]
                            if (ValueChecks.areEqual((font as FontEntry).style, style)) {
                                styleMatches.add(font)
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches
                        }
                        // The requested weight is compared with the lower bound first, then with
                        // the upper bound, and the result selects one of three search directions.
                        val comparison = weight.compareWith(FontWeightValue.lowerBound)
                        val target = weight.value
                        if (comparison < 0) {
                            // Below the lower bound: prefer the closest lighter weight, else the closest heavier one.
                            val size2 = fonts.size
                            var lower: FontWeightValue? = null
                            var higher: FontWeightValue? = null
                            for (index in 0 until size2) {
                                val candidate = (fonts[index] as FontEntry).weight
                                val value = candidate.value
                                // Each scan tracks the heaviest weight below the target and the
                                // lightest weight at or above it. A candidate equal to the target
                                // sets both and ends the scan early.
                                if (ValueChecks.compare(value, target) < 0) {
                                    if (lower == null || ValueChecks.compare(value, lower.value) > 0) {
                                        lower = candidate
                                    }
                                } else {
                                    if (ValueChecks.compare(value, target) <= 0) {
                                        lower = candidate
                                        higher = lower
                                        break
                                    }
                                    if (higher == null || ValueChecks.compare(value, higher.value) < 0) {
                                        higher = candidate
                                    }
                                }
                            }
                            // Example: target 200 with fonts at 300 and 700 finds no lighter
                            // weight, so higher becomes 300 and lower takes it.
                            if (lower == null) {
                                lower = higher
                            }
                            // Every font whose weight equals the chosen one is kept, so several
                            // styles or files of that weight can survive here.
                            matches = ArrayList(fonts.size)
                            val size3 = fonts.size
                            for (index in 0 until size3) {
                                val font = fonts[index]
                                if (ValueChecks.areEqual((font as FontEntry).weight, lower)) {
                                    matches.add(font)
                                }
                            }
                        } else {
                            val upper = FontWeightValue.upperBound
                            if (weight.compareWith(upper) > 0) {
                                // Above the upper bound: prefer the closest heavier weight, else the closest lighter one.
                                val size2 = fonts.size
                                var lower: FontWeightValue? = null
                                var higher: FontWeightValue? = null
                                for (index in 0 until size2) {
                                    val candidate = (fonts[index] as FontEntry).weight
                                    val value = candidate.value
                                    if (ValueChecks.compare(value, target) < 0) {
                                        if (lower == null || ValueChecks.compare(value, lower.value) > 0) {
                                            lower = candidate
                                        }
                                    } else {
                                        if (ValueChecks.compare(value, target) <= 0) {
                                            lower = candidate
                                            higher = lower
                                            break
                                        }
                                        if (higher == null || ValueChecks.compare(value, higher.value) < 0) {
                                            higher = candidate
                                        }
                                    }
                                }
                                // The heavier candidate wins whenever one exists; the lighter one
                                // is used only when nothing is at or above the target.
                                if (higher != null) {
                                    lower = higher
                                }
                                matches = ArrayList(fonts.size)
                                val size3 = fonts.size
                                for (index in 0 until size3) {
                                    val font = fonts[index]
                                    if (ValueChecks.areEqual((font as FontEntry).weight, lower)) {
                                        matches.add(font)
                                    }
                                }
                            } else {
                                // Between the bounds: search weights up to the upper bound first.
                                val size2 = fonts.size
                                var lower: FontWeightValue? = null
                                var higher: FontWeightValue? = null
                                for (index in 0 until size2) {
                                    val candidate = (fonts[index] as FontEntry).weight
                                    // Candidates heavier than the upper bound are ignored in this
                                    // pass.
                                    if (ValueChecks.compare(candidate.value, upper.value) <= 0) {
                                        val value = candidate.value
                                        if (ValueChecks.compare(value, target) < 0) {
                                            if (lower == null || ValueChecks.compare(value, lower.value) > 0) {
                                                lower = candidate
                                            }
                                        } else {
                                            if (ValueChecks.compare(value, target) <= 0) {
                                                lower = candidate
                                                higher = lower
                                                break
                                            }
                                            if (higher == null || ValueChecks.compare(value, higher.value) < 0) {
                                                higher = candidate
                                            }
                                        }
                                    }
                                }
                                // Example: with fonts at 300 and 700 both within the upper bound
                                // and target 500, the scan sets lower to 300 and higher to 700.
                                // Since higher is set, 700 is chosen.
                                if (higher != null) {
                                    lower = higher
                                }
                                matches = ArrayList(fonts.size)
                                val size3 = fonts.size
                                for (index in 0 until size3) {
                                    val font = fonts[index]
                                    if (ValueChecks.areEqual((font as FontEntry).weight, lower)) {
                                        matches.add(font)
                                    }
                                }
                                // This second pass runs only when no font at or below the upper
                                // bound produced a match.
                                if (matches.isEmpty()) {
                                    // Nothing at or below the upper bound: search weights from it upwards.
                                    val upperLimit = FontWeightValue.upperBound
                                    val size4 = fonts.size
                                    var lowerAbove: FontWeightValue? = null
                                    var higherAbove: FontWeightValue? = null
                                    for (index in 0 until size4) {
                                        val candidate = (fonts[index] as FontEntry).weight
                                        // The scan keeps candidates at or above the upper bound
                                        // and again prefers the closest weight at or above the
                                        // target.
                                        if (upperLimit == null || ValueChecks.compare(candidate.value, upperLimit.value) >= 0) {
                                            val value = candidate.value
                                            if (ValueChecks.compare(value, target) < 0) {
                                                if (lowerAbove == null || ValueChecks.compare(value, lowerAbove.value) > 0) {
                                                    lowerAbove = candidate
                                                }
                                            } else {
                                                if (ValueChecks.compare(value, target) <= 0) {
                                                    lowerAbove = candidate
                                                    higherAbove = lowerAbove
                                                    break
                                                }
                                                if (higherAbove == null || ValueChecks.compare(value, higherAbove.value) < 0) {
                                                    higherAbove = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (higherAbove != null) {
                                        lowerAbove = higherAbove
                                    }
                                    matches = ArrayList(fonts.size)
                                    val size5 = fonts.size
                                    for (index in 0 until size5) {
                                        val font = fonts[index]
                                        if (ValueChecks.areEqual((font as FontEntry).weight, lowerAbove)) {
                                            matches.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // If several fonts match, only the first one is loaded.
                    val cache = asyncLoader.cache
                    val pair: ValuePair
                    if (matches.size > 0) {
                        val font = matches[0] as FontEntry
                        val lock = cache.lock as SyncLock
                        // Lookup checks the recent store before the permanent one. The lock is
                        // held only for the lookup and later for the store, not while loading.
                        val cached = synchronized(lock) {
                            val key = CacheKey(font)
                            var entry = (cache.recentEntries as LruStore).get(key) as CacheEntry?
                            if (entry == null) {
                                entry = (cache.permanentEntries as KeyValueMap).get(key) as CacheEntry?
                            }
                            entry
                        }
                        val loaded: Any?
                        if (cached != null) {
                            loaded = cached.value
                        } else {
                            val fresh: Any? = try {
                                // A loader exception is not propagated; the fallback resolver's
                                // typeface is used as the fresh value instead.
                                fontLoader.load(font)
                            } catch (e1: Exception) {
                                fallback.invoke(request)
                            }
                            val key = CacheKey(font)
                            synchronized(cache.lock as SyncLock) {
                                // A null load is recorded in the permanent store as an empty
                                // entry, while a loaded typeface goes into the recent store.
                                if (fresh == null) {
                                    (cache.permanentEntries as KeyValueMap).set(key, CacheEntry(null))
                                } else {
                                    (cache.recentEntries as LruStore).put(key, CacheEntry(fresh))
                                }
                            }
                            loaded = fresh
                        }
                        // A cached empty entry or a null load both end in the fallback typeface.
                        // Synthesis is then applied against the chosen font and the requested
                        // weight and style.
                        val typeface = if (loaded == null) fallback.invoke(request) else loaded
                        val synthesized = SharedUtils.applySynthesis(
                            request.synthesis,
                            typeface,
                            font,
                            request.weight,
                            request.style
                        )
                        pair = ValuePair(null, synthesized)
                    } else {
                        val typeface = fallback.invoke(request)
                        pair = ValuePair(null, typeface)
                    }
                    // The pair built above always carries null as its first element, so the
                    // resolved typeface is wrapped directly as a ready state.
                    val pending = pair.first as List<*>?
                    val resolved = pair.second
                    if (pending == null) {
                        result = UmbraMappedState(resolved, true)
                    } else {
                        val loader = FontListLoader(pending, resolved, request, asyncLoader.cache, callback, fontLoader)
                        asyncLoader.scope.launch(
                            start = CoroutineStart.UNDISPATCHED,
                            block = SuspendBlock(loader, null, 9) as suspend CoroutineScope.() -> Unit
                        )
                        result = PendingTypeface(loader)
                    }
                }
                // The platform path handles requests that did not use a font list. A missing
                // family or the default family resolves by style and weight, and a named family
                // resolves by name. Any other family type reaches throwIllegalState.
                if (result == null) {
                    val iPreference = resolver.platformRef.adapter as IPreference
                    val requestedFamily = request.family
                    val style = request.style
                    val weight = request.weight
                    val immediate: UmbraMappedState?
                    if (requestedFamily != null && requestedFamily !is DefaultFamily) {
                        if (requestedFamily !is NamedFamily) {
                            immediate = null
                        } else {
                            val typeface: Typeface = iPreference.resolveNamed(requestedFamily, weight, style)
                            immediate = UmbraMappedState(typeface, true)
                        }
                    } else {
                        val typeface: Typeface = iPreference.resolveDefault(style, weight)
                        immediate = UmbraMappedState(typeface, true)
                    }
                    if (immediate != null) {
                        result = immediate
                    } else {
                        ErrorUtils.throwIllegalState("Could not load font")
                        result = null
                    }
                }
                result
            }
            12 -> FutureKt.d(receiver as CompletableFuture<*>, argument as Deferred<*>, o as Throwable)
            13 -> GetAWalletRouteKt.f(
                receiver as List<*>,
                argument as WalletLinkHandler,
                o as ListContentScope
            )
            14 -> {
                val dao = receiver as ContactGroupDao
                val collection = argument as ArrayList<*>
                val connection = o as SQLiteConnection
                val binder = dao.groupBinder
                // An id of 0 is bound through nullif and stored as NULL. Rows that would violate a
                // constraint are skipped by OR IGNORE instead of failing the batch.
                val prepare = connection.prepare(
                    "INSERT OR IGNORE INTO `contact_groups` (`id`,`name`,`position`,`collapsed`) VALUES (nullif(?, 0),?,?,?)"
                )
                try {
                    val iterator = collection.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        // Null elements are skipped. After each non-null element is bound and
                        // stepped, the statement is reset so the next element can reuse it.
                        if (next != null) {
                            binder.bind(prepare, next)
                            prepare.step()
                            prepare.reset()
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        SharedUtils.closeFinally(prepare, e)
                    }
                }
                SharedUtils.closeFinally(prepare, null)
                UnitResult.instance
            }
            15 -> HandlerContext.k(receiver as HandlerContext, argument as ScheduledTask, o as Throwable)
            16 -> {
                val liveInputStream = receiver as LiveInputStream
                val s = argument as String
                val store = o as KeyValueStore
                // The string is saved under the stream key before attach runs, so attach sees a
                // store that already holds it.
                store.put(LiveInputStream.streamKey, s)
                liveInputStream.attach(store, s)
                null
            }
            17 -> {
                val owner = receiver as LifecycleHolder
                val callback = argument as EventCallback
                // The observer is added to the owner's lifecycle, and the returned handle is built
                // from the same owner, observer and callback.
                val observer = CoroutineBootstrap(callback, 2)
                owner.getLifecycle().addObserver(observer)
                ObserverDisposer(owner, observer, callback, 3)
            }
            18 -> {
                val map = receiver as StateMap
                val item = argument as KeyedItem
                val coordinates = o as Coordinates
                // Stores the item's bounds relative to the root layout coordinates under the
                // item's key, replacing any earlier value for that key.
                map.put(item.key, CoordinateUtils.findRoot(coordinates).localBounds(coordinates, true))
                UnitResult.instance
            }
            19 -> {
                val context = receiver as Context
                val mutableState = argument as MutableStateHolder
                val string = o as String
                // The state flag is cleared before the toast appears; duration 1 is
                // Toast.LENGTH_LONG.
                mutableState.setValue(false)
                Toast.makeText(context, string, 1).show()
                UnitResult.instance
            }
            20 -> {
                val feedback = receiver as FeedbackController
                val context = argument as Context
                val number = o as Int

                val intValue: Int = number
                // Haptic or feedback trigger 4 fires before any state is written.
                feedback.trigger(4)
                val dayOptions = AwayState.dayOptions
                // Saves the chosen day count and the current time in private preferences, and
                // clears both warning flags so they can fire again. Because apply is used, the
                // write to disk happens asynchronously.
                context.getApplicationContext().getSharedPreferences("sylador_away", 0).edit()
                    .putInt("days", intValue)
                    .putLong(
                        "seen",
                        System.currentTimeMillis()
                    ).remove("warned")
                    .remove("first_warned").apply()
                // The in-memory selection is updated right after the edit is queued, without
                // waiting for the disk write.
                AwayState.selectedDays.setValue(number)

                // A positive day count schedules the away job. Zero or a negative count cancels
                // the job by id, and any failure there is swallowed.
                if (intValue > 0) {
                    AwayScheduler.schedule(context)
                } else {
                    try {
                        val scheduler = context.getSystemService(JobScheduler::class.java)
                        scheduler?.cancel(7311)
                    } catch (e: Throwable) {
                        // Cancelling the job is best effort.
                    }
                }
                UnitResult.instance
            }
            21 -> {
                val model = receiver as OptionsModel
                val onSelect = argument as BackupSchedule
                val scope = o as ListContentScope
                // The options are copied into a list once, so the item count, the key lambda and
                // the item content all read the same snapshot.
                val list = CollectionUtils.toList(OptionsModel.options)
                val size = list.size
                val keyLambda = ListItemLambda(list, 3)
                val content = ItemContent(list, model, onSelect)
                val block = ComposableBlock(true, 2039820996, content)
                (scope as ListContentScopeImpl).items(size, null, keyLambda, block)
                UnitResult.instance
            }
            22 -> {
                val viewModel = receiver as EntryViewModel
                val context = argument as Context
                val entry = o as Entry

                // The context-bound action is passed into the launched task, which runs in the
                // view model's own scope rather than the caller's.
                val action = ContextEntryLambda(context, entry, 14)
                ViewModelScopes.scopeOf(viewModel).launch(
                    block = MutableReleaseRunnable(viewModel, entry, action, null, 21) as suspend CoroutineScope.() -> Unit
                )
                UnitResult.instance
            }
            23 -> {
                val scrubberDrawExtension = receiver as ListenerHost
                val listener = argument as ChangeListener
                val scope = o as EffectScope
                // The listener is added and the host marked active together. The returned handle
                // holds the host and listener so the caller can undo both later.
                scrubberDrawExtension.listeners.addListener(listener)
                scrubberDrawExtension.isActive.setValue(true)
                RemovalHandle(scrubberDrawExtension, listener, 3)
            }
            24 -> {
                val provider = receiver as SpanLayoutProvider
                val stringScrubber = argument as LineMeasurer
                // Builds one pair per span on the line, made of the item index and the constraints
                // for the cells that span covers. The start offset advances by each span. Example:
                // firstIndex 4 and spans [2, 1] give (4, constraints for 0 to 2) and (5,
                // constraints for 2 to 1).
                val line = provider.lineConfiguration(o as Int)
                var index = line.firstIndex
                val spans = line.spans as List<*>
                val arrayList = ArrayList<ValuePair>(spans.size)
                val size = spans.size

                var start = 0
                for (i in 0 until size) {
                    val span: Int = (spans[i] as ItemSpan).packed.toInt()
                    val boxedIndex: Int = index
                    val packedConstraints = stringScrubber.constraintsFor(start, span)
                    val constraints = ConstraintsValue(packedConstraints)
                    arrayList.add(ValuePair(boxedIndex, constraints))
                    index++
                    start += span
                }
                arrayList
            }
            25 -> {
                val stringBuilderScrubber = receiver as LineMeasurer
                val stringScrubber = argument as LazyMeasurer
                val intValue = o as Int
                val provider = stringBuilderScrubber.spanProvider
                val total = provider.totalSize
                // Measures a single item as if it starts at offset 0 of its line, with constraints
                // sized to that item's span and the lazy measurer's spacing.
                val span = provider.spanOf(intValue)
                stringScrubber.measureLine(
                    intValue,
                    0,
                    span,
                    stringBuilderScrubber.constraintsFor(0, span),
                    stringScrubber.spacing
                )
            }
            26 -> {
                val registry = receiver as StateRegistry
                val key = argument
                val scope = o as EffectScope
                // Registers the argument as a key in the registry, and returns a handle holding
                // the registry and key for later removal.
                registry.keys.register(key)
                RemovalHandle(registry, key, 4)
            }
            // The call argument supplies the map of restored values; the stored argument becomes
            // the callback.
            27 -> StateRegistry(
                receiver as RegistryParent,
                o as Map<*, *>,
                argument as RestoreCallback
            )
            28 -> LifecycleKt.b(receiver as LifecycleHolder, argument as EventHandler, o as EffectScope)
            else -> {
                val children = receiver as List<*>
                val layout = argument as ChildLayout
                val placement = o as PlacementContext
                // Measuring may yield null, in which case nothing is placed.
                val list = LayoutUtils.measureChildren(children, layout.positionProvider as ValueProvider)
                if (list != null) {
                    val size = list.size
                    for (i in 0 until size) {
                        val pair = list[i] as ValuePair
                        val item = pair.first as PlacedItem
                        val position = pair.second as ValueProvider?
                        PlacementContext.placeAt(
                            placement,
                            item,
                            if (position != null) (position.invoke() as AlertEvent).packedPosition else 0L
                        )
                    }
                }
                UnitResult.instance
            }
        }
    }
}
