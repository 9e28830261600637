package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class DraftStorage {

    public final File directory;
    public final RemoteApi sourceMover;
    public final ParamValidator targetMover;
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final CurrencyHolder filePattern;

    public DraftStorage(File directory, RemoteApi sourceMover0) {
        ParamValidator targetMover0 = new ParamValidator((byte) 3);

        this.directory = directory;
        this.sourceMover = sourceMover0;
        this.targetMover = targetMover0;
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        this.filePattern = new CurrencyHolder("[a-f0-9]{64}\\.json(?:\\.bak|\\.tmp)?");
    }

    public static List listDraftFiles(File file) {
        if (!file.exists()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                return kotlin.collections.ArraysKt.toList(files);
            }
            Preconditions2.throwIllegalState("Не удалось прочитать каталог черновиков");
            return null;
        }
        Preconditions2.throwIllegalState("Каталог черновиков недоступен");
        return null;
    }

    public final Object saveDraft(String workspaceId, String connectionId, String documentId, kotlin.coroutines.Continuation block) {
        Object result = withIoContext(new SaveDraftTask(this, workspaceId, connectionId, documentId, null), block);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final ArrayList<File> listValidDrafts() {
        try {
            Iterable directoryFiles = listDraftFiles(directory);
            File directoryFile = directory;
            ArrayList<File> validDrafts = new ArrayList<>();
            for (Object file : directoryFiles) {
                File candidate = (File)file;
                boolean isValid;
                if (candidate.isDirectory() && StringUtils2.equal(candidate.getCanonicalFile(), new File(directoryFile.getCanonicalFile(), candidate.getName()))) {
                    Object parsed;
                    try {
                        String parsedId = UUID.fromString(candidate.getName()).toString();
                        parsed = StringUtils2.equal(parsedId, candidate.getName());
                    } catch (Throwable error) {
                        parsed = kotlin.ResultKt.createFailure(error);
                    }

                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = false;
                    }

                    isValid = (Boolean)parsed;
                } else {
                    isValid = false;
                }

                if (isValid) {
                    validDrafts.add(candidate);
                }
            }

            return validDrafts;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void clearDrafts(String workspaceId) {
        File workspaceDirectory = resolveDraftFile(workspaceId);
        Iterable files = listDraftFiles(workspaceDirectory);
        ArrayList draftFiles = new ArrayList();
        for (Object file : files) {
            if (isDraftFile((File) file)) {
                draftFiles.add(file);
            }
        }

        for (Object file : draftFiles) {
            if (!((File) file).delete()) {
                Preconditions2.throwIllegalState("Не удалось удалить черновик удалённого рабочего места");
                return;
            }
        }

        if (listDraftFiles(workspaceDirectory).isEmpty()) {
            workspaceDirectory.delete();
        }
    }

    public final boolean isDraftFile(File file) {
        try {
            String name = file.getName();
            if (this.filePattern.matches(name) && file.isFile()) {
                File certainFile = file.getCanonicalFile();
                File parent = file.getParentFile();
                if (parent != null) {
                    File expected = new File(parent.getCanonicalFile(), file.getName());
                    return StringUtils2.equal(certainFile, expected);
                } else {
                    Preconditions2.fail("Required value was null.");
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final File resolveDraftFile(String workspaceId) {
        try {
            // only canonical UUID names that stay inside the drafts directory are accepted
            if (StringUtils2.equal(UUID.fromString(workspaceId).toString(), workspaceId)) {
                File draftFile = new File(directory, workspaceId);
                if (StringUtils2.equal(draftFile.getCanonicalFile(), new File(directory.getCanonicalFile(), workspaceId))) {
                    return draftFile;
                }

                Preconditions2.fail("Failed requirement.");
            } else {
                Preconditions2.fail("Failed requirement.");
            }

            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final File draftFileFor(String workspaceId, String connectionId, String documentId) {
        Registry.require(connectionId);
        Registry.require(documentId);
        File directory = resolveDraftFile(workspaceId);
        String joined = HashUtils2.join(connectionId, "\u0000", documentId);
        byte[] bytes = joined.getBytes(TextCharsets.UTF_8);
        String hash = PayloadDigest.sha256Hex(bytes);
        String filename = hash.concat(".json");
        return new File(directory, filename);
    }

    public final Object withIoContext(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBuilders.run(kotlinx.coroutines.Dispatchers.getIO(), new ProcessTask(this, block, null, (byte) 5), continuation);
    }

    public final WarehouseDraft readDraftOrBackup(File file) {
        String path = file.getPath();
        String bakSuffix = ".bak";
        File backup = new File(ExceptionFactory.appendSuffix(path, bakSuffix));
        File source = !file.exists() ? backup : file;
        return readDraft(source);
    }

    public final void recoverTempDrafts(File workspaceDirectory) {
        Iterable files = listDraftFiles(workspaceDirectory);
        ArrayList tempFiles = new ArrayList();
        for (Object element : files) {
            File candidate = (File) element;
            if (isDraftFile(candidate) && ByteStringUtils.endsWith(candidate.getName(), ".tmp", false)) {
                tempFiles.add(element);
            }
        }

        for (Object element : tempFiles) {
            File tempFile = (File) element;
            String tempPath = tempFile.getPath();
            String targetPath = kotlin.text.StringsKt.removeSuffix(tempPath, ".tmp");
            File target = new File(targetPath);
            String path = target.getPath();
            String backupSuffix = ".bak";
            path = ExceptionFactory.appendSuffix(path, backupSuffix);
            File backupCandidate = new File(path);
            boolean backupExists = target.exists() || backupCandidate.exists();

            WarehouseDraft draft;
            if (backupExists) {
                draft = readDraftOrBackup(target);
            } else {
                draft = readDraft(tempFile);
            }

            String workspaceId = draft.workspaceId;
            if (!StringUtils2.equal(workspaceId, workspaceDirectory.getName())) {
                Preconditions2.fail("Владелец незавершённого черновика не совпадает; файл сохранён");
                return;
            }

            String connectionId = draft.connectionId;
            String documentId = draft.documentId;
            File draftFile = draftFileFor(workspaceId, connectionId, documentId);
            if (!StringUtils2.equal(draftFile.getName(), target.getName())) {
                Preconditions2.fail("Владелец незавершённого черновика не совпадает; файл сохранён");
                return;
            }

            if (backupExists) {
                if (!tempFile.delete()) {
                    Preconditions2.throwIllegalState("Не удалось убрать временный файл черновика");
                    return;
                }
                continue;
            }

            boolean moved = ((Boolean) targetMover.invoke(tempFile, target)).booleanValue();
            if (!moved) {
                Preconditions2.throwIllegalState("Не удалось восстановить черновик; временный файл сохранён");
                return;
            }
        }
    }

    public final WarehouseDraft readDraft(File file) {
        try {
            if (!this.isDraftFile(file)) {
                Preconditions2.fail("Файл черновика недоступен");
                return null;
            }

            int LIMIT = 2 * 1024 * 1024;
            if (file.length() > LIMIT) {
                Preconditions2.fail("Failed requirement.");
                return null;
            }

            WarehouseDraft draft = null;
            FileInputStream outputStream = new FileInputStream(file);
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int total = 0;

                int read;
                while ((read = outputStream.read(chunk)) >= 0) {
                    total += read;
                    if (total > LIMIT) {
                        throw new IllegalArgumentException("Превышен размер черновика");
                    }

                    buffer.write(chunk, 0, read);
                }

                byte[] bytes = buffer.toByteArray();
                if (bytes.length <= LIMIT) {
                    kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                    String text = new String(bytes, TextCharsets.UTF_8);
                    draft = (WarehouseDraft) json.decodeFromString(WarehouseDraft.Companion.serializer(), text);
                    draft.validate();
                } else {
                    Preconditions2.fail("Failed requirement.");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(outputStream, e);
                }
            }
            outputStream.close();
            return draft;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * After 1C confirmed a document's commit (SnapshotRestorer, through AppContainer's FiveArgFunctionRef): deletes the
     * document's local draft and its backup while its stored key is still the confirmed one (CacheFileCleaner), on IO.
     */
    public final Object deleteConfirmed(String workspaceId, String connectionId, String documentId, String expectedKey,
                                        kotlin.coroutines.Continuation continuation) {
        return withIoContext(new CacheFileCleaner(this, workspaceId, connectionId, documentId, expectedKey, null), continuation);
    }

    public final void deleteDraftFiles(File file) {
        List candidates = kotlin.collections.CollectionsKt.listOf(new File[]{
                new File(ExceptionFactory.appendSuffix(file.getPath(), ".tmp")),
                new File(ExceptionFactory.appendSuffix(file.getPath(), ".bak")),
                file
        });

        for (Object element : candidates) {
            File candidate = (File)element;
            if (candidate.exists() && !this.isDraftFile(candidate)) {
                Preconditions2.fail("Неизвестный файл в каталоге черновиков");
                return;
            }

            if (candidate.exists() && !candidate.delete()) {
                Preconditions2.throwIllegalState("Не удалось удалить локальный черновик");
                return;
            }
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
