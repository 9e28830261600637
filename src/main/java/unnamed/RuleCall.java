package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A write of one text-recognition rule, run on the rules store's database (SharedHolder2 kind 8,
 * updateRule). Kind 1 updates the rule's row and returns the number of rows changed.
 */
public final class RuleCall implements Function1 {
    public final StateHandle2 dao;
    public final TextRecognitionRuleEntity rule;
    public final byte kind;

    public RuleCall(StateHandle2 dao, TextRecognitionRuleEntity rule, byte kind) {
        this.dao = dao;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // EntityStatementBinder kind 10 is UPDATE OR ABORT text_recognition_rules ... WHERE id = ?
        return new EntityStatementBinder(dao, (byte) 10).executeUpdate((Database) connection, rule);
    }
}
