package unnamed;

/**
 * The title (kind 1) and text (kind 0) of Composables.renderStatus' file-transfer dialog, read from the transfer's state:
 * the title is the file's name; the text is the transfer's message, then the bytes sent and the total, each scaled and
 * suffixed by Composables.abbreviate and formatted by Composables.formatProgress (the suffixes are the first commit's own).
 */
public final class ProgressLambda implements q22 {
    public final FileTransferState state;
    public final byte kind;

    public ProgressLambda(FileTransferState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            Text.display(this.state.fileName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        if (this.state.message != null && !this.state.message.trim().isEmpty()) {
            Text.display(this.state.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (this.state.totalBytes > 0L) {
            ObjectPair scale = Composables.abbreviate(this.state.totalBytes);
            long unit = (Long) scale.first;
            String suffix = (String) scale.second;
            Text.display(Composables.formatProgress(this.state.bytesTransferred, unit) + suffix, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Text.display(Composables.formatProgress(this.state.totalBytes, unit) + suffix, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
