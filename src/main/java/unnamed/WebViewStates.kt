package unnamed

/** The Kotlin files' name for the web screen's view model (SuspendLambda2.kt, PollJob.kt, CameraScanCollector.kt). */
typealias WebViewState = WebViewModel
