package unnamed;

/** What an analytics operation event did (sent as "action"). */
public enum OperationAction {
    CHECK,
    SEND,
    IMPORT,
    RECOVER,
    VALIDATE;
}
