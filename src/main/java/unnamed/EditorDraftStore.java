/*
 * Stores editor drafts as one JSON file per draft id in a directory, using AtomicFile so a read
 * sees either the old or the new content. Ids must be canonical UUID strings, which draftFile
 * checks before any read, write or delete. getOwnedFilePaths scans the directory for draft names,
 * reads each draft and gathers the file paths it lists that sit directly in the owner's folder
 * under a given root and match a name pattern. Every public operation is synchronized on the store
 * instance.
 */
package unnamed;

import kotlin.text.Charsets;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class EditorDraftStore {

    /** The Kotlin companion's instance; AppContainer touches it before the first construction. */
    public static final Object Companion = new Object();
    public static final CurrencyHolder draftNamePattern = new CurrencyHolder("");
    public static final CurrencyHolder draftFilePattern = new CurrencyHolder("", 0);
    public final File directory;

    public EditorDraftStore(File file) {
        this.directory = file;
    }

    public final synchronized void deleteDraft(String draftId) {
        new AtomicFile(draftFile(draftId)).delete();
    }

    public final File draftFile(String draftId) {
        // UUID.fromString also accepts forms such as uppercase hex, and toString always produces
        // lowercase. The round-trip equality check therefore admits only the canonical spelling,
        // so each id maps to exactly one file name.
        String uuid = UUID.fromString(draftId).toString();
        if (uuid.equals(draftId)) {
            return new File(this.directory, draftId + ".json");
        }
        Preconditions2.fail("Failed requirement.");
        return null;
    }

    public final synchronized ConnectionRequest readDraft(String draftId) throws IOException {
        String readAllBytes;

        try {
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            // openRead throws FileNotFoundException when the draft does not exist; the outer catch
            // turns that into a null result.
            FileInputStream fis = new AtomicFile(draftFile(draftId)).openRead();

            try {
                byte[] all = kotlin.io.ByteStreamsKt.readBytes(fis);
                readAllBytes = new String(all, Charsets.UTF_8);
            } catch (Throwable th) {
                // On a read failure the stream is closed by closeFinally, which keeps the original
                // throwable primary, and the failure propagates.
                try {
                    throw th;
                } catch (Throwable th2) {
                    kotlin.io.CloseableKt.closeFinally(fis, th);
                    throw th2;
                }
            }

            // The stream is closed before decoding; JSON errors propagate, and only a missing file
            // yields null.
            fis.close();
            kotlinx.serialization.modules.SerializersModule serializersModule = json.getSerializersModule();
            return (ConnectionRequest) json.decodeFromString(ConnectionRequest.Companion.serializer(), readAllBytes);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public final synchronized Set getOwnedFilePaths(File editorDraftsRoot) throws IOException {
        if (!this.directory.exists()) {
            // A missing directory means no drafts. A directory that exists but cannot be listed
            // (listFiles returns null) throws instead, so an unknown state is not reported as
            // empty.
            return EmptySets.EMPTY;
        }
        File[] listFiles = this.directory.listFiles();
        if (listFiles == null) {
            throw new IllegalStateException("Cannot read editor draft ownership");
        }
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles) {
            CurrencyHolder currencyHolder = draftNamePattern;
            String fileName = file.getName();
            // Group 1 of the match is the draft id; files whose names do not match are ignored.
            RegexMatch match = currencyHolder.match(fileName);
            String str;
            if (match != null) {
                str = (String) ((GroupValues) match.groupValues()).get(1);
            } else {
                str = null;
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        Set set = ListUtils.toSet(arrayList);
        File canonicalFile = editorDraftsRoot.getCanonicalFile();
        java.util.LinkedHashSet pathCollector = new java.util.LinkedHashSet();
        for (String str2 : (Set<String>) set) {
            // A listed draft that cannot be read fails the whole call rather than returning a
            // partial set.
            ConnectionRequest draft = readDraft(str2);
            if (draft == null) {
                throw new IllegalStateException("Incomplete editor draft ownership");
            }

            UUID uuid = draft.ownerA.value().id;
            // Both owner references of a draft must carry the same id, or the scan fails.
            if (!StringUtils2.equal(uuid, draft.ownerB.value().id)) {
                throw new IllegalStateException("Check failed.");
            }

            File file2 = new File(canonicalFile, uuid.toString());
            File canonicalFile2 = file2.getCanonicalFile();
            // The owner folder is used only if canonicalizing it changes nothing, for example when
            // it is not a symbolic link. Otherwise that draft's paths are skipped.
            if (StringUtils2.equal(canonicalFile2, file2)) {
                for (String str3 : (List<String>) draft.paths) {
                    File canonicalFile3 = new File(str3).getCanonicalFile();
                    // A path counts only if its canonical parent is exactly the owner folder, so
                    // root/<uuid>/a qualifies while root/<uuid>/sub/a does not. Its name must also
                    // match draftFilePattern.
                    if (StringUtils2.equal(canonicalFile3.getParentFile(), file2)) {
                        CurrencyHolder currencyHolder2 = draftFilePattern;
                        String name = canonicalFile3.getName();
                        if (currencyHolder2.matches(name)) {
                            String path = canonicalFile3.getPath();
                            pathCollector.add(path);
                        }
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableSet(pathCollector);
    }

    public final synchronized void writeDraft(String draftId, ConnectionRequest connectionRequest) throws IOException {
        // The isDirectory check comes first because mkdirs returns false for a directory that
        // already exists.
        if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
            throw new IllegalStateException("Не удалось сохранить черновик редактора");
        }
        AtomicFile atomicFile = new AtomicFile(draftFile(draftId));
        FileOutputStream startWrite = atomicFile.startWrite();
        try {
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            String encodeToString = json.encodeToString(ConnectionRequest.Companion.serializer(), connectionRequest);
            byte[] bytes = encodeToString.getBytes(Charsets.UTF_8);
            startWrite.write(bytes);
            // finishWrite commits the new content. On any exception, failWrite discards the
            // partial write, so the previous draft stays readable, and the exception is rethrown.
            atomicFile.finishWrite(startWrite);
        } catch (Exception e) {
            atomicFile.failWrite(startWrite);
            throw e;
        }
    }
}
