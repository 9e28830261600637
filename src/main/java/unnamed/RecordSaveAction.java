/*
 * Saves a TextRecognitionRuleEntity through a RecordStore, and the kind byte fixed at construction
 * chooses how. Each branch wraps the record in a SaveRecordTask tagged 0, 1 or 2 and passes it to
 * save. invoke always returns the kotlin.Unit value held in jr5.a.
 */
package unnamed;

import java.util.UUID;

public final class RecordSaveAction implements Action {
    public final byte kind;
    public final RecordStore store;
    public final TextRecognitionRuleEntity record;

    public RecordSaveAction(RecordStore recordStore, TextRecognitionRuleEntity textRecognitionRuleEntity, byte b) {
        this.kind = b;
        this.store = recordStore;
        this.record = textRecognitionRuleEntity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = jr5.a;
        TextRecognitionRuleEntity textRecognitionRuleEntity = this.record;
        RecordStore recordStore = this.store;
        switch (this.kind) {
            case 0:
                // The getClass call throws NullPointerException for a null record before anything
                // is saved.
                textRecognitionRuleEntity.getClass();
                UUID randomUUID = UUID.randomUUID();
                randomUUID.getClass();
                // Kind 0 saves a copy that carries a fresh random UUID and the current time in
                // milliseconds, so each invocation passes new values to the store.
                recordStore.save(new SaveRecordTask(recordStore, TextRecognitionRuleEntity.copy(textRecognitionRuleEntity, randomUUID, System.currentTimeMillis(), false, 56), null, (byte) 0));
                break;
            case 1:
                textRecognitionRuleEntity.getClass();
                recordStore.save(new SaveRecordTask(recordStore, textRecognitionRuleEntity, null, (byte) 1));
                break;
            // Any kind other than 0 or 1 saves the record as given, with task tag 2.
            default:
                textRecognitionRuleEntity.getClass();
                recordStore.save(new SaveRecordTask(recordStore, textRecognitionRuleEntity, null, (byte) 2));
                break;
        }
        return unit;
    }
}
