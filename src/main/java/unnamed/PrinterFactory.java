package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class PrinterFactory {
    public static final kt0 ENTRY_FORMAT;
    public static final kt0 KEY_FORMAT;
    public static final kt0 VALUE_FORMAT;
    public static final kt0 NULL_FORMAT;
    /** [h12] The scan test dialog's icon buttons (ComposableScreenLambda 0): back to the results, clear them, close. */
    public static final kt0 previewButtonIcon = new kt0(-1934283533, false, new ScreenContentLambda2((byte) 9));
    public static final kt0 listButtonIcon = new kt0(-1934283532, false, new ScreenContentLambda2((byte) 10));
    public static final kt0 endButtonIcon = new kt0(-1934283531, false, new ScreenContentLambda2((byte) 11));

    static {
        ContentLambdas entryContent = new ContentLambdas((byte) 9);
        ENTRY_FORMAT = new kt0(942798562, false, entryContent);
        ContentLambdas keyContent = new ContentLambdas((byte) 10);
        KEY_FORMAT = new kt0(-686560885, false, keyContent);
        ContentLambdas valueContent = new ContentLambdas((byte) 11);
        VALUE_FORMAT = new kt0(103269277, false, valueContent);
        LayoutLambdas nullContent = new LayoutLambdas((byte) 28);
        NULL_FORMAT = new kt0(-177753589, false, nullContent);
    }

    /**
     * The app's configured Json: kotlinx.serialization's Json { } builder, which the first commit carried inlined (its
     * builder, configuration and instance classes are not in it); configure sets the builder's flags.
     */
    public static Json createPrinter(kotlin.jvm.functions.Function1 configure) {
        return JsonKt.Json(Json.Default, configure);
    }
}
