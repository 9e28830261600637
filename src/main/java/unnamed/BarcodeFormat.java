package unnamed;

/**
 * The barcode formats that the camera's barcode scanner can be limited to (the setting
 * barcode_format_filters; stored as the constant names joined by ","). code and id are the vision
 * library's format codes (one bit each; FORMAT_ALL_FORMATS is 0), token (= apiName) the name the web
 * bridge and the exported settings use ("all" for every format), label the name shown.
 */
public enum BarcodeFormat {
    FORMAT_ALL_FORMATS(0, "all", "Все форматы"),
    FORMAT_CODE_128(1, "code_128", "Code 128"),
    FORMAT_CODE_39(2, "code_39", "Code 39"),
    FORMAT_CODE_93(4, "code_93", "Code 93"),
    FORMAT_CODABAR(8, "codabar", "Codabar"),
    FORMAT_DATA_MATRIX(16, "data_matrix", "Data Matrix"),
    FORMAT_EAN_13(32, "ean_13", "EAN-13"),
    FORMAT_EAN_8(64, "ean_8", "EAN-8"),
    FORMAT_ITF(128, "itf", "ITF"),
    FORMAT_QR_CODE(256, "qr_code", "QR Code"),
    FORMAT_UPC_A(512, "upc_a", "UPC-A"),
    FORMAT_UPC_E(1024, "upc_e", "UPC-E"),
    FORMAT_PDF417(2048, "pdf417", "PDF417"),
    FORMAT_AZTEC(4096, "aztec", "Aztec");

    public final int code;
    public final int id;
    public final String token;
    public final String apiName;
    public final String label;

    /** Kotlin's EnumEntries of the constants (read as ENTRIES, entries and entryList). */
    public static final kotlin.enums.EnumEntries<BarcodeFormat> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final kotlin.enums.EnumEntries<BarcodeFormat> entries = ENTRIES;
    public static final kotlin.enums.EnumEntries<BarcodeFormat> entryList = ENTRIES;

    BarcodeFormat(int code, String token, String label) {
        this.code = code;
        this.id = code;
        this.token = token;
        this.apiName = token;
        this.label = label;
    }

}
