package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * The rule editor's reads and writes of text_recognition_rules (RuleEditorViewModel, job 14), on the
 * rules DAO's database: a rule by id (DatabaseQuery kind 13), an update (RuleCall kind 1 =
 * EntityStatementBinder kind 10) and an insert of a new rule.
 */
public final class RecognitionRuleRepository {
    public final StateHandle2 dao;

    public RecognitionRuleRepository(StateHandle2 dao) {
        this.dao = dao;
    }

    /** The rule with this id, or null. */
    public final TextRecognitionRuleEntity getById(UUID id) {
        return (TextRecognitionRuleEntity) dao.source.perform(true, false, new DatabaseQuery(id, (byte) 13));
    }

    /** Updates the stored rule; the number of rows changed (0 when it no longer exists). */
    public final int update(TextRecognitionRuleEntity rule) {
        return ((Number) dao.source.perform(false, false, new RuleCall(dao, rule, (byte) 1))).intValue();
    }

    /** Stores a new rule; a second rule with the same id is refused by the primary key. */
    public final void insert(TextRecognitionRuleEntity rule) {
        dao.source.perform(false, false, (Function1<Object, Object>) connection -> {
            SqlStatement statement = ((Database) connection).prepare(
                    "INSERT OR ABORT INTO `text_recognition_rules` (`id`,`created_at_epoch_ms`,`enabled`,`name`,`pattern`,`flags`) VALUES (?,?,?,?,?,?)");
            try {
                statement.bindBlob(1, UuidCodec.toBytes(rule.ruleId));
                statement.bindLong(2, rule.createdAtEpochMs);
                statement.bindLong(3, rule.enabled ? 1L : 0L);
                if (rule.name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, rule.name);
                }
                statement.bindString(5, rule.pattern);
                statement.bindLong(6, rule.flags);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
