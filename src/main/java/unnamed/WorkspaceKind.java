package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of a workspace (ru.solrinix.app.domain.model.WorkspaceKind): which screen opens it and how
 * it is stored. key is the stored form ("one_c", "data_collector", ...), also read as storageKey,
 * code and value; title is the kind's name and label what it does.
 */
public enum WorkspaceKind {
    ONE_C("one_c", "Веб-клиент 1С", "Веб-клиент опубликованной базы 1С. Получает данные сканирования и другие события устройства."),
    DATA_COLLECTOR("data_collector", "Сбор данных", "Сбор штрихкодов, текста, фото и файлов на устройстве с отправкой в 1С."),
    RETAIL_PRICE_STOCK("retail_price_stock", "Цена и остаток", "Цены и остатки товаров по штрихкоду из 1С."),
    INVENTORY("inventory", "Инвентаризация", "Складские документы и пересчёт остатков с отправкой в 1С."),
    RECEIVING("receiving", "Приёмка", "Приёмка товаров по заданиям из 1С."),
    PICKING("picking", "Сборка", "Сборка заказов по заданиям из 1С."),
    WEBSITE("website", "Веб-сайт", "Открывает обычный веб-сайт."),
    HTML("html", "HTML", "Открывает страницу из HTML-кода, заданного в настройках рабочего места.");

    public static final EnumEntries<WorkspaceKind> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String storageKey;
    public final String code;
    public final String value;
    public final String title;
    public final String label;

    WorkspaceKind(String key, String title, String label) {
        this.key = key;
        this.storageKey = key;
        this.code = key;
        this.value = key;
        this.title = title;
        this.label = label;
    }

    /** Warehouse kinds: documents, counts and tasks exchanged with 1C; they keep drafts on the device. */
    public final boolean isWarehouse() {
        return this == INVENTORY || this == RECEIVING || this == PICKING;
    }

    /** Kinds that open the extended-mode screen (ModeRoute) rather than the web screen. */
    public final boolean isExtended() {
        return isWarehouse();
    }

    public final boolean hasDraft() {
        return isWarehouse();
    }

    /** Kinds whose workspace must be linked to a connection of kind "one_c" (WorkspaceRepository.resolveWorkspace). */
    public final boolean requiresOneC() {
        return isWarehouse();
    }

    /** Kinds that talk to 1C through a connection of kind "one_c" (the price-stock kind is checked apart). */
    public final boolean isOneCBased() {
        return this == ONE_C || isWarehouse();
    }

    /** Kinds shown on the app's own (native) screens rather than in a WebView. */
    public final boolean hasPriceStock() {
        return this == DATA_COLLECTOR || this == RETAIL_PRICE_STOCK || isWarehouse();
    }

    /** Kinds marked as new in lists (the warehouse scenarios). */
    public final boolean isCurrent() {
        return isWarehouse();
    }

    public final boolean hasIndicator() {
        return isCurrent();
    }

    /** Kinds shown in a WebView. */
    public final boolean isActive() {
        return this == ONE_C || this == WEBSITE || this == HTML;
    }

    public static WorkspaceKind fromKey(String key) {
        for (WorkspaceKind kind : values()) {
            if (kind.key.equals(key)) {
                return kind;
            }
        }
        return null;
    }
}
