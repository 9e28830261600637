/*
 * Suspend task that deletes a stored draft only when the fingerprint saved in it equals an
 * expected key. invoke builds a fresh copy bound to the given continuation and runs its body
 * directly. The body finds the draft file, recovers temporary drafts in its folder, reads the
 * draft or its .bak backup, and deletes the draft files on a match.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.io.File;

public final class CacheFileCleaner extends SuspendLambda implements SuspendFunction {
    public final DraftStorage draftStorage;
    public final String fileName;
    public final String variant;
    public final String suffix;
    public final String expectedKey;

    public CacheFileCleaner(DraftStorage draftStorage, String fileName, String variant, String suffix, String expectedKey, Continuation continuation) {
        super(1, continuation);
        this.draftStorage = draftStorage;
        this.fileName = fileName;
        this.variant = variant;
        this.suffix = suffix;
        this.expectedKey = expectedKey;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        CacheFileCleaner cleaner = new CacheFileCleaner(this.draftStorage, this.fileName, this.variant, this.suffix, this.expectedKey, continuation);
        Unit unit = Unit.INSTANCE;
        cleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure result passed in is rethrown before any file is touched.
        ResultUtils.throwIfFailure(object);
        DraftStorage draftStorage = this.draftStorage;
        File file = draftStorage.draftFileFor(this.fileName, this.variant, this.suffix);
        File parentFile = file.getParentFile();
        // getClass throws NullPointerException here when the draft file has no parent folder.
        parentFile.getClass();
        draftStorage.recoverTempDrafts(parentFile);
        // Recovery runs first, so this check sees the folder as recovery left it. When neither the
        // file nor its .bak sibling exists, nothing is read or deleted.
        if (file.exists() || new File(ExceptionFactory.concat(file.getPath(), ".bak")).exists()) {
            if (StringUtils2.equalsSafe(draftStorage.readDraftOrBackup(file).fingerprint, this.expectedKey)) {
                draftStorage.deleteDraftFiles(file);
            }
        }
        return Unit.INSTANCE;
    }
}
