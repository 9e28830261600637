/*
 * Runs a family of suspendable tasks from one class: the kind byte picks which task o runs, and
 * the four slots receiver, first, second and third carry its arguments and, across a suspension,
 * whatever it must keep. invoke builds a fresh instance through a, which copies the slots onto a
 * new completion and for many kinds puts the invoke argument in receiver, then starts it by
 * calling o with Unit. Most branches of o have two phases: with started false they begin their
 * work and may return COROUTINE_SUSPENDED; once resumed, they take the awaited value from result
 * after passing it through b18.c. Kinds 16, 21, 25, 27 and 28 hand off to private helpers that
 * follow the same two-phase shape.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.webkit.MimeTypeMap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.ensureActive
import ru.solrinix.app.data.database.AppDatabase

/**
 * o changes started and the slots as it goes, so each run goes through a fresh copy made by a;
 * calling o again on an instance that has already started would take the resume path.
 */
class TaskContinuation : ub5, q22<Any?, Any?, Any?> {
    /**
     * Chooses the branch in a, invoke and o; values 0 to 28 have their own branches, and any other
     * value falls to the last branch, which a rebuilds as kind 29.
     */
    @JvmField
    val kind: Byte

    // Set once the first suspension point is reached; kind 17 carries its own flag in it instead.
    @JvmField
    var started = false

    /**
     * Holds the invoke argument for kinds that take one. Several branches overwrite it before
     * suspending with a value their resume path reads back, as kind 2 does with its callback, or
     * set it to null once it is no longer read.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Mutable because some branches reuse it to hold state across a suspension, such as the output
     * buffer in readUriText or the latest-value holder in kind 10.
     */
    @JvmField
    var first: Any? = null

    /**
     * second and third are fixed at construction and are read on both the start and the resume
     * path.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(owner: c91, completion: tz0?, first: List<*>, second: List<*>, third: List<*>) : super(2, completion) {
        // Only constructor for kind 9; it types the owner and the three lists, which o later
        // passes to the object returned by c91.l().
        kind = 9
        receiver = owner
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * For kind 17, started holds a Boolean passed in by the caller rather than a resume marker; a
     * copies it to each new instance and o forwards it to hc3 after the address lookup.
     */
    constructor(location: Location, callback: fc3, listener: l55, flag: Boolean, completion: tz0?) : super(2, completion) {
        kind = 17
        first = location
        second = callback
        third = listener
        started = flag
    }

    /**
     * Leaves receiver and first null; kinds 10, 14 and 25 use it, and they either fill receiver
     * afterwards or use these two slots only to hold state across a suspension.
     */
    constructor(second: Any?, third: Any?, completion: tz0?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Leaves receiver null; a either sets it to the invoke argument right after, or the branch
     * uses it only to hold state across a suspension.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: tz0?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Carries all four slots; a uses it for kinds whose receiver is fixed when the task is first
     * built rather than supplied by invoke.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: tz0?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Applies an import through a SuspendTask run by w38.e on viewModel.i, then turns the outcome
     * into telemetry and a new c53 state on viewModel.l. The outcome must be an o43 with counts
     * and warnings, the singleton n43.a, or a p43 carrying a message; any other q43 throws
     * NoWhenBranchMatchedException, which the generic Exception handler below catches.
     */
    private fun applyImport(result: Any?): Any? {
        val telemetry = first as bz3
        val viewModel = receiver as f53
        val previewStage = s43.PREVIEW
        val unknownOutcome = wa1.OUTCOME_UNKNOWN
        val errorStage = s43.ERROR
        try {
            val value: Any?
            if (started) {
                b18.c(result)
                value = result
            } else {
                b18.c(result)
                val dispatcher = viewModel.i
                val block = SuspendTask(viewModel, second as j73, third as v63, null, 12)
                // started is set before the call so that a resumption takes the first branch and
                // reads the outcome from result.
                started = true
                value = w38.e(dispatcher, block, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A value that is not a q43 throws ClassCastException here and also ends in the
            // generic Exception handler.
            val outcome = value as q43
            // The committed and already-applied cases both report w94.LEGACY_IMPORTED to rs5.d;
            // only the rejected case reports REJECTED with a CONFLICT code.
            if (outcome is o43) {
                OperationTelemetry.reportOutcome(telemetry, wa1.COMMITTED)
                rs5.d(w94.LEGACY_IMPORTED)
            } else if (outcome == n43.a) {
                OperationTelemetry.reportOutcome(telemetry, wa1.ALREADY_APPLIED)
                rs5.d(w94.LEGACY_IMPORTED)
            } else {
                if (outcome !is p43) {
                    throw NoWhenBranchMatchedException()
                }
                telemetry.report(wa1.REJECTED, ya1.CONFLICT)
            }
            // viewModel.f() runs on each outcome that reaches this line and in the s63 handler,
            // but not on the cancellation or generic failure paths.
            viewModel.f()
            val state = viewModel.l
            val completeStage = s43.COMPLETE
            val next: c53
            if (outcome is o43) {
                // Warnings are mapped through g53.b and then deduplicated, so two raw warnings
                // that map to the same text count once.
                val warnings = (outcome.b as Iterable<String>).map { g53.b(it) }.distinct()
                val preview = (state.value as c53).b
                val flag = (state.value as c53).e
                val builder = StringBuilder()
                // The summary is built from the three counts outcome.a.a, b and c, followed by one
                // of two fixed sentences chosen by outcome.a.d.
                builder.append("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e \u0440\u0430\u0431\u043e\u0447\u0438\u0445 \u043c\u0435\u0441\u0442: " + outcome.a.a + "; ")
                builder.append("\u0437\u0430\u043f\u0438\u0441\u0435\u0439: " + outcome.a.b + "; ")
                builder.append("\u0444\u0430\u0439\u043b\u043e\u0432: " + outcome.a.c)
                builder.append(
                    if (outcome.a.d) {
                        ". \u041e\u0431\u0449\u0438\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0437\u0430\u043c\u0435\u043d\u0435\u043d\u044b \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f\u043c\u0438 \u0438\u0437 \u0430\u0440\u0445\u0438\u0432\u0430"
                    } else {
                        ". \u041e\u0431\u0449\u0438\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043d\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u044b"
                    }
                )
                // At most five warnings are appended, joined by spaces; with seven distinct
                // warnings, five are shown and the suffix reports the remaining 2.
                if (warnings.isNotEmpty()) {
                    builder.append(". ")
                    builder.append(warnings.take(5).joinToString(" "))
                    if (warnings.size > 5) {
                        builder.append(" \u0415\u0449\u0451 \u043f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0439: " + (warnings.size - 5) + ".")
                    }
                }
                next = c53(completeStage, preview, false, flag, builder.toString(), 1516)
            } else if (outcome == n43.a) {
                next = c53(
                    completeStage,
                    (state.value as c53).b,
                    false,
                    (state.value as c53).e,
                    "\u042d\u0442\u043e\u0442 \u043f\u0435\u0440\u0435\u043d\u043e\u0441 \u0443\u0436\u0435 \u0431\u044b\u043b \u043f\u0440\u0438\u043c\u0435\u043d\u0451\u043d; \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u044b\u0445 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 \u043d\u0435 \u0441\u043e\u0437\u0434\u0430\u043d\u043e",
                    1516
                )
            } else {
                if (outcome !is p43) {
                    throw NoWhenBranchMatchedException()
                }
                next = c53(errorStage, (state.value as c53).b, false, (state.value as c53).e, outcome.a, 1516)
            }
            // The new state is set with state.m, while the cancellation and generic handlers below
            // loop on state.k instead.
            state.m(null, next)
        } catch (e: CancellationException) {
            // Cancellation is reported as OUTCOME_UNKNOWN, not as a failure; the state then
            // returns to the preview stage and e is rethrown so the caller still sees the
            // cancellation.
            OperationTelemetry.reportOutcome(telemetry, unknownOutcome)
            val state = viewModel.l
            // Repeats the read, copy and state.k call until state.k returns true; each attempt
            // copies from the value it has just read.
            while (true) {
                val current = state.value
                if (state.k(
                        current,
                        LegacyMigrationUiState.copy(
                            current as c53, previewStage, null, null, false, false, false, false, false,
                            "\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u0438\u043c\u043f\u043e\u0440\u0442\u0430 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u043e. \u0417\u0430\u043f\u0438\u0441\u044c \u043c\u043e\u0433\u043b\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c\u0441\u044f. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u044d\u0442\u043e\u0433\u043e \u0430\u0440\u0445\u0438\u0432\u0430, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442; \u0443\u0436\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e \u043d\u0435 \u0434\u043e\u0431\u0430\u0432\u044f\u0442\u0441\u044f.",
                            false, 222
                        )
                    )
                ) {
                    break
                }
            }
            throw e
        } catch (e: s63) {
            // An s63 puts its code a into telemetry.detailCode before the FAILED report with
            // INVALID_ARCHIVE, and the error state shows the text from kd7.b(e).
            telemetry.detailCode = e.a
            telemetry.report(wa1.FAILED, ya1.INVALID_ARCHIVE)
            viewModel.f()
            val state = viewModel.l
            state.m(null, c53(errorStage, (state.value as c53).b, false, (state.value as c53).e, kd7.b(e), 1516))
        } catch (e: Exception) {
            // Any other Exception, including NoWhenBranchMatchedException from an unknown outcome,
            // goes through classifyError and resets the state to the preview stage, with the flag
            // passed to copy set to true, unlike the cancellation path.
            telemetry.classifyError(e, unknownOutcome)
            val state = viewModel.l
            while (true) {
                val current = state.value
                if (state.k(
                        current,
                        LegacyMigrationUiState.copy(
                            current as c53, previewStage, null, null, false, false, false, false, false,
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u0438\u043c\u043f\u043e\u0440\u0442\u0430. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u044d\u0442\u043e\u0433\u043e \u0430\u0440\u0445\u0438\u0432\u0430, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442; \u0443\u0436\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e \u043d\u0435 \u0434\u043e\u0431\u0430\u0432\u044f\u0442\u0441\u044f.",
                            true, 478
                        )
                    )
                ) {
                    break
                }
            }
        }
        return Unit
    }

    /**
     * Runs one registered operation of a session. The rf0 in second holds a closed flag a and a
     * map b of running jobs keyed by request.c, and every read and write of that map locks on the
     * map itself. The first pass registers a lazy job and starts it, while the resume pass only
     * reads its result; after registration the entry is removed on every exit, and a cancellation
     * becomes an error value instead of being rethrown.
     */
    private fun runOperation(result: Any?): Any? {
        val scope = receiver as d11?
        val job: kotlinx.coroutines.Deferred<*>?
        if (!started) {
            b18.c(result)
            // timeout_ms is read from the request's h through j28.g with 30000 and a jd3 built
            // from 1000 and 120000; an ot4 thrown there becomes o72(e.a), which is returned before
            // anything is registered.
            val timeoutMs = try {
                j28.g((first as mb4).h, "timeout_ms", 30000L, jd3(1000L, 120000L, false))
            } catch (e: ot4) {
                return o72(e.a)
            }
            val operations = second as rf0
            val active = operations.b as LinkedHashMap<Any?, Any?>
            val onProgress = third as c22
            val request = first as mb4
            job = synchronized(active) {
                // The closed check and the capacity check share one lock with the insertion, so
                // the count cannot pass 32: with 31 entries one more is added, and with 32 the
                // call returns operation_busy.
                if (operations.a) {
                    return j28.f("session_closed", "\u0421\u0435\u0441\u0441\u0438\u044f \u0437\u0430\u043a\u0440\u044b\u0442\u0430")
                }
                if ((operations.b as LinkedHashMap<Any?, Any?>).size >= 32) {
                    return j28.f("operation_busy", "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439")
                }
                // Created with g11.LAZY and started only after the lock is released, below. A
                // second request with the same c replaces the earlier map entry without raising
                // the count.
                val created = w38.b(scope, null, g11.LAZY, kg(timeoutMs, onProgress, null), 1)
                (operations.b as LinkedHashMap<Any?, Any?>).put(request.c, created)
                created
            }
        } else {
            job = null
        }
        // The registered operation is removed once it finishes, whatever the outcome.
        val outcome: q72 = try {
            try {
                val value: Any?
                if (job != null) {
                    // receiver is cleared once the job is started, because after this point only
                    // first and second are read.
                    job.start()
                    receiver = null
                    started = true
                    // job.F(this) waits for the job; on resume the else branch takes its value
                    // from result instead.
                    value = job.F(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    b18.c(result)
                    value = result
                }
                value as q72
            } catch (e: CancellationException) {
                // A cancellation while waiting becomes an error result, session_closed if the
                // session was closed by then and operation_canceled otherwise. It does not reach
                // the outer catch, so the removal after the try still runs.
                j28.f(
                    if ((second as rf0).a) "session_closed" else "operation_canceled",
                    "\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u044f \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430"
                )
            }
        } catch (e: Throwable) {
            // Any other failure, including a result that is not a q72, removes the entry under the
            // lock and is rethrown.
            val operations = second as rf0
            val active = operations.b as LinkedHashMap<Any?, Any?>
            val request = first as mb4
            synchronized(active) {
                (operations.b as LinkedHashMap<Any?, Any?>).remove(request.c)
            }
            throw e
        }
        val operations = second as rf0
        val active = operations.b as LinkedHashMap<Any?, Any?>
        val request = first as mb4
        synchronized(active) {
            (operations.b as LinkedHashMap<Any?, Any?>).remove(request.c)
        }
        return outcome
    }

    /**
     * Reads the whole content behind the Uri in third as UTF-8 text through the content resolver
     * of the Context in second. It returns null when the stream cannot be opened, when copying or
     * decoding fails with an Exception, or when closing fails; a CancellationException from
     * opening, copying or closing is rethrown rather than turned into null.
     */
    private fun readUriText(result: Any?): Any? {
        val resumed = started
        val stream: InputStream
        // On resume, the stream and output buffer come back from receiver and first, where they
        // were stored before the copy suspended.
        if (resumed) {
            stream = receiver as InputStream
        } else {
            b18.c(result)
            stream = try {
                (second as Context).contentResolver.openInputStream(third as Uri)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure to open, or a null stream from openInputStream, yields null
                // without reading anything.
                return null
            } ?: return null
        }
        val text: String
        try {
            val output: ByteArrayOutputStream
            if (resumed) {
                output = first as ByteArrayOutputStream
                b18.c(result)
            } else {
                output = ByteArrayOutputStream()
                receiver = stream
                first = output
                started = true
                // n38.a copies from the stream into output, with 65536 as its third argument; its
                // return value is used only to detect suspension.
                val copied = n38.a(stream, output, 65536L, this)
                if (copied === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A decoder from newDecoder reports malformed or unmappable input by throwing
            // CharacterCodingException rather than replacing it, so invalid UTF-8 reaches the
            // catch below and the method returns null.
            text = Charsets.UTF_8.newDecoder()
                .decode(ByteBuffer.wrap(output.toByteArray()))
                .toString()
        } catch (e: Throwable) {
            // Close the stream with the original failure attached.
            try {
                w68.a(stream, e)
                // e is rethrown into the handlers just below, which sort it: a
                // CancellationException escapes, any other Exception gives null, and a Throwable
                // that is not an Exception propagates.
                throw e
            } catch (c: CancellationException) {
                throw c
            } catch (c: Exception) {
                return null
            }
        }
        try {
            // On success w68.a is called with null; a failure there still discards the decoded
            // text and returns null.
            w68.a(stream, null)
            return text
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Stores an acknowledgement by running bt(store, null, 10) through w38.e on store.c, and logs
     * through uc3.f when the returned Boolean is false. The three am3 holders are updated whatever
     * that result was: first becomes true, second and third become false.
     */
    private fun acknowledgeNotice(result: Any?): Any? {
        val value: Any?
        if (started) {
            b18.c(result)
            value = result
        } else {
            b18.c(result)
            val store = receiver as nq7
            started = true
            value = w38.e(store.c as w01, bt(store, null, 10), this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (!(value as Boolean)) {
            uc3.f("Early-access notice acknowledgement was not persisted")
        }
        (first as am3).value = true
        val pending = second as am3
        val hidden = false
        pending.value = hidden
        (third as am3).value = hidden
        return Unit
    }

    /**
     * Calls owner.d.j with the c and d fields of the entry and the d and e fields of the details,
     * and returns only whether the call finished without throwing. The result is false if the call
     * threw at once or if b18.c throws on the resumed result; the b18.c call on the first run sits
     * outside the try, so anything it throws is not turned into false.
     */
    private fun sendUpdate(result: Any?): Any? {
        var failure: Throwable? = null
        if (started) {
            try {
                b18.c(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            b18.c(result)
            val owner = first as h06
            val entry = second as an3
            val details = third as vy5
            try {
                val api = owner.d
                val c = entry.c
                val d = entry.d
                val detailsD = details.d
                val detailsE = details.e
                // receiver is cleared before suspending, since the resume path reads nothing but
                // result.
                receiver = null
                started = true
                val value = api.j(c, d, detailsD, detailsE, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        return failure == null
    }

    /**
     * Builds a fresh instance of the same kind for completion by copying the slots; started is
     * false in the copy except for kind 17, whose constructor copies it as data. For kinds 0, 3,
     * 10, 11, 12, 14, 15, 17 to 21, 26 and 28, value becomes the copy's receiver, with kind 14
     * taking only its a field; the other kinds ignore value.
     */
    override fun a(completion: tz0, value: Any?): tz0 {
        val third = this.third
        val second = this.second
        return when (kind.toInt()) {
            0 -> TaskContinuation(first, second, third, completion, 0).also { it.receiver = value }
            1 -> TaskContinuation(receiver, first, second, third, completion, 1)
            2 -> TaskContinuation(first, second, third, completion, 2)
            3 -> TaskContinuation(first, second, third, completion, 3).also { it.receiver = value }
            4 -> TaskContinuation(receiver, first, second, third, completion, 4)
            5 -> TaskContinuation(first, second, third, completion, 5)
            6 -> TaskContinuation(first, second, third, completion, 6)
            7 -> TaskContinuation(receiver, first, second, third, completion, 7)
            8 -> TaskContinuation(receiver, first, second, third, completion, 8)
            9 -> TaskContinuation(receiver as c91, completion, first as List<*>, second as List<*>, third as List<*>)
            // Kind 10 does not copy first, which o uses only to hold the latest-value holder
            // across a receive.
            10 -> TaskContinuation(second, third, completion, 10).also { it.receiver = value }
            11 -> TaskContinuation(first, second, third, completion, 11).also { it.receiver = value }
            12 -> TaskContinuation(first, second, third, completion, 12).also { it.receiver = value }
            13 -> TaskContinuation(receiver, first, second, third, completion, 13)
            14 -> TaskContinuation(second, third, completion, 14).also { it.receiver = (value as sj0).a }
            15 -> TaskContinuation(first, second, third, completion, 15).also { it.receiver = value }
            16 -> TaskContinuation(receiver, first, second, third, completion, 16)
            17 -> TaskContinuation(first as Location, second as fc3, third as l55, started, completion).also { it.receiver = value }
            18 -> TaskContinuation(first, second, third, completion, 18).also { it.receiver = value }
            19 -> TaskContinuation(first, second, third, completion, 19).also { it.receiver = value }
            20 -> TaskContinuation(first, second, third, completion, 20).also { it.receiver = value }
            21 -> TaskContinuation(first, second, third, completion, 21).also { it.receiver = value }
            22 -> TaskContinuation(receiver, first, second, third, completion, 22)
            23 -> TaskContinuation(receiver, first, second, third, completion, 23)
            24 -> TaskContinuation(receiver, first, second, third, completion, 24)
            // Kind 25 copies neither receiver nor first, because readUriText fills both during its
            // own run.
            25 -> TaskContinuation(second, third, completion, 25)
            26 -> TaskContinuation(first, second, third, completion, 26).also { it.receiver = value }
            27 -> TaskContinuation(receiver, first, second, third, completion, 27)
            28 -> TaskContinuation(first, second, third, completion, 28).also { it.receiver = value }
            else -> TaskContinuation(receiver, first, second, third, completion, 29)
        }
    }

    /**
     * Creates a fresh task through a and starts it with Unit. Kinds 0 and 23 then return
     * COROUTINE_SUSPENDED and kind 17 returns Unit whatever o returned. Kind 14 builds its copy
     * directly with the unwrapped element and returns o's result, as every other kind does after
     * completion is adapted with ub5.asTz0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                (a(completion as tz0, value) as TaskContinuation).o(Unit)
                COROUTINE_SUSPENDED
            }
            14 -> {
                val element = (value as sj0).a
                val task = TaskContinuation(second, third, completion as tz0, 14)
                task.receiver = element
                task.o(Unit)
            }
            17 -> {
                (a(completion as tz0, value) as TaskContinuation).o(Unit)
                Unit
            }
            23 -> {
                (a(completion as tz0, value) as TaskContinuation).o(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (a(ub5.asTz0(completion as kotlin.coroutines.Continuation<*>?), value) as TaskContinuation).o(Unit)
        }
    }

    /**
     * Runs or resumes the task chosen by kind. Each branch that can suspend sets started, stores
     * in the slots whatever its resume path reads, and returns COROUTINE_SUSPENDED when its call
     * does; once resumed, result holds that call's value.
     */
    override fun o(result: Any?): Any? {
        return when (kind.toInt()) {
            // Kind 0 runs mb, built from all four slots, through z88.c, then calls hz0.q() and
            // returns null rather than Unit.
            0 -> {
                if (started) {
                    b18.c(result)
                } else {
                    b18.c(result)
                    val block = mb(receiver as sc, first as t3, second as ob, third as g43, null, 0)
                    started = true
                    if (z88.c(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                hz0.q()
                null
            }
            1 -> {
                val target = first as wg
                if (started) {
                    b18.c(result)
                } else {
                    b18.c(result)
                    // When receiver already equals target.e.value, the branch returns at once and
                    // the callback in third is not invoked.
                    if (receiver == target.e.value) {
                        return Unit
                    }
                    // The callback in third is read only after wg.a has finished, so a callback
                    // set while that call was suspended is the one invoked; a null callback skips
                    // the notification.
                    val current = (second as am3).value as gi
                    started = true
                    if (wg.a(target, receiver, current, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val callback = (third as am3).value as c22?
                callback?.invoke(target.d())
                Unit
            }
            2 -> {
                val onResult: c22
                val value: Any?
                if (started) {
                    onResult = receiver as c22
                    b18.c(result)
                    value = result
                } else {
                    b18.c(result)
                    onResult = first as c22
                    val source = second as fu2
                    val request = third as f66
                    // The callback is moved to receiver before suspending, because the resume path
                    // reads it from there.
                    receiver = onResult
                    started = true
                    value = source.e(request, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                onResult.invoke(value)
                Unit
            }
            3 -> {
                var failure: Throwable? = null
                if (started) {
                    try {
                        b18.c(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    b18.c(result)
                    val owner = first as dq0
                    val entry = second as an3
                    val name = third as String
                    try {
                        val store = owner.e as wm4
                        // an3.a builds an updated entry from entry and name, with 3071 as its last
                        // argument, and store.O writes it.
                        val updated = an3.a(entry, null, null, null, name, 3071)
                        receiver = null
                        started = true
                        if (store.O(updated, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failure, whether thrown by the first call or carried in result, is wrapped by
                // yi4, and Unit is used otherwise; the branch returns bj4 of that value instead of
                // throwing.
                val outcome: Any = if (failure != null) yi4(failure) else Unit
                bj4(outcome)
            }
            4 -> {
                // An Exception other than cancellation from exporter.i is swallowed only when an
                // onDone callback exists, which then receives false; without one it is rethrown.
                // Cancellation is always rethrown, and onDone is not called.
                val onDone = third as c22?
                var succeeded = false
                try {
                    val value: Any?
                    if (started) {
                        b18.c(result)
                        value = result
                    } else {
                        b18.c(result)
                        val exporter = receiver as u31
                        val source = first as ln0
                        val options = second as o5
                        started = true
                        value = exporter.i(source, null, options, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    succeeded = value as Boolean
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (onDone == null) {
                        throw e
                    }
                }
                onDone?.invoke(succeeded)
                Unit
            }
            5 -> {
                val target: mf4
                val value: Any?
                if (started) {
                    target = receiver as mf4
                    b18.c(result)
                    value = result
                } else {
                    b18.c(result)
                    target = first as mf4
                    // The path comes from the o field of the u31 in second and the bytes from
                    // third; br1.k's result is stored in target.a, and target is kept in receiver
                    // across the suspension.
                    val path = (second as u31).o.toString()
                    val bytes = third as ByteArray
                    receiver = target
                    started = true
                    value = br1.k(path, bytes, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                target.a = value
                Unit
            }
            6 -> {
                val uri = second as Uri
                val target: mf4
                val value: Any?
                if (started) {
                    target = receiver as mf4
                    b18.c(result)
                    value = result
                } else {
                    b18.c(result)
                    target = first as mf4
                    val path = (third as u31).o.toString()
                    // The MIME type comes from ah7.a().getType(uri), and MimeTypeMap turns it into
                    // a file extension; MimeTypeMap returns null for a type it does not know.
                    val type = ah7.a().getType(uri)
                    val extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
                    val extension = extensionFromMimeType ?: ""
                    receiver = target
                    started = true
                    value = br1.c(uri, path, extension, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                target.a = value
                Unit
            }
            7 -> {
                val fileName = first as String
                val value: Any?
                if (started) {
                    b18.c(result)
                    value = result
                } else {
                    b18.c(result)
                    val items = receiver as Iterable<*>
                    // The items in receiver are turned into lines through bm and pk0(21), then
                    // written with br1.l under fileName.
                    val lines: hr1 = ix4.f(bm(items, 1), pk0(21))
                    started = true
                    value = br1.l(lines, fileName, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null file sends a message to um0.k instead of sharing; otherwise u31.s is
                // called with the context in third, br1.n(file) and the same fileName.
                val file = value as File?
                if (file == null) {
                    um0.k("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0442\u0435\u043a\u0441\u0442 \u0434\u043b\u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438")
                } else {
                    u31.s(third as Context, br1.n(file), fileName)
                }
                Unit
            }
            8 -> {
                if (started) {
                    b18.c(result)
                } else {
                    b18.c(result)
                    val owner = receiver as w33
                    val onChange = first as c22
                    val source = second as s50
                    val observer = third as IntRange
                    started = true
                    // Suspends in the a call on g48.c(u41(owner, 0)), with an oj0 built from all
                    // four slots; nothing is read from its result.
                    val value = g48.c(u41(owner, 0)).a(oj0(owner, onChange, source, observer, 3), this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            9 -> {
                if (started) {
                    b18.c(result)
                    result
                } else {
                    b18.c(result)
                    // The job from c91.l().c is awaited through F(this), and its result,
                    // COROUTINE_SUSPENDED included, is returned as is; on resume, result itself is
                    // returned.
                    val job = (receiver as c91).l().c(first as List<*>, second as List<*>, third as List<*>)
                    started = true
                    (job as gs0).F(this)
                }
            }
            10 -> {
                val latest = second as mf4
                val onDelta: c22
                // Delivers each qf1 event to onDelta and stops at the first sf1 or pf1; between
                // events it receives the next value from the channel u of the jg1 in third.
                if (started) {
                    val holder = first as mf4
                    onDelta = receiver as c22
                    b18.c(result)
                    // On resume, the received value goes into first's holder, which is the same
                    // object as latest, because latest is stored in first before each receive.
                    holder.a = result as tf1?
                } else {
                    b18.c(result)
                    onDelta = receiver as c22
                }
                while (true) {
                    val event = latest.a
                    // An sf1 or pf1 already in latest.a when the branch starts ends the task
                    // before anything is delivered.
                    if (event is sf1 || event is pf1) {
                        return Unit
                    }
                    val delta = event as? qf1
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (third as jg1).u
                    val next: tf1?
                    if (channel != null) {
                        // onDelta and latest are stored before each receive so that the resumed
                        // run can get both back.
                        receiver = onDelta
                        first = latest
                        started = true
                        val received = channel.i(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        next = received as tf1?
                    } else {
                        next = null
                    }
                    latest.a = next
                }
                Unit
            }
            11 -> {
                if (started) {
                    b18.c(result)
                } else {
                    b18.c(result)
                    val scope = receiver as c7
                    val block = first as TaskContinuation
                    val state = second as ug1
                    val orientation = third as jz3
                    // block is another TaskContinuation and runs through its own invoke with a dg
                    // listener built from scope, state and orientation, so it goes through a and
                    // runs as a fresh copy.
                    val listener = dg(scope, state, orientation, 17)
                    started = true
                    if (block.invoke(listener, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            12 -> {
                if (started) {
                    b18.c(result)
                } else {
                    b18.c(result)
                    val scope = receiver as d11
                    val state = first as ug1
                    val onStopped = state.M
                    // The velocity in second's a goes through lv5.f with -1 when state.X is set
                    // and 1 otherwise, then is reduced by lv5.c for jz3.Vertical or by lv5.b
                    // otherwise before state.M.c receives it.
                    val velocity = lv5.f((second as sf1).a, if (state.X) -1.0f else 1.0f)
                    val orientation = third as jz3
                    val speed = if (orientation == jz3.Vertical) lv5.c(velocity) else lv5.b(velocity)
                    started = true
                    if (onStopped.c(scope, speed, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            13 -> {
                val bitmap: Bitmap?
                try {
                    val value: Any?
                    if (started) {
                        b18.c(result)
                        value = result
                    } else {
                        b18.c(result)
                        val context = receiver as Context
                        val uri = first as Uri
                        started = true
                        // The bitmap is loaded by od(context, uri) run through w38.e on e71.c. An
                        // Exception there, or a null bitmap, sends the same message to second's i
                        // with false and ends the task.
                        value = w38.e(e71.c, od(context, uri, null, 21), this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    bitmap = value as Bitmap?
                } catch (e: Exception) {
                    uc3.f("scanImageFromUri: " + e.message)
                    (second as lt1).i("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435", false)
                    return Unit
                }
                if (bitmap == null) {
                    (second as lt1).i("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435", false)
                    return Unit
                }
                // dh2.d receives the elapsed realtime taken just before, along with the bitmap's
                // height, width and allocation size.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val image = dh2(bitmap)
                dh2.d(-1, 1, elapsedRealtime, bitmap.height, bitmap.width, bitmap.allocationByteCount, 0)
                // The ordinal of the td0 in third picks the reader: 0 uses scanner.o and 1 uses
                // scanner.p; any other value calls hz0.f() and returns null.
                when ((third as td0).ordinal) {
                    0 -> {
                        val scanner = second as lt1
                        val reader = scanner.o
                        val onResult = kt1(bitmap, scanner, 0)
                        var client: bd7? = reader.h
                        // A missing client is created once through reader.f(false); if it is still
                        // missing, the result callback gets false and nothing is scanned.
                        if (client == null) {
                            reader.f(false)
                            client = reader.h
                        }
                        if (client == null) {
                            onResult.invoke(false)
                            return Unit
                        }
                        // The generation read here is passed, along with reader, to jr, kr and lr.
                        val generation = reader.j.get()
                        val pendingRequest = reader.o
                        val pendingCode = pendingRequest?.d
                        val counter = if4()
                        val settings = reader.a.y()
                        val label = reader.b.invoke() as String
                        val pending = reader.o
                        val mode = reader.n
                        val area = reader.c()
                        // The delay is 500 when reader.o holds a pending request, and otherwise
                        // the D value of the current settings.
                        val delay = if (reader.o != null) 500L else reader.a.y().D
                        val timeout = reader.e()
                        val flag = false
                        val formats = reader.d()
                        // Format code 0 becomes all, and other codes go through j28.a, with
                        // unknown when that returns null; a null format list gives an empty list.
                        val formatNames: List<String> = formats?.map {
                            val code = (it as Number).toInt()
                            if (code == 0) "all" else j28.a(code) ?: "unknown"
                        } ?: emptyList()
                        val request = fr(settings, formatNames, mode, area, delay, timeout, flag, pending, label, 1)
                        val details = hc5(request)
                        // The cb8 step is chained through s08 onto the b field of the task
                        // returned by client.b(image), and it feeds next; the result listeners are
                        // attached to next, not to task.
                        val task: tc8 = client.b(image)
                        val cropping = cb8(client, image.c, image.d)
                        val executor = rd5.a
                        val next = tc8()
                        val step = s08(executor, cropping, next)
                        task.b.l(step)
                        task.m()
                        val callback = jr(reader, generation, bitmap, pendingCode, counter, details)
                        next.b(executor, q01(callback, 4))
                        next.a(executor, kr(reader, generation, 0))
                        next.f(lr(reader, generation, onResult, counter, 0))
                    }
                    1 -> {
                        val scanner = second as lt1
                        val reader = scanner.p
                        val onResult = kt1(bitmap, scanner, 1)
                        // Reader 1 follows the same pattern without the cb8 step, and its
                        // listeners are attached directly to the task returned by client.b.
                        var client: bi3? = reader.h as dw7?
                        if (client == null) {
                            reader.i(false)
                            client = reader.h as dw7?
                        }
                        if (client == null) {
                            onResult.invoke(false)
                            return Unit
                        }
                        val generation = (reader.i as AtomicInteger).get()
                        val counter = if4()
                        val settings = (reader.b as vk).y()
                        val label = (reader.c as bt1).invoke() as String
                        val request = pi5(settings, label, 1)
                        val details = hc5(request)
                        val task: tc8 = client.b(image)
                        val callback = da1(reader, generation, counter, details)
                        val listener = q01(callback, 17)
                        val executor = rd5.a
                        task.b(executor, listener)
                        task.a(executor, kr(reader, generation, 1))
                        task.f(lr(reader, generation, onResult, counter, 1))
                    }
                    else -> {
                        hz0.f()
                        return null
                    }
                }
                Unit
            }
            14 -> {
                // Handles one element from an upstream channel. An ordinary element only replaces
                // the latest value; a closed marker rj0 either throws the cause carried by a qj0,
                // or emits the pending latest value to the collector in third and then sets latest
                // to xk7.c.
                val element = receiver
                val latest: mf4
                if (started) {
                    latest = first as mf4
                    b18.c(result)
                    // After the final emit resumes, latest is set to xk7.c, just as the branch
                    // does when it finishes without suspending.
                    latest.a = xk7.c
                } else {
                    b18.c(result)
                    latest = second as mf4
                    val closed = element is rj0
                    if (!closed) {
                        latest.a = element
                    }
                    val collector = third as cu1
                    if (closed) {
                        val cause = (element as? qj0)?.a
                        if (cause != null) {
                            throw cause
                        }
                        // Nothing is emitted when latest.a is null.
                        val pending = latest.a
                        if (pending != null) {
                            // The null marker stands for a real null value.
                            val emitted = if (pending === xk7.a) null else pending
                            receiver = null
                            first = latest
                            started = true
                            if (collector.e(emitted, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        latest.a = xk7.c
                    }
                }
                Unit
            }
            15 -> {
                val sink = second as xl3
                val command = receiver as f05
                if (started) {
                    b18.c(result)
                } else {
                    b18.c(result)
                    // The ordinal of command selects the action. 0 hands sink to the source in
                    // first and may suspend, 1 does nothing, and 2 calls sink.b when third is
                    // cq7.a and otherwise passes third to sink.g; any other ordinal calls hz0.f()
                    // and returns null.
                    when (command.ordinal) {
                        0 -> {
                            val source = first as bu1
                            receiver = null
                            started = true
                            if (source.a(sink, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {}
                        2 -> {
                            val initial = third
                            if (initial === cq7.a) {
                                sink.b()
                            } else {
                                sink.g(initial)
                            }
                        }
                        else -> {
                            hz0.f()
                            return null
                        }
                    }
                }
                Unit
            }
            16 -> applyImport(result)
            17 -> {
                // Kind 17 never suspends: it looks up one address line for the location and posts
                // hc3 with it to ic3.c.
                val location = first as Location
                val scope = receiver as d11
                b18.c(result)
                var address = ""
                try {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // The Geocoder is created once with xg7.a() and cached in ic3.b for later
                    // calls.
                    var geocoder = ic3.b
                    if (geocoder == null) {
                        val context = xg7.a()
                        geocoder = Geocoder(context)
                        ic3.b = geocoder
                    }
                    // getFromLocation asks for at most one result and blocks the calling thread;
                    // only the first address line of the first result is used.
                    val results: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
                    if (results != null && !results.isEmpty()) {
                        val addressLine = results[0].getAddressLine(0)
                        if (addressLine != null) {
                            address = addressLine
                        }
                    }
                } catch (e: Exception) {
                    // Any Exception is logged and the address keeps its initial value, so hc3 is
                    // still posted.
                    se3.u("getAddress error: geocoder.getFromLocation ", e)
                }
                // If the scope was cancelled during the lookup, ensureActive throws
                // CancellationException and nothing is posted.
                scope.w().ensureActive()
                val handler: Handler = ic3.c
                handler.post(hc3(second as fc3, third as l55, first as Location, address, started))
                Unit
            }
            18 -> {
                val continuation: oh0
                val value: Any?
                if (started) {
                    continuation = receiver as oh0
                    b18.c(result)
                    value = result
                } else {
                    b18.c(result)
                    // The dispatcher is the uv7.d element of the scope's context. v88.d and yj5
                    // derive from it a context tied to database.h, in which block runs, and the
                    // result goes to the oh0 in second through f.
                    val element = (receiver as d11).w().C(uv7.d)
                    val dispatcher = element as w01
                    val database = first as vl4
                    val context = v88.d(dispatcher as j0, ul5(dispatcher))
                    val transactionContext = context.x(yj5(context, database.h))
                    continuation = second as oh0
                    val block = third as a21
                    // The oh0 is kept in receiver so that the resume path can hand it the result.
                    receiver = continuation
                    started = true
                    value = w38.e(transactionContext, block, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                continuation.f(value)
                Unit
            }
            19 -> {
                var failure: Throwable? = null
                var value: Any? = null
                if (started) {
                    try {
                        b18.c(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    b18.c(result)
                    val store = second as nm4
                    val job = third as j73
                    try {
                        val database: AppDatabase = store.a
                        val block = v6(store, job, null, 17)
                        receiver = null
                        started = true
                        // wl4.c runs v6(store, job) against the database. The commit counts as
                        // done only when there was no failure and the value is exactly true, so
                        // any other value is handled like a failure.
                        value = wl4.c(this, block, database)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val committed = failure == null && value == true
                val owner = first as pl4
                val pending = owner.n
                val created = owner.o
                // The writer values are copied into a list first, so the loop does not iterate
                // owner.g directly.
                val writers = ArrayList(owner.g.values)
                for (writer in writers) {
                    val entry = writer as bl4
                    // Closing is best-effort; failures are ignored.
                    try {
                        val stream = entry.n
                        stream?.close()
                    } catch (e: Throwable) {
                    }
                    entry.n = null
                }
                // Files in owner.o are deleted on every outcome and those in owner.n only after a
                // commit. When committed is false only owner.o's files are removed, yet both sets
                // are cleared below.
                val files = created + (if (committed) pending else emptySet())
                for (file in files) {
                    (file as File).delete()
                }
                val parents = ArrayList<File>()
                for (file in files) {
                    val parentFile = (file as File).parentFile
                    if (parentFile != null) {
                        parents.add(parentFile)
                    }
                }
                // Each parent directory is tried once; File.delete leaves a directory that still
                // has entries in place and returns false, which is ignored here.
                for (directory in parents.distinct()) {
                    directory.delete()
                }
                created.clear()
                pending.clear()
                Unit
            }
            20 -> {
                val scope = receiver as d11
                try {
                    val value: Any?
                    if (started) {
                        b18.c(result)
                        value = result
                    } else {
                        b18.c(result)
                        val owner = second as AppRepository
                        val update = third as c22
                        // um(owner, update) runs through w38.e on yr3.b and returns the saved
                        // AppSettingsEntity, which is then passed to the callback in first.
                        val block = um(owner, update, null, 11)
                        receiver = scope
                        started = true
                        value = w38.e(yr3.b, block, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val settings = value as AppSettingsEntity
                    // scope.ensureActive() runs before the settings are handed to first.
                    scope.ensureActive()
                    (first as c22).invoke(settings)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    uc3.f("Settings save failed: " + e.javaClass.simpleName)
                    um0.k("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438")
                }
                Unit
            }
            21 -> runOperation(result)
            22 -> {
                // Runs a search with the finder in manager.u and, if it returns a range different
                // from the current one, turns it into a new selection on the same text.
                val range = second as mf4
                val text = first as mf4
                val anchor = third as lf4
                val manager = receiver as wv4
                val registry = manager.a
                val selection: ni5?
                if (started) {
                    b18.c(result)
                    selection = result as ni5?
                } else {
                    b18.c(result)
                    val finder = manager.u
                    if (finder == null) {
                        selection = null
                    } else {
                        val content = text.a as CharSequence
                        val current = (range.a as ni5).a
                        started = true
                        val search = finder as d64
                        // The search is skipped, giving null, when the text is empty or
                        // ni5.c(current) holds; started is already true by then, but nothing
                        // suspends.
                        val value: Any? = if (content.length != 0 && !ni5.c(current)) {
                            val request = c64(current, null, search, content)
                            w38.e(search.a, xs(search, request, null, 12), this)
                        } else {
                            null
                        }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        selection = value as ni5?
                    }
                }
                if (selection != null) {
                    val packed = selection.a
                    if (!ni5.a(packed, range.a)) {
                        // The result is applied only if the selectable registered under anchor.a
                        // still shows the very same text object (===) that was searched and has a
                        // layout.
                        val selectable = registry.c.e(anchor.a) as sk3?
                        if (selectable != null && selectable.e() === text.a) {
                            val layout = selectable.c.invoke() as di5?
                            if (layout != null) {
                                // The packed range holds the start offset in the high and the end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                val startPosition = r28.d(layout, start)
                                val startId = anchor.a
                                val startAnchor = tu4(startPosition, start, startId)
                                // For packed equal to (5 shl 32) or 9, start is 5 and end is 9,
                                // and each goes through r28.d to get its position in the layout.
                                val end = (packed and 0xffffffffL).toInt()
                                val endPosition = r28.d(layout, end)
                                val endId = anchor.a
                                val endAnchor = tu4(endPosition, end, endId)
                                val newSelection = uu4(startAnchor, endAnchor, false)
                                // A new dl3 holding only this selection under anchor.a replaces
                                // registry.k.value; then manager.d receives the selection and
                                // manager.r is cleared.
                                val selections = dl3()
                                selections.i(endId, newSelection)
                                registry.k.value = selections
                                manager.d.invoke(newSelection)
                                manager.r = null
                            }
                        }
                    }
                }
                Unit
            }
            23 -> {
                if (started) {
                    // This branch never completes normally: the first run ignores what source.a.a
                    // returns and reports suspension, and any resumption throws the Throwable that
                    // r01.e builds from result.
                    throw r01.e(result)
                }
                b18.c(result)
                val source = (receiver as lz4).p
                val collector = uh(first as gf3, second as gf3, third as Context, 5)
                started = true
                source.a.a(collector, this)
                COROUTINE_SUSPENDED
            }
            24 -> {
                val value: Any?
                if (started) {
                    b18.c(result)
                    value = result
                } else {
                    b18.c(result)
                    val context = first as Context
                    val uri = second as Uri
                    val json = third as String
                    started = true
                    // j30(context, uri, json) runs through w38.e on e71.c, and its Boolean result
                    // picks which of two messages goes to um0.k.
                    value = w38.e(e71.c, j30(context, uri, json, null, 6), this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                um0.k(
                    if (value as Boolean) {
                        "JSON-\u0444\u0430\u0439\u043b \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d"
                    } else {
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c JSON-\u0444\u0430\u0439\u043b"
                    }
                )
                Unit
            }
            25 -> readUriText(result)
            26 -> {
                val target = first as a74
                if (started) {
                    b18.c(result)
                } else {
                    b18.c(result)
                    val scope = receiver as d11
                    // An f84 tracker for target and the two callbacks in second and third are
                    // combined into an ed5, which sp6.e runs against target.
                    val tracker = f84(target)
                    val onGesture = second as r22
                    val onEnd = third as c22
                    val gesture = ed5(scope, tracker, onGesture, onEnd, null)
                    started = true
                    if (sp6.e(target, gesture, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            27 -> acknowledgeNotice(result)
            28 -> sendUpdate(result)
            else -> {
                if (started) {
                    b18.c(result)
                } else {
                    // Reached by kind 29 and any other unlisted kind: an an3 built from first with
                    // the string in second and third's i field, using 2559 as an3.a's last
                    // argument, is written through store.O on receiver's a.
                    b18.c(result)
                    val store = (receiver as h06).a
                    val updated = an3.a(first as an3, null, null, second as String, (third as vy5).i, 2559)
                    started = true
                    if (store.O(updated, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
