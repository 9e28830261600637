/*
 * Acts as one FlowCollector whose emit runs one of six behaviours chosen by caseIndex, reading
 * that behaviour's collaborators from four untyped fields and casting them back. The behaviours
 * are: relaunching a single child job per value, opening a connection entry and navigating to its
 * screen, starting or stopping text input, reporting the start of the first visible month,
 * tracking press, hover and focus counts on a node, and emitting the names of tables whose
 * versions changed. Each branch casts the fields to its own types, so a caseIndex paired with the
 * wrong arguments fails with ClassCastException at the first emit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScreenLoadAction : FlowCollector<Any?>
{
    /**
     * Values 0 to 4 select their own branch in emit, and every other value, including 5, reaches
     * the changed-tables branch.
     */
    val caseIndex: Byte
    val holder: Any?
    val context: Any?
    val payload: Any?
    val target: Any?

    constructor(scope: CoroutineScope, navigator: RouteNavigator, viewModel: EntryListViewModel,
                factory: ViewModelFactory, stateHolder: MutableState<Boolean>) {
        caseIndex = 1
        holder = navigator
        context = viewModel
        payload = factory
        target = stateHolder
    }

    /**
     * Stores collector in target and tableNames in context, which is the order emitChangedTables
     * casts them back in, not the parameter order.
     */
    constructor(lastVersions: Ref.ObjectRef<IntArray?>, collector: FlowCollector<Any?>,
                tableNames: Array<String>, tableIds: IntArray) {
        caseIndex = 5
        holder = lastVersions
        target = collector
        context = tableNames
        payload = tableIds
    }

    /**
     * The arguments must be in the holder, context, payload, target order that the branch for
     * caseIndex expects.
     */
    constructor(holder: Any?, context: Any?, payload: Any?, target: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.holder = holder
        this.context = context
        this.payload = payload
        this.target = target
    }

    /**
     * Only the first element is used, and an empty list returns before the busy flag is set.
     */
    suspend fun openEntry(entries: List<*>) {
        val viewModel = context as EntryListViewModel
        @Suppress("UNCHECKED_CAST")
        val stateHolder = target as MutableState<Boolean>
        val navigator = holder as RouteNavigator
        val entry = entries.firstOrNull() as ConnectionInfo? ?: return
        val id = entry.id
        // The busy flag stays true for the whole load and is cleared in finally, so early returns
        // and thrown exceptions also clear it.
        stateHolder.value = true
        try {
            // the first screen of a known kind that is still in the back stack
            val backEntry = runCatching { navigator.findEntry(WebViewRoute::class) }.getOrNull()
                ?: runCatching { navigator.findEntry(BarcodeListRoute::class) }.getOrNull()
                ?: runCatching { navigator.findEntry(PriceStockRoute::class) }.getOrNull()
                ?: runCatching { navigator.findEntry(ModeRoute::class) }.getOrNull()
            // Each of the four routes is non-null only when backEntry's destination carries that
            // route type.
            val defaultRoute = backEntry?.takeIf { hasRouteOf(it.destination, WebViewRoute::class) }
                ?.let { routeOf(it, WebViewRoute::class) }
            val collectorRoute = backEntry?.takeIf { hasRouteOf(it.destination, BarcodeListRoute::class) }
                ?.let { routeOf(it, BarcodeListRoute::class) }
            val priceStockRoute = backEntry?.takeIf { hasRouteOf(it.destination, PriceStockRoute::class) }
                ?.let { routeOf(it, PriceStockRoute::class) }
            val modeRoute = backEntry?.takeIf { hasRouteOf(it.destination, ModeRoute::class) }
                ?.let { routeOf(it, ModeRoute::class) }
            // Takes the id from the first route found in the order default, collector, price
            // stock, mode. For example, a price-stock screen with id "A1" and an entry id "a1"
            // gives sameId true, because the comparison ignores case.
            val currentId = defaultRoute?.workspaceId
                ?: (if (collectorRoute != null) collectorRoute.workspaceId else priceStockRoute?.id ?: modeRoute?.id)
            val sameId = currentId.equals(id, ignoreCase = true)
            val currentKey = defaultRoute?.sessionId
                ?: (if (collectorRoute != null) collectorRoute.sessionId else priceStockRoute?.key ?: modeRoute?.key)
            val sameKey = currentKey == entry.key
            // A matching id with an open entry or the same key returns to the existing screen, and
            // anything else loads the workspace and navigates anew.
            if (sameId && (entry.status == EntryStatus.OPEN || sameKey)) {
                when {
                    defaultRoute != null -> RouteNavigator.returnTo(navigator, defaultRoute)
                    collectorRoute != null -> RouteNavigator.returnTo(navigator, collectorRoute)
                    priceStockRoute != null -> RouteNavigator.returnTo(navigator, priceStockRoute)
                    modeRoute != null -> RouteNavigator.returnTo(navigator, modeRoute)
                }
            } else {
                val result = EntryLoader(viewModel.scope).load(id, false)
                // This check runs after the load, so an entry whose key has left the list is
                // loaded but not navigated to or marked opened.
                if (entry.requiresListed) {
                    val listed = viewModel.listState.flow.value as Iterable<*>
                    if (listed.none { (it as ConnectionInfo).key == entry.key }) return
                }
                if (defaultRoute != null) {
                    // the open screen may leave a notice for the next one
                    val factory = payload as ViewModelFactory
                    // backEntry is non-null here because defaultRoute was derived from it.
                    val provider = ModelProvider(backEntry!!.viewModelStore(), factory, defaultExtrasOf(backEntry))
                    val modelClass = NoticeViewModel::class
                    val className = modelClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    // The key has the same form as androidx's ViewModelProvider default key, built
                    // from the qualified class name.
                    val noticeModel = provider.provide(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:$className") as NoticeViewModel
                    val notice = noticeModel.noticeLoader?.invoke() as String?
                    if (notice != null) {
                        viewModel.notices.put(notice, "navigation_notice")
                    }
                }
                // Precedence: data collector, retail price stock, extended mode, then default. A
                // null mode gives WebViewRoute.
                val route: RouteMarker = when (result) {
                    is LoadSuccess -> {
                        if (result.data.settings.mode == WorkspaceKind.DATA_COLLECTOR) {
                            BarcodeListRoute(entry.id, entry.key, entry.flag)
                        } else if (result.data.settings.mode == WorkspaceKind.RETAIL_PRICE_STOCK) {
                            PriceStockRoute(entry.id, entry.key)
                        } else {
                            val mode = result.data.settings.mode
                            if (mode != null && mode.isExtended()) {
                                ModeRoute(entry.id, entry.key)
                            } else {
                                WebViewRoute(entry.id, entry.key)
                            }
                        }
                    }
                    is LoadFailure -> ConnectionErrorRoute(result.message, result.workspaceId)
                    // LoadInProgress is treated as an error, and finally still clears the busy
                    // flag.
                    LoadInProgress -> throw IllegalStateException("Loading is not a terminal result")
                }
                navigator.navigate(route, NavOptionsBlock(17))
            }
            // Runs after either returning to a screen or navigating, and is skipped by the early
            // return above.
            viewModel.markOpened(entry.key)
        } finally {
            stateHolder.value = false
        }
    }

    /**
     * The first call emits every table name. Later calls compare each table's slot in the previous
     * and new version arrays, using tableIds aligned by index with tableNames. For example, names
     * ["a","b"] with ids [3,7], where only slot 3 differs, emit {"a"}. When nothing differs,
     * nothing is emitted.
     */
    suspend fun emitChangedTables(versions: IntArray) {
        @Suppress("UNCHECKED_CAST")
        val tableNames = context as Array<String>
        @Suppress("UNCHECKED_CAST")
        val collector = target as FlowCollector<Any?>
        @Suppress("UNCHECKED_CAST")
        val lastVersions = holder as Ref.ObjectRef<IntArray?>
        if (lastVersions.element == null) {
            collector.emit(tableNames.toSet())
        } else {
            val tableIds = payload as IntArray
            val changed = ArrayList<String>()
            var i = 0
            for (name in tableNames) {
                val previous = checkNotNull(lastVersions.element)
                val tableId = tableIds[i]
                if (previous[tableId] != versions[tableId]) {
                    changed.add(name)
                }
                i++
            }
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // Stores the given array itself, so the next call compares against this same instance.
        lastVersions.element = versions
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                // cancel the previous child before starting one for the new value
                @Suppress("UNCHECKED_CAST")
                val jobRef = holder as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(ScopedChildCancellation("Child of the scoped flow was cancelled"))
                    // Joining waits until the cancelled child has finished, so two transforms
                    // never run at once.
                    previous.join()
                }
                val scope = context as CoroutineScope
                val flow = payload as LatestTransformFlow
                @Suppress("UNCHECKED_CAST")
                val collector = target as FlowCollector<Any?>
                // UNDISPATCHED starts the transform in the emitting coroutine right away, up to
                // its first suspension.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(collector, value)
                }
            }
            1 -> openEntry(value as List<*>)
            2 -> {
                val flag: Boolean = value as Boolean
                val binding = payload as TextFieldBinding
                val inputState = holder as TextInputState
                // Input starts only for a true value while the field has focus, and every other
                // case stops it.
                if (flag && inputState.hasFocus()) {
                    startTextInput(context as TextInputHost, inputState, binding.currentValue(),
                        target as OffsetTranslator, binding.options)
                } else {
                    stopTextInput(inputState)
                }
            }
            3 -> {
                val listState = holder as MonthListState
                // The first visible index counts months from the first year of the range. For
                // example, index 14 gives year offset 1 and month 3, so the reported time is the
                // start of March in the range's second year.
                val yearOffset = listState.firstVisibleIndex() / 12
                val month = listState.firstVisibleIndex() % 12 + 1
                @Suppress("UNCHECKED_CAST")
                val onMonthChange = context as (Long) -> Unit
                val startMillis = (payload as CalendarSource)
                    .monthOf((target as YearRange).first + yearOffset, month).startMillis
                onMonthChange(startMillis)
            }
            4 -> {
                val interaction = value as UserInteraction
                val focusCount = payload as Ref.IntRef
                val hoverCount = context as Ref.IntRef
                val pressCount = holder as Ref.IntRef
                // Each start increments and each end or cancel decrements a counter, so
                // overlapping presses, hovers or focuses keep their flag set until the last one
                // ends.
                when (interaction) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is HoverStarted -> hoverCount.element++
                    is HoverEnded -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }
                // Only a count above zero makes the flag true, and a count that falls below zero
                // also reads as false.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = target as InteractionNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // Drawing is invalidated only when at least one of the three flags actually
                // changed.
                if (changed) {
                    invalidateDrawing(node)
                }
            }
            else -> emitChangedTables(value as IntArray)
        }
    }
}
