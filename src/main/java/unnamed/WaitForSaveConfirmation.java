/*
 * State-update function that copies a file transfer state into the VERIFYING stage. The copy takes
 * the request's size, 0 for the following long, and a fixed status message. Both variants return
 * the same copy.
 */
package unnamed;

public final class WaitForSaveConfirmation implements kotlin.jvm.functions.Function1 {
    public final byte switchingField;
    public final UploadRequest2 this$0;

    public WaitForSaveConfirmation(UploadRequest2 request, byte variant) {
        this.switchingField = variant;
        this.this$0 = request;
    }

    @Override
    public final Object invoke(Object state) {
        switch (switchingField) {
            case 0: {
                FileTransferState ready = (FileTransferState) state;
                // The state passed in must be a FileTransferState, or the cast throws
                // ClassCastException.
                return FileTransferState.copy(ready, null, TransferStage.VERIFYING, this$0.getSize(), 0L, "Ожидание подтверждения сохранения в 1С…", false, false, false, 0, 0, 0, 4051);
            }
            default: {
                FileTransferState ready = (FileTransferState) state;
                return FileTransferState.copy(ready, null, TransferStage.VERIFYING, this$0.getSize(), 0L, "Ожидание подтверждения сохранения в 1С…", false, false, false, 0, 0, 0, 4051);
            }
        }
    }
}
