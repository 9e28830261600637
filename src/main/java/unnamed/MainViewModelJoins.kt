package unnamed

/**
 * The names under which ScreenLoadAction (the opener of pending connection requests) sees the home
 * view model: it is MainViewModel; its listed entries are the pending requests, notices go to its
 * saved state, and an opened request is done.
 */
typealias EntryListViewModel = MainViewModel

/** The pending requests, as the flow whose value is the listed entries. */
class RequestListState(val flow: kotlinx.coroutines.flow.StateFlow<*>)

val MainViewModel.listState: RequestListState
    get() = RequestListState(connections as kotlinx.coroutines.flow.StateFlow<*>)

val MainViewModel.notices: StateHandle
    get() = preferences

fun StateHandle.put(value: Any?, key: String) = set(value, key)

fun MainViewModel.markOpened(key: String) = removeConnection(key)
