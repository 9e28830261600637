package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * The entry editor's QR code (CollectionEntryViewModel.uiState): the generated bitmap of the current draft, and whether
 * one is being generated, and whether it was made from a draft with unsaved changes (EditorScreens' note). The int
 * argument is Kotlin's defaults mask: bit 0 leaves bitmap null, bit 1 leaves loading false, bit 2 leaves unsaved false.
 */
public final class BarcodeQrUiState {
    public final Bitmap bitmap;
    public final boolean loading;
    public final boolean unsaved;

    public BarcodeQrUiState(Bitmap bitmap, boolean loading, int defaults) {
        this(bitmap, loading, false, defaults | 4);
    }

    public BarcodeQrUiState(Bitmap bitmap, boolean loading, boolean unsaved, int defaults) {
        this.bitmap = (defaults & 1) != 0 ? null : bitmap;
        this.loading = (defaults & 2) == 0 && loading;
        this.unsaved = (defaults & 4) == 0 && unsaved;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BarcodeQrUiState && Objects.equals(((BarcodeQrUiState) other).bitmap, this.bitmap)
                && ((BarcodeQrUiState) other).loading == this.loading && ((BarcodeQrUiState) other).unsaved == this.unsaved;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.bitmap) * 31 + (this.loading ? 1 : 0)) * 31 + (this.unsaved ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BarcodeQrUiState(bitmap=" + this.bitmap + ", loading=" + this.loading + ", unsaved=" + this.unsaved + ")";
    }
}
