/*
 * Runs one of eight background tasks as a hand-written suspend block, with the kind byte choosing
 * the task: a location fetch, a server connection check, a delayed focus auto-cancel, a scan save
 * in a database transaction, a text classification, an animation, a scan-image compression and
 * delivery, and an IO-dispatched background job. Callers build an instance with the task's
 * arguments. invoke makes a fresh copy through create, hands it the scope or classifier, and
 * drives it with step. step is a two-state machine: the first call starts the suspending work and
 * sets started, and if that work suspends, a later call checks the result and finishes the task.
 */
package unnamed

import android.location.LocationManager
import android.util.Log
import android.view.textclassifier.TextClassifier
import ru.solrinix.app.data.database.AppDatabase
import java.io.InterruptedIOException
import java.io.Serializable
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import javax.net.ssl.SSLException
import unnamed.SuspendLambdaBase as SuspendBlock
import unnamed.coroutines.AnyContinuation as SuspendContinuation

/**
 * The kind 2 branch fails the pending focus result with an exception carrying this message once
 * its delay has passed.
 */
private const val CANCEL_MESSAGE = "Cancelled by cancelFocusAndMetering()"

/**
 * The pattern is anchored at both ends, so an exception message of exactly "HTTP 503" yields the
 * group "503", while "HTTP 503 Service Unavailable" or "HTTP 50" does not match at all.
 */
private const val PATTERN_HTTP = "^HTTP ([0-9]{3})$"

/**
 * Log tag for the kind 2 auto-cancel message, which is written only when CameraLog reports debug
 * enabled for this tag.
 */
private const val TAG_CXCP = "CXCP"

/**
 * Suspend block shared by several background tasks; [kind] selects the task,
 * [longValue] carries its timeout, delay or request id.
 */
class ScannerRequestCoroutine : SuspendBlock, TwoArgFunction {
    /**
     * Every new instance starts with this flag false, and it is set to true just before the first
     * suspending call. A resumed step therefore skips the setup and only checks and uses the
     * incoming result. Each copy made by create starts over at false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects the branch in create, invoke and step, and so fixes how subject, firstArg and
     * secondArg are cast. Any value outside 0 to 6 falls to the kind 7 branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds a timeout, delay, request id, position or generation, depending on kind. Kinds 1 and 6
     * compare it with live state so that stale work is discarded.
     */
    @JvmField
    val longValue: Long

    /**
     * The type of this task argument depends on kind, for example the LocationManager for kind 0
     * or the image bytes for kind 6. create and step cast it without a check.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    var subject: Any? = null

    /**
     * Builds a kind 2 task, which waits delayMs and then cancels the pending focus result of the
     * controller's session.
     */
    constructor(
        delayMs: Long,
        controller: FocusController,
        session: FocusSession,
        deferred: DeferredResult,
        continuation: SuspendContinuation?
    ) : super(2, continuation) {
        kind = 2
        longValue = delayMs
        subject = controller
        firstArg = session
        secondArg = deferred
    }

    /**
     * Builds a kind 4 task. subject stays null here, and create later fills it with the
     * TextClassifier.
     */
    constructor(
        timeoutMs: Long,
        continuation: SuspendContinuation?,
        classification: TextClassification,
        text: CharSequence
    ) : super(2, continuation) {
        kind = 4
        firstArg = classification
        secondArg = text
        longValue = timeoutMs
    }

    /**
     * Builds a kind 1 connection check tagged with requestId. create later stores the TaskScope in
     * subject.
     */
    constructor(
        requestId: Long,
        model: ConnectionCheckModel,
        target: ConnectionTarget,
        continuation: SuspendContinuation?
    ) : super(2, continuation) {
        kind = 1
        longValue = requestId
        firstArg = model
        secondArg = target
    }

    /**
     * Builds a kind 5 animation task. The AnimationScope reaches subject through create.
     */
    constructor(
        target: AnimationTarget,
        position: Long,
        animatedValue: AnimatedValue,
        continuation: SuspendContinuation?
    ) : super(2, continuation) {
        kind = 5
        firstArg = target
        longValue = position
        secondArg = animatedValue
    }

    /**
     * General constructor for kinds 3 and 6, whose second argument is a String or a ByteArray and
     * so fits the Serializable parameter.
     */
    constructor(
        owner: Any?,
        payload: Serializable?,
        value: Long,
        extra: Any?,
        continuation: SuspendContinuation?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        subject = owner
        firstArg = payload
        longValue = value
        secondArg = extra
    }

    /**
     * General constructor for kinds 0 and 7, where all three objects are passed untyped and the
     * Long comes fourth.
     */
    constructor(
        owner: Any?,
        first: Any?,
        second: Any?,
        value: Long,
        continuation: SuspendContinuation?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        subject = owner
        firstArg = first
        secondArg = second
        longValue = value
    }

    /**
     * Returns a fresh copy that has not started yet, bound to the given continuation and carrying
     * over kind, longValue and both arguments. Only kinds 1, 4 and 5 store value in subject. The
     * other kinds keep the subject they were built with and ignore value.
     */
    override fun create(continuation: SuspendContinuation?, value: Any?): SuspendContinuation {
        return when (kind.toInt()) {
            0 -> ScannerRequestCoroutine(
                subject as ArrayList<*>,
                firstArg as LocationManager,
                secondArg as LocationSink,
                longValue,
                continuation,
                0.toByte()
            )
            1 -> {
                val model = firstArg as ConnectionCheckModel
                val target = secondArg as ConnectionTarget
                val block = ScannerRequestCoroutine(longValue, model, target, continuation)
                block.subject = value
                block
            }
            2 -> {
                val controller = subject as FocusController
                val session = firstArg as FocusSession
                val deferred = secondArg as DeferredResult
                ScannerRequestCoroutine(longValue, controller, session, deferred, continuation)
            }
            3 -> {
                val holder = subject as ServiceHolder
                val code = firstArg as String
                val extra = secondArg as String
                ScannerRequestCoroutine(holder, code, longValue, extra, continuation, 3.toByte())
            }
            4 -> {
                val classification = firstArg as TextClassification
                val text = secondArg as CharSequence
                val block = ScannerRequestCoroutine(longValue, continuation, classification, text)
                block.subject = value
                block
            }
            5 -> {
                val block = ScannerRequestCoroutine(
                    firstArg as AnimationTarget,
                    longValue,
                    secondArg as AnimatedValue,
                    continuation
                )
                block.subject = value
                block
            }
            6 -> {
                val state = subject as ActionLifecycle
                val image = firstArg as ByteArray
                val callback = secondArg as ReceiverCallback
                ScannerRequestCoroutine(state, image, longValue, callback, continuation, 6.toByte())
            }
            else -> ScannerRequestCoroutine(
                subject as BackgroundOwner,
                firstArg as BackgroundRequest,
                secondArg as BackgroundListener,
                longValue,
                continuation,
                7.toByte()
            )
        }
    }

    /**
     * Entry point for the two-argument call. p1 is the receiver: a TextClassifier for kind 4, an
     * AnimationScope for kind 5, and a TaskScope otherwise. p2 is the caller's continuation. Each
     * call works on a new copy, so one instance can be invoked more than once without sharing the
     * started flag.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (kind.toInt()) {
            4 -> {
                val classifier = p1 as TextClassifier
                (create(p2 as SuspendContinuation?, classifier) as ScannerRequestCoroutine).step(unit)
            }
            5 -> {
                val scope = p1 as AnimationScope
                (create(p2 as SuspendContinuation?, scope) as ScannerRequestCoroutine).step(unit)
            }
            else -> {
                val scope = p1 as TaskScope
                (create(p2 as SuspendContinuation?, scope) as ScannerRequestCoroutine).step(unit)
            }
        }
    }

    /**
     * Each branch first passes result to throwOnFailure, which rethrows any failure it carries. A
     * branch returns the marker when its suspending call suspended. step is then called again with
     * the outcome and, seeing started set, continues from there.
     */
    override fun step(result: Any?): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Runs the location request inside its own scope.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val locations = subject as ArrayList<*>
                val locationManager = firstArg as LocationManager
                val sink = secondArg as LocationSink
                @Suppress("UNCHECKED_CAST")
                val block = LocationFetchCoroutine2(locations as ArrayList<String>, locationManager, sink, longValue, null)
                started = true
                // The scoped call's value is returned as is: the marker if the call suspends,
                // otherwise the fetch result. A resumed step also returns that result unchanged.
                return Scopes.runScoped(block, this)
            }
            1 -> {
                // Starts as the timeout text so that the InterruptedIOException case below can
                // fall back to it.
                var message = "Сервер не ответил вовремя. Повторите проверку."
                val model = firstArg as ConnectionCheckModel
                val scope = subject as TaskScope
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: CheckOutcome = try {
                    val reply: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        reply = result
                    } else {
                        val check = ConnectionCheckBlock(secondArg as ConnectionTarget, model, null, 6.toByte())
                        subject = scope
                        started = true
                        // Runs the check with a 30000 ms limit. A TimeoutCancellation caught below
                        // yields the same timeout text that message starts with.
                        reply = Timeouts.runWithTimeout(30000L, check, this)
                        if (reply === marker) {
                            return marker
                        }
                    }
                    reply as CheckOutcome
                } catch (e: TimeoutCancellation) {
                    CheckOutcome("Сервер не ответил вовремя. Повторите проверку.", true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: UserFacingException) {
                    // A UserFacingException's own message is shown as is, or an empty text when it
                    // has none.
                    CheckOutcome(e.message ?: "", true)
                } catch (e: Exception) {
                    // Looks at the exception and up to four of its causes.
                    val causes = SequenceOps.toList(
                        SequenceOps.take(SequenceOps.generate(e, CauseSelector(21.toByte())), 5)
                    ) as Iterable<*>
                    // Reassigned for every cause, so it is non-null after the loop only when the
                    // loop broke on a match. The first cause of the form "HTTP nnn" wins.
                    var httpCode: Int? = null
                    for (cause in causes) {
                        val text = (cause as Throwable).message ?: ""
                        val matcher = Pattern.compile(PATTERN_HTTP).matcher(text)
                        val match = if (matcher.matches()) RegexMatch(matcher, text) else null
                        val digits = if (match != null) (match.groupValues() as GroupValues).get(1) as String? else null
                        httpCode = if (digits != null) NumberParsing.parseIntOrNull(digits) else null
                        if (httpCode != null) {
                            break
                        }
                    }
                    // The checks run in this order, so an HTTP code outranks exception types, and
                    // exception types outrank the exact-message matches. For example, an exception
                    // that wraps an UnknownHostException and has no HTTP message gets the
                    // server-not-found text. A SocketTimeoutException, being an
                    // InterruptedIOException, keeps the timeout text.
                    message = when {
                        httpCode != null -> HttpMessages.forStatus(httpCode)
                        causes.any { it is UnknownHostException } ->
                            "Сервер не найден. Проверьте адрес и сеть."
                        causes.any { it is SSLException } ->
                            "Не удалось проверить HTTPS-сертификат сервера."
                        causes.any { it is ConnectException } ->
                            "Нет соединения с сервером. Проверьте адрес и сеть."
                        causes.any { it is InterruptedIOException } -> message
                        causes.any { (it as Throwable).message == "Требуется вход в базу 1\u0421" } ->
                            "HTTP 401: сервер требует вход. Проверьте пользователя и пароль."
                        causes.any { (it as Throwable).message == "Нет прав на операцию в 1\u0421" } ->
                            "HTTP 403: сервер отказал в доступе."
                        causes.any { (it as Throwable).message == "Складской сервис 1Scan не опубликован" } ->
                            "HTTP 404: адрес публикации или сервис не найден."
                        causes.any { it is IllegalArgumentException || it is IllegalStateException } ->
                            "Ответ сервера не соответствует API рабочего места."
                        else -> "Не удалось проверить связь. Проверьте адрес, сеть и публикацию."
                    }
                    // Every branch that reaches this point marks the outcome as failed. Only a
                    // reply from the check itself can report success.
                    CheckOutcome(message, true)
                }
                // The scope is checked before the model is touched.
                Scopes.ensureActive(scope)
                // Only the latest, still open check may publish its result.
                if (longValue == model.requestId && !model.closed) {
                    model.checkJob = null
                    model.status = CheckStatus(outcome.message, 1, outcome.failed)
                    model.publish()
                }
                return UnitResult.INSTANCE
            }
            2 -> {
                val delayMs = longValue
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (Delays.delay(delayMs, this) === marker) {
                        return marker
                    }
                }
                // Because of this gate, the string with the delay is built only when debug logging
                // is on for the tag.
                if (CameraLog.isDebugEnabled(TAG_CXCP)) {
                    Log.d(TAG_CXCP, "triggerAutoCancel: auto-canceling after $delayMs ms")
                }
                val controller = subject as FocusController
                val session = firstArg as FocusSession
                val deferred = secondArg as DeferredResult
                // The waiter on deferred is failed first. Then the pending result is cleared under
                // the state's lock, the state is reset and the session is finished.
                deferred.failWith(CancelledOperationException(CANCEL_MESSAGE))
                val state = controller.state
                synchronized(state.lock) {
                    state.pendingResult = null
                }
                state.reset()
                session.finish()
                return UnitResult.INSTANCE
            }
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = (subject as ServiceHolder).repository as ScanRepository
                val code = firstArg as String
                val id = longValue
                val extra = secondArg as String
                started = true
                val localSource = repository.localSource as ScanLocalSource
                // Each save gets a new random id, which is passed to SaveScanBlock together with
                // code, id and extra.
                val stamp = Identifiers.randomId()
                val database: AppDatabase = localSource.database
                // The transaction's value becomes this task's result, either directly or, after
                // suspension, through the started branch that returns result.
                return Transactions.runInTransaction(
                    this,
                    SaveScanBlock(localSource, code, id, stamp, extra, null),
                    database
                )
            }
            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = subject as TextClassifier
                    val classification = firstArg as TextClassification
                    val text = secondArg as CharSequence
                    val timeoutMs = longValue
                    started = true
                    // The classification result is not used; the task only waits for it and then
                    // returns Unit.
                    if (classification.classify(text, timeoutMs, classifier, this) === marker) {
                        return marker
                    }
                }
                return UnitResult.INSTANCE
            }
            5 -> {
                val target = firstArg as AnimationTarget
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as AnimationScope
                    // Animates from 0 to the target's offset for the given position. The frame
                    // block applies each value to animatedValue and target.
                    val end = target.offsetFor(longValue)
                    val animatedValue = secondArg as AnimatedValue
                    val frame = AnimationFrameBlock(animatedValue, target, scope, 25.toByte())
                    started = true
                    if (Animations.animate(0.0f, end, null, frame, this, 12) === marker) {
                        return marker
                    }
                }
                return UnitResult.INSTANCE
            }
            6 -> {
                val state = subject as ActionLifecycle
                val camera = state.scanner as ScannerHolder
                val compressed: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    compressed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Width and height come from the scanner's current frame size and are read
                    // before the thread switch.
                    val width = camera.frameSize().width
                    val height = camera.frameSize().height
                    val image = firstArg as ByteArray
                    started = true
                    // Compresses the frame with quality 95.
                    compressed = Contexts.switchTo(
                        WorkerDispatchers.DEFAULT,
                        ImageCompressBlock(image, width, height, 95, null, 2.toByte()),
                        this
                    )
                    if (compressed === marker) {
                        return marker
                    }
                }
                val bytes = compressed as ByteArray
                // Example: a task started with generation 7 delivers only if state.generation is
                // still 7 after compression. If it has become 8, the result is still built but is
                // dropped.
                val previous = state.lastScan as ScanResult?
                val scanResult = if (previous != null) {
                    ScanResult.copy(previous, false, null, bytes, null, null, 3839)
                } else {
                    ScanResult(ScannerVendor.UROVO, bytes, null, null, null, false, null, null, null, null, 4092)
                }
                // Drops the result if a newer request has started meanwhile.
                if (state.generation == longValue) {
                    (secondArg as ReceiverCallback).invoke(scanResult)
                }
                return UnitResult.INSTANCE
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Runs BackgroundBlock with the owner, request, listener and longValue on the
                    // IO dispatcher. Its value is not returned; the task ends with Unit.
                    val dispatcher = IoDispatcher.INSTANCE
                    val owner = subject as BackgroundOwner
                    val request = firstArg as BackgroundRequest
                    val listener = secondArg as BackgroundListener
                    val block = BackgroundBlock(owner, request, listener, longValue, null)
                    started = true
                    if (Contexts.switchTo(dispatcher, block, this) === marker) {
                        return marker
                    }
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
