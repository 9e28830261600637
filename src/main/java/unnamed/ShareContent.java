package unnamed;

/**
 * The entry editor's state as the Java screens read it (CollectionEntryViewModel's EditState extends it): the edited
 * text (shared as "Данные записи" by MarketOrShareAction) and the operation holding the editor (the save button).
 */
public class ShareContent {
    public final String text;
    public final SyncState syncState;

    public ShareContent(String text, SyncState syncState) {
        this.text = text;
        this.syncState = syncState;
    }
}
