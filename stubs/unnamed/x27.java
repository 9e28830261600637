// Stand-in for Compose UI's IntSize.toSize under a short name (packed ints in, packed floats out). InventoryComposablesKt
// also reads composable constants of x27 (d, g, j, O, P, a): the file's composable singletons (dialog texts and button
// contents), whose bodies are not in the first commit: d says what "Удалить локальный пересчёт?" does (the count and
// its lines leave the device only, ReceiptViewModel.deleteSession); g and j say what skipping a queued code or scan does;
// the buttons show a short word for what they do (O prepares the count, P resumes its download, a goes back).
package unnamed;

public final class x27 {
    public static final kt0 d = new kt0(0, false, new TextContent("Пересчёт со всеми строками удалится с этого устройства, в 1С ничего не изменится."));
    public static final kt0 g = new kt0(0, false, new TextContent("Код уйдёт из очереди и не попадёт в пересчёт."));
    public static final kt0 j = new kt0(0, false, new TextContent("Скан уйдёт из очереди и не попадёт в пересчёт."));
    public static final kt0 O = new kt0(0, false, new TextContent("Подготовить"));
    public static final kt0 P = new kt0(0, false, new TextContent("Возобновить"));
    public static final kt0 a = new kt0(0, false, new TextContent("Назад"));

    private x27() {
    }

    public static long a(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
