package unnamed;

/**
 * The connection form's fixed labels (AuthSettingsLambda kind 0): the name and user fields' labels (ActionHandler2 18
 * "Название", 19 "Пользователь") and the remove button's text (TextBlockRenderer 27 "Удалить подключение").
 */
public final class ConnectionFormSingletons {
    public static final kt0 nameLabel = new kt0(-1340522018, false, new ActionHandler2((byte) 18));
    public static final kt0 userLabel = new kt0(-1340522019, false, new ActionHandler2((byte) 19));
    public static final kt0 removeButtonContent = new kt0(-1340522027, false, new TextBlockRenderer((byte) 27));

    private ConnectionFormSingletons() {
    }
}
