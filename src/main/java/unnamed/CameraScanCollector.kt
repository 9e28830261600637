/*
 * Implements cu1's e for several unrelated flow stages and picks the behaviour by tag, so payload,
 * context and extra mean something different in each branch. Tags 3 and 4 keep their resume point
 * in a continuation object and can return the suspended marker, and tag 6 passes that marker back
 * from v58.e. The other tags act on the value at once. Branches 0, 1, 2 and 5 update state, run
 * callbacks, track interaction events or open the Android share sheet. The last branch takes
 * camera scan results and either routes them through a device bridge barcode session, with lock,
 * timing, dedup and analytics checks, or posts them to a web view.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.concurrent.atomic.AtomicLong
// [w3o] Names kind 7 (the web screen's camera scan) uses for the app's own classes: the scan result, the workspace config,
// and the scan analytics (UsageAnalytics' operation = the funnel, EntrySource/AppScreen/AppMode/ResultStatus).
import unnamed.CameraScanResult as PendingScan
import unnamed.DataCollectorConfig as FrameConfig
import unnamed.EntrySource as AnalyticsScanSource
import unnamed.AppScreen as AnalyticsScreen
import unnamed.AppMode as AnalyticsMode
import unnamed.ResultStatus as AnalyticsOutcome
import unnamed.ScanAnalytics as Analytics
import unnamed.ScanConfigEntries as ek3

/**
 * The three untyped fields are cast inside e according to tag, so a tag paired with fields of
 * other types fails with ClassCastException at the first cast.
 */
class CameraScanCollector(
    val payload: Any?,
    val context: Any?,
    val extra: Any?,
    val tag: Byte
) : cu1 {

    /**
     * Builds the tag 6 variant: coroutineContext becomes payload, lv7.d of it becomes context, and
     * the collector wrapped in an ig4 with tag 19 becomes extra, and all three go to v58.e for
     * each value.
     */
    constructor(collector: cu1, coroutineContext: u01) : this(
        coroutineContext,
        lv7.d(coroutineContext),
        ig4(collector, null, 19.toByte()),
        6.toByte()
    )

    /**
     * Each branch casts value to the type its tag expects; tz is used only by the branches for
     * tags 3, 4 and 6.
     */
    override fun e(value: Any?, tz: tz0?): Any? {
        when (tag.toInt()) {
            0 -> {
                // When disabled, payload is set to false without calling the q22 in extra; when
                // enabled, that function gets state.a.i() and state.d.getValue(), and its Boolean
                // is stored.
                val enabled = value as Boolean
                val state = context as tm5
                (payload as am3).setValue(
                    if (enabled) ((extra as am3).getValue() as q22<Any?, Any?, Any?>).invoke(state.a.i(), state.d.getValue()) as Boolean else false
                )
                return jr5.a
            }
            1 -> {
                val cf = value as BypassPredicate
                // The two type checks are separate ifs, so a value that is both AfterScanResult
                // and TokenScanResult runs both branches.
                if (cf is AfterScanResult) {
                    (payload as c22).invoke(cf.result)
                }
                if (cf is TokenScanResult) {
                    // Example: if the tracker's counter is 5, a result carrying token 4 is ignored
                    // and only one carrying 5 invokes extra.
                    val coordinator = context as ScanCoordinator
                    val token = cf.token
                    // Only the callback of the most recent request fires.
                    if ((coordinator.requestTracker.counter as AtomicLong).get() == token) {
                        (extra as a22).invoke()
                    }
                }
                return jr5.a
            }
            2 -> {
                val cj = value as cj2
                val interactions = payload as ArrayList<Any?>
                // k92, tv1 and h84 are appended; l92, uv1, i84 and g84 remove the item they hold
                // in a.
                if (cj is k92) {
                    interactions.add(cj)
                } else if (cj is l92) {
                    interactions.remove(cj.a)
                } else if (cj is tv1) {
                    interactions.add(cj)
                } else if (cj is uv1) {
                    interactions.remove(cj.a)
                } else if (cj is h84) {
                    interactions.add(cj)
                } else if (cj is i84) {
                    interactions.remove(cj.a)
                } else if (cj is g84) {
                    interactions.remove(cj.a)
                }
                // After every event, xn0.N of the updated list, possibly null, goes with extra in
                // an r31 block to w38.d on the d11 context.
                val latest = xn0.N(interactions) as cj2?
                w38.d(context as d11, null, null, r31(extra as vt1, latest, null, 7.toByte()), 3)
                return jr5.a
            }
            3 -> {
                // Skips values while the predicate holds, then forwards every value.
                val downstream = context as cu1
                val passing = payload as if4
                var emitted: Any? = value
                val done: Any? = jr5.a
                var continuation: su1? = null
                // An incoming su1 is reused only if the sign bit of g is set; clearing that bit
                // keeps the same object from being reused twice, and otherwise a new su1 wraps tz.
                if (tz is su1) {
                    val flags = tz.g
                    if ((flags and Int.MIN_VALUE) != 0) {
                        tz.g = flags - Int.MIN_VALUE
                        continuation = tz
                    }
                }
                if (continuation == null) {
                    continuation = su1(this, tz)
                }
                var outcome = continuation.e
                val suspended = e11.COROUTINE_SUSPENDED
                // Label 0 is a fresh value; labels 1 and 3 mean a downstream emission has just
                // finished, so nothing is left to do; label 2 means the predicate has just
                // returned, so the held value is restored from d.
                val label = continuation.g
                if (label != 0) {
                    if (label == 1) {
                        b18.c(outcome)
                        return done
                    }
                    if (label != 2) {
                        if (label != 3) {
                            pm1.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        b18.c(outcome)
                        return done
                    }
                    emitted = continuation.d
                    b18.c(outcome)
                } else {
                    b18.c(outcome)
                    // Once passing.a is set, the predicate is never called again and every value
                    // goes straight downstream.
                    if (passing.a) {
                        continuation.d = null
                        continuation.g = 1
                        if (downstream.e(value, continuation) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val predicate = extra as x2
                    // The value is kept in d so it can still be emitted if the predicate suspends
                    // and resumes at label 2.
                    continuation.d = value
                    continuation.g = 2
                    outcome = predicate.invoke(value, continuation)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome as Boolean) {
                    return done
                }
                // Example: with predicate x < 3 over 1, 2, 5, 1, values 1 and 2 are dropped, 5
                // sets passing.a and is emitted, and the final 1 is emitted without a predicate
                // call.
                passing.a = true
                continuation.d = null
                continuation.g = 3
                if (downstream.e(emitted, continuation) !== suspended) {
                    return done
                }
                return suspended
            }
            // Maps each value through e98.c, with extra as the transform and context as the
            // source, then emits the result to the payload collector.
            4 -> {
                var continuation: lv1? = null
                if (tz is lv1) {
                    val flags = tz.e
                    if ((flags and Int.MIN_VALUE) != 0) {
                        tz.e = flags - Int.MIN_VALUE
                        continuation = tz
                    }
                }
                if (continuation == null) {
                    continuation = lv1(this, tz)
                }
                var mapped = continuation.d
                val suspended = e11.COROUTINE_SUSPENDED
                val label = continuation.e
                val downstream: cu1
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            b18.c(mapped)
                            return jr5.a
                        }
                        pm1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    downstream = continuation.f
                    b18.c(mapped)
                } else {
                    b18.c(mapped)
                    downstream = payload as cu1
                    val source = context as vl4
                    val transform = extra as c22
                    // The downstream is held in f because a resume at label 1 has no other way to
                    // get it back.
                    continuation.f = downstream
                    continuation.e = 1
                    mapped = e98.c(continuation, transform, source, true, false)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                // f is cleared before the final emission, since a resume at label 2 only has to
                // finish.
                continuation.f = null
                continuation.e = 2
                if (downstream.e(mapped, continuation) === suspended) {
                    return suspended
                }
                return jr5.a
            }
            5 -> {
                val share = value as ShareOutcome
                val shareContext = extra as Context
                // Settings JSON and QR results each pass a fixed file name to their own gf3,
                // payload for JSON and context for QR; any other type that is not a ShareFile
                // calls hz0.f and returns null.
                if (share is ShareSettingsJson) {
                    (payload as gf3).a("solrinix-settings.json")
                } else if (share is ShareSettingsQr) {
                    (context as gf3).a("solrinix-settings-qr.png")
                } else {
                    if (share !is ShareFile) {
                        hz0.f()
                        return null
                    }
                    val title = share.title
                    val uri: Uri = share.uri
                    val mimeType = share.mimeType
                    val sendIntent = Intent(Intent.ACTION_SEND).apply {
                        type = mimeType
                        putExtra(Intent.EXTRA_STREAM, uri)
                        // The ClipData and the read grant let the receiving app open the content
                        // URI; the chooser then lists the share targets under title.
                        clipData = ClipData.newUri(shareContext.contentResolver, title, uri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    val chooser = Intent.createChooser(sendIntent, title)
                    shareContext.startActivity(chooser)
                }
                return jr5.a
            }
            6 -> {
                val result = v58.e(payload as u01, value, context, extra as ig4, tz)
                // Any non-suspended result is replaced by jr5.a, and the suspended marker is
                // passed back unchanged.
                return if (result !== e11.COROUTINE_SUSPENDED) jr5.a else result
            }
            else -> {
                val wp = value as PendingScan
                // ONE_C workspaces send scans through the device bridge session and ignore them
                // when that session is null; all other kinds go to the web view state in extra.
                if ((payload as FrameConfig).kind == WorkspaceKind.ONE_C) {
                    val session = context as DeviceBridgeSession?
                    if (session != null) {
                        val scannedValue = wp.data
                        val targetCode = wp.protocolSessionId
                        val format = wp.barcodeFormat
                        var entry: ConfigRef? = wp.analyticsConfiguration
                        val active = session.barcodeSession.state.value
                        // With no target session id, an event is offered only when no barcode
                        // session is active; if one is active, the scan is dropped.
                        if (targetCode == null) {
                            if (active == null) {
                                val event = Barcode.create(System.currentTimeMillis(), "camera", scannedValue, format)
                                if (event != null) {
                                    session.offerEvent(event, null)
                                }
                            }
                        } else if (yj2.h(active?.sessionId, targetCode)) {
                            // Reached only when yj2.h finds that the active session id matches
                            // targetCode; otherwise the scan is dropped.
                            val router = session.barcodeSession
                            val lock = router.lock
                            synchronized(lock) {
                                // State is read again under the lock because the value checked
                                // before may have changed; the session must still match, carry no
                                // error and not be paused.
                                val current = router.state.value
                                if (current != null && yj2.h(current.sessionId, targetCode) && current.errorMessage == null && !current.paused) {
                                    val now = (router.clock.invoke() as Number).toLong()
                                    // Scans that arrive before nextAcceptedAtEpochMs are dropped.
                                    if (now >= current.nextAcceptedAtEpochMs) {
                                        val deduplicator = router.deduplicator
                                        // A null deduplicator drops every scan here; otherwise
                                        // accept decides whether this value at this time is taken.
                                        if (deduplicator != null && deduplicator.accept(now, scannedValue)) {
                                            val event = Barcode.create(now, "camera", scannedValue, format)
                                            if (event != null) {
                                                val source = AnalyticsScanSource.CAMERA_SCAN
                                                val screen = AnalyticsScreen.ONE_C
                                                val mode = AnalyticsMode.SDK
                                                // The funnel is marked ACCEPTED before dispatch,
                                                // then ROUTED or REJECTED according to the
                                                // dispatcher's Boolean.
                                                val funnel = Analytics.startSdkFunnel(source, entry, screen, mode)
                                                funnel.mark(AnalyticsOutcome.ACCEPTED)
                                                val dispatcher = router.dispatcher
                                                val requestId = current.requestMessageId
                                                // The request id is passed only for one-shot
                                                // scans (the code answers their request).
                                                val routed = dispatcher.invoke(event, if (current.oneShot) requestId else null)
                                                funnel.mark(if (routed) AnalyticsOutcome.ROUTED else AnalyticsOutcome.REJECTED)
                                                val outcome = if (routed) AnalyticsOutcome.ROUTED else AnalyticsOutcome.REJECTED
                                                // When the scan result carried no analytics
                                                // configuration, one is built for source camera with
                                                // mode barcode and the scan's format.
                                                if (entry == null) {
                                                    val pairs = arrayOfNulls<t14>(2)
                                                    val scanMode = ek3.H("barcode")
                                                    pairs[0] = t14("mode", scanMode)
                                                    val scanFormat = ek3.H(format)
                                                    pairs[1] = t14("format", scanFormat)
                                                    entry = ek3.v("camera", uf3.d(pairs), false)
                                                }
                                                Analytics.logOutcome("camera_scan", outcome, mode, entry)
                                                if (routed) {
                                                    // The target's mode decides whether it stays armed after a routed scan.
                                                    val verdict = when (current.afterScan) {
                                                        // Example: accepted at 10_000 with a continuous-scan delay
                                                        // 1_500, the target gets nextAcceptedAtEpochMs 11_500, so a
                                                        // scan at 11_000 fails the time check.
                                                        FloatCameraAfterCodeRead.PROCEED -> TvReductionVerdict(
                                                            current.copy(nextAcceptedAtEpochMs = now + current.continuousScanDelayMs),
                                                            false
                                                        )
                                                        // After this, later scans fail the !paused check.
                                                        FloatCameraAfterCodeRead.PAUSE -> TvReductionVerdict(current.copy(paused = true), false)
                                                        // CLOSE gives no next state and asks for cleanup.
                                                        FloatCameraAfterCodeRead.CLOSE -> TvReductionVerdict(null, true)
                                                    }
                                                    // Only CLOSE stops the scan. A rejected routing
                                                    // leaves the target unchanged.
                                                    if (verdict.shouldCleanup) {
                                                        router.stop()
                                                        // The stop message is sent only for scans that are
                                                        // not one-shot.
                                                        if (!current.oneShot) {
                                                            // The stop message is a TaggedBridgeBlock with
                                                            // camera.stopped and barcode_read, passed to w38.d
                                                            // on the router scope.
                                                            w38.d(
                                                                router.scope,
                                                                null,
                                                                null,
                                                                TaggedBridgeBlock(router, current, "camera.stopped", "barcode_read", null, 4.toByte()),
                                                                3
                                                            )
                                                        }
                                                    } else {
                                                        // PROCEED and PAUSE store their updated copy as the
                                                        // new state.
                                                        router.state.value = verdict.next
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    val webState = extra as WebViewState
                    // The funnel starts before the state holder is asked; when handleScannedText
                    // returns true, nothing is posted and the funnel gets no mark.
                    val funnel = Analytics.startFunnel(AnalyticsScanSource.CAMERA_SCAN, wp.analyticsConfiguration, webState.getMode())
                    if (!webState.stateHolder.handleScannedText(wp.data)) {
                        val scannedValue = wp.data
                        // The web path passes no format to Barcode.create. A null event there
                        // is marked rejected.
                        val event = Barcode.create(System.currentTimeMillis(), "camera", scannedValue, null)
                        if (event != null) {
                            funnel.mark(AnalyticsOutcome.ACCEPTED)
                            // A device.data envelope wraps the serialized event, and the event
                            // channel encodes it before posting.
                            val message = BridgeEnvelopes.event("device.data", null, Barcode.serialize(event))
                            webState.postMessage(webState.eventChannel.encode(message))
                        } else {
                            funnel.mark(AnalyticsOutcome.REJECTED)
                        }
                    }
                }
                return jr5.a
            }
        }
    }
}
