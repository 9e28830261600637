package unnamed;

/**
 * The card content of ComposeScreens2.StyledLabel (a text-recognition rule row) over the rule, the actions and the pressed
 * flag, given to the row's surface (db5.a) as its content. The first commit does not hold this body; it is written in its
 * plainest form: the rule's own data, its name (when it has one) and its pattern. The row's menu (the actions and the flag kept here) is not shown: the first commit holds
 * no labels for it.
 */
public final class kg4 implements q22<Object, Object, Object> {
    public final TextRecognitionRuleEntity rule;
    public final a22 first;
    public final am3 active;
    public final a22 second;
    public final a22 third;
    public final a22 fourth;

    public kg4(TextRecognitionRuleEntity rule, a22 first, am3 active, a22 second, a22 third, a22 fourth) {
        this.rule = rule;
        this.first = first;
        this.active = active;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The surface's content (db5.a takes a content of the composer and the changed flags, as EditPageContent is). */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        int flags = (Integer) changed;
        if (!host.shouldExecute(flags & 1, (flags & 17) != 16)) {
            host.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (rule.name != null) {
            UiNodes.text(host, rule.name, null);
        }
        UiNodes.text(host, rule.pattern, null);
        return kotlin.Unit.INSTANCE;
    }
}
