package unnamed

import ru.solrinix.app.MainActivity

/**
 * The two list routes of the scan-source settings (jobs 14 and 17), which ScreenTable hands on like its other parts:
 * composes the entry's list and returns true, or returns false for a route it does not map. The first commit holds the
 * lists' rows and their actions but no screen around them, so each screen here is the plainest column of those rows,
 * under a top bar titled as the sources screen's row that opens it, with a back control, and an add button.
 */
object ScreenTableLists {
    @JvmStatic
    fun render(activity: MainActivity, navigator: RouteNavigator, entry: NavEntry, composer: ComposerHost): Boolean {
        when (entry.route) {
            // The text-recognition rules (DispatchFunction kind 2, the rules DAO's list flow, newest first), one row each
            // (ComposeScreens2.StyledLabel). A press, and the row's edit action, open the rule's details
            // (RegexpDetailsRoute, not new); the row's copy, delete and on/off actions are the list model's writes
            // (RecordSaveAction kinds 0, 2 and 1; GUESS: which of the row's actions is which, after the broadcast
            // source row, ActionBar.renderActionButton, whose actions run in the same order).
            is RegexpListScreenRoute -> {
                BackHandlers.handle(true, action { navigator.popBackStack() }, composer, 6, 0)
                // The top bar, titled as the sources screen's row that opens the list; its back control leaves it.
                dh7.a("Формат распознавание", action { navigator.popBackStack() }, false, null, true, null, composer, 0, 8)
                val key = DEFAULT_KEY + RecordStore::class.java.canonicalName
                var store = entry.viewModelStore().get(key) as? RecordStore
                if (store == null) {
                    store = RecordStore(RecognitionRuleRepository(container(activity).database.syncDao()))
                    entry.viewModelStore().put(key, store)
                }
                val rules = RememberBooleanState.collectWithInitial(store.all, emptyList<Any>(), composer, 0)
                // The list's add button (GUESS: the first commit holds no label for it) opens a new rule's details.
                val add = action { navigator.navigate(RegexpDetailsRoute(java.util.UUID.randomUUID().toString(), true)) }
                p18.c(add, null, true, null, null, null, PlainContent.label("Добавить"), composer as t32, 805306368, 506)
                UiNodes.emit(composer, wi3.b, null) { c, _ ->
                    val list = rules.getValue() as List<*>
                    list.forEachIndexed { index, item ->
                        val rule = item as TextRecognitionRuleEntity
                        val open = action { navigator.navigate(RegexpDetailsRoute(rule.ruleId.toString(), false)) }
                        val toggled = TextRecognitionRuleEntity.copy(rule, null, 0L, !rule.enabled, 3)
                        ComposeScreens2.StyledLabel(
                            wi3.b, index, list.size - 1, rule, open,
                            RecordSaveAction(store, rule, 0.toByte()), RecordSaveAction(store, rule, 2.toByte()),
                            RecordSaveAction(store, toggled, 1.toByte()), open, c as t32, 0
                        )
                    }
                    Unit
                }
            }
            // The custom broadcast sources (ScanViewModel from the app's factory, which keeps its items equal to
            // broadcast_sources): an add button (ScanViewModel.add; GUESS: the first commit holds no label for it) over the
            // first commit's list content (MultiActionLambda kind 20, one ActionBar row each) in a lazy column. A pressed row
            // opens the source in the editor (ScanViewModel.select), shown in place of the list while a source is open: its
            // rows (ScannerContent kind 2), the extra key's field (ScreenContentLambda3 kind 1 is its label), and
            // "Сохранить" (ScanViewModel.save) and "Отмена" (ScanViewModel.clearPending).
            is BroadcastReceiverScreenRoute -> withEntryOwner(entry, composer) { c ->
                val viewModel = ModelProvider(entry.viewModelStore(), container(activity).eventBus, f98.a(entry))
                    .provide(ScanViewModel::class.java, DEFAULT_KEY + ScanViewModel::class.java.canonicalName) as ScanViewModel
                val state = RememberBooleanState.collect(viewModel.state, c)
                val editing = (state.getValue() as ScanState).editing
                // Back, and the top bar's back control, close the editor, else the list. The bar is titled as the sources
                // screen's row that opens the list.
                val back = action { if (editing != null) viewModel.clearPending() else navigator.popBackStack() }
                BackHandlers.handle(true, back, c, 6, 0)
                dh7.a("Broadcast Receiver", back, false, null, true, null, c, 0, 8)
                if (editing == null) {
                    p18.c(action { viewModel.add() }, null, true, null, null, null, PlainContent.label("Добавить"), c as t32, 805306368, 506)
                    ra7.a(wi3.b, null, null, null, null, null, false, null, MultiActionLambda(state, viewModel, 20.toByte()), c, 0, 0)
                } else {
                    UiNodes.emit(c, wi3.b, null) { inner, _ ->
                        val item = editing.item
                        ScannerContent(item as Any, viewModel as Any, false, 2.toByte()).apply(zq0.a, inner, 0)
                        Dialog2.field(null, null, null, null, null, item.extraKey ?: "", null, null, SourceFieldEdit(viewModel, item, 9.toByte()),
                            kt0(0, false, ScreenContentLambda3(1.toByte())), null, inner, 0, 0, 0)
                        // A data type that isn't "type/subtype", or a path type without a path, would fail the receiver's
                        // filter: it can't be saved.
                        val typeOk = (item.dataType.isNullOrBlank() || Regex("[^/]+/.+").matches(item.dataType)) &&
                            (item.dataPath?.type == null || !item.dataPath?.path.isNullOrBlank())
                        p18.c(action { viewModel.save() }, null, typeOk, null, null, null, PlainContent.label("Сохранить"), inner as t32, 805306368, 506)
                        p18.c(action { viewModel.clearPending() }, null, true, null, null, null, PlainContent.label("Отмена"), inner, 805306368, 506)
                        Unit
                    }
                }
            }
            else -> return false
        }
        return true
    }

    /** The key under which a view model store keeps a screen's view model of a class (lifecycle's default key). */
    private const val DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:"

    private fun container(activity: MainActivity): AppContainer =
        (activity.application as ru.solrinix.app.MainApplication).appComponent.value as AppContainer

    /** A no-argument callback of the screens' own function type. */
    private fun action(block: () -> Unit): Action = object : Action {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    /** Composes content with the route's entry as LocalViewModelStoreOwner, as a navigation host does for its entries. */
    private fun withEntryOwner(entry: NavEntry, composer: ComposerHost, content: (ComposerHost) -> Unit) {
        CompositionLocalProvider.provide(
            yb3.LOCAL.provides(entry),
            { c: Any?, _: Any? -> content(c as ComposerHost); Unit },
            composer,
            0
        )
    }
}
