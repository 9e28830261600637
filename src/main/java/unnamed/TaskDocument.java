package unnamed;

/** The task's document as RetailAppScreen kind 0 reads it: its comment and its recorded completion (null: none yet). */
public final class TaskDocument {
    public final String comment;
    public final Object completion;

    public TaskDocument(String comment, Object completion) {
        this.comment = comment;
        this.completion = completion;
    }
}
