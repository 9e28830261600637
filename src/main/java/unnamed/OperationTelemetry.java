/*
 * Collects the facts of one tracked operation and turns them into a single analytics event.
 * Callers update stage, networkPhase, httpStatus and the flag fields as the operation advances.
 * They end it with report, reportOutcome or classifyError. classifyError maps an exception to a
 * FailureReason using those fields, then calls report. report is synchronized and sends at most
 * one event, because it sets finished before building the field map and giving it to the
 * diagnostics sink.
 */
package unnamed;

import kotlin.text.Charsets;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

public final class OperationTelemetry {
    /**
     * Allowlist for detailCode; report drops any code not in this set.
     */
    public static final Set detailCodes = ArraysUtil.toSet(new String[]{"archive_too_large", "empty_archive", "source_unavailable", "transfer_id_mismatch", "staged_archive_changed", "missing_manifest", "blob_set_mismatch", "entry_count_mismatch", "invalid_zip", "unsupported_zip64", "unsupported_multidisk_zip", "too_many_entries", "central_directory_too_large", "size_mismatch", "checksum_mismatch", "entry_too_large", "uncompressed_limit", "zip_bomb", "ndjson_line_too_large"});
    /**
     * Volatile so a status set on a network thread is seen when the error is classified or
     * reported on another thread.
     */
    public volatile Integer httpStatus;
    public boolean localStatusSaved;
    public boolean receiptReused;
    public boolean receiptVerified;
    public volatile boolean writeAttempted;
    public final OperationArea area;
    public final OperationAction action;
    public final SuspendFunction sink;
    public final Action clock;
    /**
     * A clock reading in nanoseconds, taken when the constructor runs; report subtracts it to get
     * the duration.
     */
    public final long startNanos;
    public final String operationRef;
    public volatile OperationStage stage;
    public volatile RequestPhase networkPhase;
    /**
     * Set by the first report call and checked under the same lock, so later outcomes are ignored.
     */
    public boolean finished;
    public Long sourceBuild;
    public String detailCode;
    // screens-2: the staged archive's size (LegacyMigrationController sets it; the event does not carry it).
    public Long bytesIn;

    /**
     * When bit 4 of mask is set, the operation id is ignored and operationRef stays null.
     */
    public OperationTelemetry(OperationArea area, OperationAction action, String operationId, int mask) {
        try {
            String str = null;
            if (!((mask & 4) == 0)) {
                operationId = null;
            }
            OperationDiagnosticsLogger diagnosticsSink;
            // The enabled flag and the session generation are read together under the analytics
            // lock, so the sink records one consistent pair.
            synchronized (UsageAnalytics.lock) {
                long generation = UsageAnalytics.sessionGeneration;
                boolean enabled = ((Boolean) UsageAnalytics.enabledState.getValue()).booleanValue();
                diagnosticsSink = new OperationDiagnosticsLogger(enabled, generation);
            }
            ElapsedClock systemClock = ElapsedClock.instance;
            this.area = area;
            this.action = action;
            this.sink = diagnosticsSink;
            this.clock = systemClock;
            this.startNanos = ((Number) ((ElapsedClock) systemClock).invoke()).longValue();
            if (operationId != null) {
                // Only a canonical UUID is turned into an operation reference
                boolean isUuid;
                try {
                    // The round trip only accepts the lowercase canonical form, because
                    // UUID.toString prints lowercase. An uppercase id fails the equality check and
                    // yields no reference, as does an id that UUID.fromString rejects.
                    isUuid = StringUtils2.checkEqual(UUID.fromString(operationId).toString(), operationId);
                } catch (Throwable e) {
                    isUuid = false;
                }
                if (isUuid) {
                    // Hashes "analytics-operation:" plus the id with SHA-256, so the raw id is
                    // never sent.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = ("analytics-operation:".concat(operationId)).getBytes(Charsets.UTF_8);
                    byte[] digest = messageDigest.digest(bytes);
                    // Lowercase hex of the digest, cut to 32 characters
                    StringBuilder sb = new StringBuilder();
                    int index = 0;
                    for (byte element : digest) {
                        if (++index > 1) {
                            sb.append((CharSequence) "");
                        }
                        sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(element)}, 1)));
                    }
                    sb.append((CharSequence) "");
                    // The digest gives 64 hex characters, and taking 32 keeps the first 16 bytes.
                    str = StringUtils.take(32, sb.toString());
                }
            }
            this.operationRef = str;
            this.stage = OperationStage.PREPARE;
            this.networkPhase = RequestPhase.NONE;
        } catch (Throwable e) {
            // Rethrows checked failures, such as a missing SHA-256 provider, without declaring
            // them.
            throw sneakyThrow(e);
        }
    }

    /**
     * Shortcut for finishing with no failure reason.
     */
    public static void reportOutcome(OperationTelemetry operationTelemetry, OperationOutcome operationOutcome) {
        operationTelemetry.report(operationOutcome, FailureReason.NONE);
    }

    /**
     * Cancellation is reported as CANCELED whatever outcome was passed. Any other exception keeps
     * the given outcome and gets the first reason that matches, in this order: DNS, TLS, timeout,
     * interrupted IO, connect, HTTP status, storage stage, generic IO, and then a reason based on
     * the stage.
     */
    public final void classifyError(Exception exception, OperationOutcome operationOutcome) {
        if (exception instanceof CancellationException) {
            report(OperationOutcome.CANCELED, FailureReason.CANCELED);
            return;
        }
        // Inspects at most five throwables, produced by mapping the exception through ValueMapper
        // kind 23.
        Iterable list = ExceptionChains.toList(ExceptionChains.take(ExceptionChains.map(exception, new ValueMapper((byte) 23)), 5));
        boolean isCollection = list instanceof Collection;
        FailureReason failureReason = null;
        if (!isCollection || !((Collection) list).isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Throwable) it.next()) instanceof UnknownHostException) {
                    failureReason = FailureReason.DNS;
                    break;
                }
            }
        }
        if (failureReason == null) {
            if (!isCollection || !((Collection) list).isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (((Throwable) it2.next()) instanceof SSLException) {
                        failureReason = FailureReason.TLS;
                        break;
                    }
                }
            }
            if (failureReason == null) {
                if (!isCollection || !((Collection) list).isEmpty()) {
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        // Runs before the InterruptedIOException check, because
                        // SocketTimeoutException is a subclass of it and would otherwise be
                        // reported as INTERRUPTED_IO.
                        if (((Throwable) it3.next()) instanceof SocketTimeoutException) {
                            // The kind of timeout depends on the network phase reached
                            int ordinal = this.networkPhase.ordinal();
                            // Phase ordinal 2 gives CONNECT_TIMEOUT, ordinals 6, 7 and 8 give
                            // READ_TIMEOUT, and any other ordinal gives SOCKET_TIMEOUT.
                            failureReason = ordinal != 2
                                    ? ordinal != 6 && ordinal != 7 && ordinal != 8 ? FailureReason.SOCKET_TIMEOUT : FailureReason.READ_TIMEOUT
                                    : FailureReason.CONNECT_TIMEOUT;
                            break;
                        }
                    }
                }
                if (failureReason == null) {
                    if (!isCollection || !((Collection) list).isEmpty()) {
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            if (((Throwable) it4.next()) instanceof InterruptedIOException) {
                                failureReason = FailureReason.INTERRUPTED_IO;
                                break;
                            }
                        }
                    }
                    if (failureReason == null) {
                        if (!isCollection || !((Collection) list).isEmpty()) {
                            Iterator it5 = list.iterator();
                            while (it5.hasNext()) {
                                if (((Throwable) it5.next()) instanceof ConnectException) {
                                    failureReason = FailureReason.CONNECT;
                                    break;
                                }
                            }
                        }
                        if (failureReason == null) {
                            // A 404 while looking up the operation is not a status failure
                            Number status = this.httpStatus;
                            if (status != null) {
                                int code = status.intValue();
                                // For example, a status of 500 gives HTTP_STATUS, while a 404
                                // during OPERATION_LOOKUP falls through to the checks below.
                                if ((200 > code || code >= 300) && (this.stage != OperationStage.OPERATION_LOOKUP || code != 404)) {
                                    failureReason = FailureReason.HTTP_STATUS;
                                }
                            }
                            if (failureReason == null) {
                                // Checked before the generic IOException test, so an IOException
                                // while saving a receipt, acknowledging locally or applying an
                                // import is reported as STORAGE.
                                if (ArraysUtil.toSet(new OperationStage[]{OperationStage.RECEIPT_SAVE, OperationStage.LOCAL_ACK, OperationStage.IMPORT_APPLY}).contains(this.stage)) {
                                    failureReason = FailureReason.STORAGE;
                                } else {
                                    if (!isCollection || !((Collection) list).isEmpty()) {
                                        Iterator it6 = list.iterator();
                                        while (it6.hasNext()) {
                                            if (((Throwable) it6.next()) instanceof IOException) {
                                                failureReason = FailureReason.IO;
                                                break;
                                            }
                                        }
                                    }
                                    if (failureReason == null) {
                                        // With no matching exception type, the stage decides:
                                        // INTEGRITY at RECEIPT_VERIFY, INVALID_RESPONSE at the
                                        // listed request and parse stages, and UNKNOWN at any
                                        // other stage.
                                        if (this.stage == OperationStage.RECEIPT_VERIFY) {
                                            failureReason = FailureReason.INTEGRITY;
                                        } else if (ArraysUtil.toSet(new OperationStage[]{OperationStage.INFO, OperationStage.OPERATION_LOOKUP, OperationStage.TICKET, OperationStage.UPLOAD, OperationStage.RECEIPT_PARSE}).contains(this.stage)) {
                                            failureReason = FailureReason.INVALID_RESPONSE;
                                        } else {
                                            failureReason = FailureReason.UNKNOWN;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        report(operationOutcome, failureReason);
    }

    public final synchronized void report(OperationOutcome outcome, FailureReason reason) {
        if (this.finished) {
            return;
        }
        // Set before the event is built, so a call that fails partway still counts as finished and
        // is not sent again.
        this.finished = true;
        try {
            SuspendFunction suspendFunction = this.sink;
            ExtrasMap extrasBuilder = new ExtrasMap();
            JsonFields.put(extrasBuilder, "area", ExtractedTextMapper.enumToLowerName(this.area));
            JsonFields.put(extrasBuilder, "action", ExtractedTextMapper.enumToLowerName(this.action));
            JsonFields.put(extrasBuilder, "stage", ExtractedTextMapper.enumToLowerName(this.stage));
            JsonFields.put(extrasBuilder, "outcome", ExtractedTextMapper.enumToLowerName(outcome));
            JsonFields.put(extrasBuilder, "reason", ExtractedTextMapper.enumToLowerName(reason));
            // Converts nanoseconds to whole milliseconds, clamped at zero; for example, 2,500,000
            // ns gives 2.
            long elapsedMillis = (((Number) this.clock.invoke()).longValue() - this.startNanos) / 1000000;
            if (elapsedMillis < 0) {
                elapsedMillis = 0;
            }
            extrasBuilder.putEntry(JsonElements.number(elapsedMillis), "duration_ms");
            JsonFields.put(extrasBuilder, "network_phase", ExtractedTextMapper.enumToLowerName(this.networkPhase));
            Number status = this.httpStatus;
            if (status != null) {
                int intValue = status.intValue();
                // Only status codes from 100 to 599 are written; any other value leaves the field
                // out.
                if (100 > intValue || intValue >= 600) {
                    status = null;
                }
                if (status != null) {
                    extrasBuilder.putEntry(JsonElements.number(status.intValue()), "http_status");
                }
            }
            extrasBuilder.putEntry(JsonElements.bool(this.writeAttempted), "write_attempted");
            extrasBuilder.putEntry(JsonElements.bool(this.receiptVerified), "receipt_verified");
            extrasBuilder.putEntry(JsonElements.bool(this.receiptReused), "receipt_reused");
            extrasBuilder.putEntry(JsonElements.bool(this.localStatusSaved), "local_status_saved");
            String operationRef = this.operationRef;
            if (operationRef != null) {
                JsonFields.put(extrasBuilder, "operation_ref", operationRef);
            }
            Number build = this.sourceBuild;
            if (build != null) {
                // A negative build number is left out.
                if (build.longValue() < 0) {
                    build = null;
                }
                if (build != null) {
                    extrasBuilder.putEntry(JsonElements.number(build.longValue()), "source_build");
                }
            }
            String detailCode = this.detailCode;
            if (detailCode != null) {
                String str = detailCode;
                if (!detailCodes.contains(str)) {
                    str = null;
                }
                if (str != null) {
                    JsonFields.put(extrasBuilder, "detail_code", str);
                }
            }
            // Any exception from building or sending the event is swallowed, so reporting never
            // fails the operation itself.
            suspendFunction.invoke(extrasBuilder.snapshot());
        } catch (Throwable th) {
            // Telemetry failures are ignored
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
