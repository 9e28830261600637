package unnamed;

/**
 * The card content of ComposeScreens2.StyledLabel (a text-recognition rule row) over the rule, the actions and the pressed
 * flag. StyledLabel is called only from its own restart block (n20) and the first commit does not hold this body, so
 * composing it refuses (as MissingContent does).
 */
public final class kg4 implements r22 {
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

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("kg4 (StyledLabel content) is not in this build");
    }
}
