package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A rule write of the text recognition rules list (RecordStore.save): kind 0 stores a new rule (RecordSaveAction's copy,
 * ActionRunner kind 7's rule from a regex), kind 1 saves the rule as it is (an edited or toggled rule), kind 2 removes it
 * (RecordSaveAction hands the rule as it is for both). GUESS: 1 = update, 2 = delete.
 */
public final class SaveRecordTask implements Function2 {
    public final RecordStore store;
    public final TextRecognitionRuleEntity rule;
    public final byte kind;

    public SaveRecordTask(RecordStore store, TextRecognitionRuleEntity rule, Object completion, byte kind) {
        this.store = store;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        RecognitionRuleRepository rules = store.rules;
        switch (kind) {
            case 0:
                rules.insert(rule);
                break;
            case 1:
                rules.update(rule);
                break;
            default:
                rules.dao.source.perform(false, false, (Function1<Object, Object>) connection -> {
                    SqlStatement statement = ((Database) connection).prepare("DELETE FROM `text_recognition_rules` WHERE `id` = ?");
                    try {
                        statement.bindBlob(1, UuidCodec.toBytes(rule.ruleId));
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
