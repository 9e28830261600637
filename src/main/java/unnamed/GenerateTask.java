package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

/**
 * The entry editor's QR generation (DispatchingLambda2 kind 9, "Show QR code"): encodes the draft text as a QR image and
 * publishes it as CollectionEntryViewModel.uiState, marked unsaved when the draft differs from the saved entry (the QR
 * dialog then notes that the changes are not saved yet). The job is kept as the view model's generateJob, so closing the
 * dialog (kind 6) cancels it. A text too long for a QR code leaves the dialog closed. GUESS: the image size (720, as the
 * settings QR).
 */
public final class GenerateTask implements Function2<Object, Object, Object> {
    public static final int QR_SIZE = 720;

    public final CollectionEntryViewModel viewModel;
    public final String text;
    public final boolean unsaved;
    public final Object completion;

    public GenerateTask(CollectionEntryViewModel viewModel, String text, boolean unsaved, Object completion) {
        this.viewModel = viewModel;
        this.text = text;
        this.unsaved = unsaved;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Bitmap bitmap = QrCodeGenerator.encode(text, QR_SIZE);
        viewModel.uiState.m(null, new BarcodeQrUiState(bitmap, false, unsaved, 0));
        return kotlin.Unit.INSTANCE;
    }
}
