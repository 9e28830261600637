/*
 * The object holds up to four arguments and performs one job chosen by resumeLabel. Label 0 copies
 * a file to a content Uri, label 1 launches two pointer-input jobs, label 2 recompresses JPEG
 * bytes, and label 3 resizes a JPEG file in place. Label 4 writes a downloaded page under a lock,
 * label 5 writes a bitmap as PNG, and any other label writes UTF-8 text. invoke calls create to
 * build a fresh instance that carries the same arguments, and for labels 0, 1, 5 and the default
 * it also stores the scope argument in scope. It then calls resume with Unit, and resume does the
 * work synchronously and returns the result.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlinx.coroutines.CoroutineStart;

import kotlin.text.Charsets;

import kotlin.io.CloseableKt;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.system.Os;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.concurrent.CancellationException;

// Suspend lambda that runs one of several file and bitmap operations, chosen by resumeLabel.
public final class ImageOperationContinuation extends SuspendLambda implements Function2 {
    /**
     * Labels 0 to 5 have explicit branches. Any other value takes the text-writing default, and
     * create rebuilds that default with label 6.
     */
    public final byte resumeLabel;
    /**
     * This field has two uses. For labels 2, 3 and 4 it holds the first argument (bytes, width or
     * repository). For the other labels it receives the coroutine scope passed to create.
     */
    public Object scope;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * This constructor is for label 3 only, and the arguments are stored out of order: width goes
     * to scope, height to arg2, quality to arg3 and the file to arg4. create and resume read them
     * back in that layout.
     */
    public ImageOperationContinuation(File file, Integer width, Integer height, Integer quality, Continuation completion) {
        super(2, completion);
        resumeLabel = 3;
        arg4 = file;
        scope = width;
        arg2 = height;
        arg3 = quality;
    }

    public ImageOperationContinuation(Object first, Serializable second, Object third, Serializable fourth, Continuation completion, byte label) {
        super(2, completion);
        resumeLabel = label;
        scope = first;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
    }

    /**
     * scope is left null here. create fills it in afterwards for the labels that use this
     * constructor.
     */
    public ImageOperationContinuation(Object second, Object third, Object fourth, Continuation completion, byte label) {
        super(2, completion);
        resumeLabel = label;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte label = this.resumeLabel;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        // Cases 2, 3 and 4 do not assign value to scope, because scope already holds their first
        // argument and overwriting it would lose that argument.
        switch (label) {
            case 0: {
                ImageOperationContinuation continuation = new ImageOperationContinuation((CacheDirHolder) second, (Uri) third, (File) fourth, completion, (byte) 0);
                continuation.scope = value;
                return continuation;
            }
            case 1: {
                ImageOperationContinuation continuation = new ImageOperationContinuation((PointerInputScope) second, (PointerTarget) third, (PointerCallback) fourth, completion, (byte) 1);
                continuation.scope = value;
                return continuation;
            }
            case 2:
                return new ImageOperationContinuation((byte[]) this.scope, (Integer) second, (Integer) third, (Integer) fourth, completion, (byte) 2);
            case 3:
                return new ImageOperationContinuation((File) fourth, (Integer) this.scope, (Integer) second, (Integer) third, completion);
            case 4:
                return new ImageOperationContinuation((AppRepository) this.scope, (ConnectionHolder) second, (IntHolder) third, (byte[]) fourth, completion, (byte) 4);
            case 5: {
                ImageOperationContinuation continuation = new ImageOperationContinuation((Context) second, (Uri) third, (Bitmap) fourth, completion, (byte) 5);
                continuation.scope = value;
                return continuation;
            }
            default: {
                ImageOperationContinuation continuation = new ImageOperationContinuation((Context) second, (Uri) third, (String) fourth, completion, (byte) 6);
                continuation.scope = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte label = this.resumeLabel;
        Unit unit = Unit.INSTANCE;
        ContextProvider provider = (ContextProvider) scope;
        Continuation continuation = (Continuation) completion;
        // Labels 0, 1 and 4 discard what resume returns and give back Unit. The others pass on
        // resume's value: bytes for 2, the File for 3 and a Boolean for 5 and the default.
        switch (label) {
            case 0:
                ((ImageOperationContinuation) this.create(continuation, provider)).resume(unit);
                return unit;
            case 1:
                ((ImageOperationContinuation) this.create(continuation, provider)).resume(unit);
                return unit;
            case 2:
                return ((ImageOperationContinuation) this.create(continuation, provider)).resume(unit);
            case 3:
                return ((ImageOperationContinuation) this.create(continuation, provider)).resume(unit);
            case 4:
                ((ImageOperationContinuation) this.create(continuation, provider)).resume(unit);
                return unit;
            case 5:
                return ((ImageOperationContinuation) this.create(continuation, provider)).resume(unit);
            default:
                return ((ImageOperationContinuation) this.create(continuation, provider)).resume(unit);
        }
    }

    @Override
    public final Object resume(Object result) {
        try {
            byte label = this.resumeLabel;
            switch (label) {
                case 0: {
                    ContextProvider provider = (ContextProvider) this.scope;
                    // A failed earlier result is rethrown before any work starts.
                    ResultUtils.throwIfFailure(result);
                    // Mode "wt" truncates the destination, so a shorter source leaves no stale
                    // tail bytes. A null stream is reported as an IOException.
                    OutputStream output = ((CacheDirHolder) this.arg2).context.getContentResolver().openOutputStream((Uri) this.arg3, "wt");
                    if (output == null) {
                        throw new IOException();
                    }
                    File source = (File) this.arg4;
                    try {
                        FileInputStream input = new FileInputStream(source);
                        try {
                            // The check runs once per 32 KiB read. A 100 KiB source gives four
                            // reads with data and a fifth that returns -1, so the check runs five
                            // times.
                            byte[] buffer = new byte[32768];
                            while (true) {
                                ProgressBuilders.ensureActive(provider);
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(input, error);
                            throw error;
                        }
                        input.close();
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(output, error);
                        throw error;
                    }
                    output.close();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultUtils.throwIfFailure(result);
                    ContextProvider provider = (ContextProvider) this.scope;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    PointerInputScope pointerScope = (PointerInputScope) this.arg2;
                    PointerTarget tfHolder = (PointerTarget) this.arg3;
                    // Both jobs start with CoroutineStart.UNDISPATCHED in the provider's scope.
                    // This branch returns Unit without waiting for either job.
                    CoroutineBuilders.launch(provider, null, start, new PointerTask(pointerScope, tfHolder, null, (byte) 0), 1);
                    PointerCallback ghostHolder = (PointerCallback) this.arg4;
                    CoroutineBuilders.launch(provider, null, start, new EditJob(pointerScope, ghostHolder, null, (byte) 24), 1);
                    return Unit.INSTANCE;
                }
                case 2: {
                    byte[] data = (byte[]) this.scope;
                    ResultUtils.throwIfFailure(result);
                    try {
                        Bitmap bitmap = BitmapHelper.decodeSampledBytes(data, (Integer) this.arg2, (Integer) this.arg3);
                        // An undecodable image returns the input bytes unchanged, and any
                        // Exception during resizing is logged and also falls back to the original
                        // bytes.
                        if (bitmap == null) {
                            return data;
                        }
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        Integer quality = (Integer) this.arg4;
                        byte[] compressed;
                        try {
                            // Quality is clamped, so 150 becomes 100 and -5 becomes 0.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, RangesKt.coerceIn((int) quality, 0, 100), stream);
                            compressed = stream.toByteArray();
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(stream, error);
                            throw error;
                        }
                        stream.close();
                        data = compressed;
                    } catch (Exception e) {
                        HashUtils2.logError("resizeImage ", e);
                    }
                    return data;
                }
                case 3: {
                    File target = (File) this.arg4;
                    ResultUtils.throwIfFailure(result);
                    Bitmap bitmap = null;
                    File tempFile = null;
                    try {
                        // The check runs before decoding and again before the rename. A cancelled
                        // caller therefore never replaces the target, and the
                        // CancellationException is rethrown rather than logged.
                        CoroutineUtils.checkActive(getContext());
                        bitmap = BitmapHelper.decodeSampledFile(target, (Integer) this.scope, (Integer) this.arg2);
                        if (bitmap == null) {
                            return target;
                        }
                        // The temp file is created in the target's own directory so the later
                        // rename stays on one filesystem.
                        tempFile = File.createTempFile("resize-", ".partial", target.getParentFile());
                        FileOutputStream stream = new FileOutputStream(tempFile);
                        Integer quality = (Integer) this.arg3;
                        try {
                            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, RangesKt.coerceIn((int) quality, 0, 100), stream)) {
                                throw new IllegalStateException("Image compression failed");
                            }
                            // The compressed bytes are synced to disk before the rename, so the
                            // swapped-in file is complete.
                            stream.getFD().sync();
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(stream, error);
                            throw error;
                        }
                        stream.close();
                        CoroutineUtils.checkActive(getContext());
                        // Replaces the original file with the resized copy in one step.
                        Os.rename(tempFile.getAbsolutePath(), target.getAbsolutePath());
                        return target;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        AppLogger.warn("resizeImageFile " + e);
                        return target;
                    } finally {
                        // After a successful rename the temp path no longer exists, so this delete
                        // only cleans up after failures. The bitmap is recycled on every path once
                        // it has been decoded.
                        if (tempFile != null) {
                            tempFile.delete();
                        }
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                }
                case 4: {
                    ResultUtils.throwIfFailure(result);
                    RpcEnvelopeHandler store = (RpcEnvelopeHandler) ((AppRepository) this.scope).second;
                    InventoryDownloadAttempt attempt = (InventoryDownloadAttempt) ((ConnectionHolder) this.arg2).attempt;
                    int index = ((IntHolder) this.arg3).value;
                    byte[] bytes = (byte[]) this.arg4;
                    // The whole check-then-write sequence holds the store's monitor, so another
                    // attempt cannot be swapped in between the check and the two writes.
                    synchronized (store) {
                        // If the store's current attempt for this workspace differs from the
                        // captured one, the write is refused with an IllegalStateException.
                        if (!Intrinsics.areEqual(store.readAttempt(attempt.workspaceId), attempt)) {
                            throw new IllegalStateException("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0443\u0436\u0435 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0430\u0441\u044c");
                        }
                        InventoryPrepared payload = attempt.decodePreparedJson();
                        if (payload == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        Response info = attempt.info;
                        new PayloadWriter(payload, info).write(index, bytes);
                        // The page bytes are written twice: once through PayloadWriter at the
                        // index, and once to the page file through an atomic write.
                        RpcEnvelopeHandler.writeBytesAtomically(RpcEnvelopeHandler.atomicFileFor(store.pageFile(attempt, index)), bytes);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwIfFailure(result);
                    Context context = (Context) this.arg2;
                    Uri uri = (Uri) this.arg3;
                    Bitmap bitmap = (Bitmap) this.arg4;
                    Object outcome;
                    try {
                        // The result is true only when a stream opened and PNG compression
                        // reported success. A null stream gives false.
                        boolean success = false;
                        OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                        if (stream != null) {
                            boolean compressed;
                            try {
                                compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(stream, error);
                                throw error;
                            }
                            stream.close();
                            success = compressed;
                        }
                        outcome = success;
                    } catch (Throwable error) {
                        // Any throwable is wrapped as a Failure and then reported as FALSE rather
                        // than rethrown.
                        outcome = new Failure(error);
                    }
                    Boolean failed = Boolean.FALSE;
                    return outcome instanceof Failure ? failed : outcome;
                }
                default: {
                    ResultUtils.throwIfFailure(result);
                    Context context = (Context) this.arg2;
                    Uri uri = (Uri) this.arg3;
                    String text = (String) this.arg4;
                    Object outcome;
                    try {
                        // written stays null when no stream opens, so the outcome is false in that
                        // case and true once the bytes have been written.
                        Object written = null;
                        OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                        if (stream != null) {
                            try {
                                byte[] bytes = text.getBytes(Charsets.UTF_8);
                                stream.write(bytes);
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(stream, error);
                                throw error;
                            }
                            stream.close();
                            written = Unit.INSTANCE;
                        }
                        outcome = written != null;
                    } catch (Throwable error) {
                        outcome = new Failure(error);
                    }
                    // As in case 5, a Failure becomes FALSE, so callers see only a Boolean.
                    Boolean failed = Boolean.FALSE;
                    return outcome instanceof Failure ? failed : outcome;
                }
            }
        } catch (Throwable error) {
            // Errors from the non-catching branches, such as IOException in case 0, leave resume
            // unchecked and unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
