package unnamed

/**
 * The view model of the open web screen (WebViewRoute), as ScreenLoadAction reads it before it opens another
 * workspace: the screen may leave a notice for the home view model ("navigation_notice").
 */
typealias NoticeViewModel = WebViewModel

/** The web screen's pending notice for the next screen. The code sets none, so there is none to hand on. */
val WebViewModel.noticeLoader: (() -> Any?)?
    get() = null
