package unnamed;

/**
 * The 1C documents filter's labels (ComposeScreen): the first commit holds none of their texts, so each is a short plain
 * word: the number field, the period buttons (today, the choice of start and end, the week), load and reset.
 */
public final class InventoryScreenComposables {
    private InventoryScreenComposables() {
    }

    public static final TextContent titleLabel = new TextContent("Номер");
    public static final TextContent periodStartButton = new TextContent("Сегодня");
    public static final TextContent pickerButton = new TextContent("Период");
    public static final TextContent periodEndButton = new TextContent("Неделя");
    public static final TextContent loadButton = new TextContent("Загрузить");
    public static final TextContent clearButton = new TextContent("Сбросить");
}
