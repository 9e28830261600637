/*
 * Holds one immutable snapshot of a file transfer: its id, the current file, the stage, byte
 * counts, a message, three status flags and file counters. Updates are made through copy, which
 * takes a bit mask saying which fields to keep from the old snapshot, so callers build a new state
 * for each change. equals and hashCode cover all twelve fields, and isTerminal and isPending
 * classify the stage and flags.
 */
package unnamed;

public final class FileTransferState {

    public final String transferId;

    public final String fileName;

    public final TransferStage stage;
    public final long bytesTransferred;
    public final long totalBytes;

    public final String message;
    public final boolean canceling;
    public final boolean outcomeUnknown;
    public final boolean reconciling;
    public final int fileIndex;
    public final int fileCount;
    public final int storedCount;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FileTransferState) {
                FileTransferState fileTransferState = (FileTransferState) obj;
                // Every field is compared, so two snapshots that differ only in a counter or a
                // flag are unequal; transferId goes through StringUtils2.areEqual while fileName
                // and message use their own equals.
                if (StringUtils2.areEqual(this.transferId, fileTransferState.transferId) && this.fileName.equals(fileTransferState.fileName) && this.stage == fileTransferState.stage && this.bytesTransferred == fileTransferState.bytesTransferred && this.totalBytes == fileTransferState.totalBytes && this.message.equals(fileTransferState.message) && this.canceling == fileTransferState.canceling && this.outcomeUnknown == fileTransferState.outcomeUnknown && this.reconciling == fileTransferState.reconciling && this.fileIndex == fileTransferState.fileIndex && this.fileCount == fileTransferState.fileCount && this.storedCount == fileTransferState.storedCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public FileTransferState(String transferId, String fileName, TransferStage stage, long bytesTransferred, long totalBytes, String message, boolean canceling, boolean outcomeUnknown, boolean reconciling, int fileIndex, int fileCount, int storedCount) {
        // transferId must not be null: getClass() throws NullPointerException for null before any
        // field is stored.
        transferId.getClass();
        this.transferId = transferId;
        this.fileName = fileName;
        this.stage = stage;
        this.bytesTransferred = bytesTransferred;
        this.totalBytes = totalBytes;
        this.message = message;
        this.canceling = canceling;
        this.outcomeUnknown = outcomeUnknown;
        this.reconciling = reconciling;
        this.fileIndex = fileIndex;
        this.fileCount = fileCount;
        this.storedCount = storedCount;
    }

    /**
     * transferId is always kept. For each other parameter, a set mask bit keeps the old field and
     * a clear bit takes the argument, from bit 2 for fileName up to bit 2048 for storedCount. E.g.
     * to replace only stage, mask = 4094 - 4 = 4090, and all other arguments are ignored.
     */
    public static FileTransferState copy(FileTransferState state, String fileName, TransferStage stage, long bytesTransferred, long totalBytes, String message, boolean canceling, boolean outcomeUnknown, boolean reconciling, int fileIndex, int fileCount, int storedCount, int mask) {
        return new FileTransferState(state.transferId, (mask & 2) != 0 ? state.fileName : fileName, (mask & 4) != 0 ? state.stage : stage, (mask & 8) != 0 ? state.bytesTransferred : bytesTransferred, (mask & 16) != 0 ? state.totalBytes : totalBytes, (mask & 32) != 0 ? state.message : message, (mask & 64) != 0 ? state.canceling : canceling, (mask & 128) != 0 ? state.outcomeUnknown : outcomeUnknown, (mask & 256) != 0 ? state.reconciling : reconciling, (mask & 512) != 0 ? state.fileIndex : fileIndex, (mask & 1024) != 0 ? state.fileCount : fileCount, (mask & 2048) != 0 ? state.storedCount : storedCount);
    }

    /**
     * A transfer is pending only while its stage is not terminal and it is neither being canceled
     * nor reconciled.
     */
    public final boolean isPending() {
        return !isTerminal() && !this.canceling && !this.reconciling;
    }

    public final boolean isTerminal() {
        // A new three-element list is built on each call; COMPLETED, FAILED and CANCELED count as
        // terminal, and any other stage does not.
        return ArraysUtil.asList(new TransferStage[]{TransferStage.COMPLETED, TransferStage.FAILED, TransferStage.CANCELED}).contains(this.stage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with 31 passed to each
        // helper, and adds storedCount last, so snapshots that are equal also hash alike.
        int nameHash = DeviceText.hashString(this.transferId.hashCode() * 31, this.fileName, 31);
        int flagsHash = DeviceText.hashBoolean(DeviceText.hashBoolean(DeviceText.hashBoolean(DeviceText.hashString(ExceptionFactory.hashLong(ExceptionFactory.hashLong((this.stage.hashCode() + nameHash) * 31, 31, this.bytesTransferred), 31, this.totalBytes), this.message, 31), 31, this.canceling), 31, this.outcomeUnknown), 31, this.reconciling);
        int indexHash = DeviceText.hashInt(this.fileIndex, flagsHash, 31);
        int countHash = DeviceText.hashInt(this.fileCount, indexHash, 31);
        return Integer.hashCode(this.storedCount) + countHash;
    }

    @Override
    public final String toString() {
        return "FileTransferState(transferId=" + this.transferId + ", fileName=" + this.fileName + ", stage=" + this.stage + ", bytesTransferred=" + this.bytesTransferred + ", totalBytes=" + this.totalBytes + ", message=" + this.message + ", canceling=" + this.canceling + ", outcomeUnknown=" + this.outcomeUnknown + ", reconciling=" + this.reconciling + ", fileIndex=" + this.fileIndex + ", fileCount=" + this.fileCount + ", storedCount=" + this.storedCount + ")";
    }
}
