package unnamed;

/**
 * The card content of ComposeScreens2.StyledLabel (a text-recognition rule row) over the rule, the actions and the menu
 * flag (set by the row's long press), given to the row's surface (db5.a) as its content. The first commit does not hold
 * this body; it is written in its plainest form: the rule's name (when it has one) and its pattern, a "Действия" button
 * that opens the row's menu too (GUESS: the first commit holds no label for it), and the menu, whose items are those of the
 * broadcast source row (ActionBarContent kind 3): "Редактировать" (first), "Создать копию" (second), "Удалить" (third) and
 * "Деактивировать" / "Активировать" (fourth); each closes the menu before it runs.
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
        t32 host = (t32) composer;
        int flags = (Integer) changed;
        if (!host.shouldExecute(flags & 1, (flags & 17) != 16)) {
            host.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (rule.name != null) {
            UiNodes.text(host, rule.name, null);
        }
        UiNodes.text(host, rule.pattern, null);
        p18.c(new StateUpdateAction(active, (byte) 25), null, true, null, null, null, PlainContent.label("Действия"), host, 805306368, 506);
        DropdownMenus.show((Boolean) active.getValue(), new MenuLambda(active, (byte) 14), null, null, null, null, 0L, 0f,
                new kt0(0, false, new Menu()), host, 48, 2044);
        return kotlin.Unit.INSTANCE;
    }

    /** The menu's items. */
    final class Menu extends PlainContent {
        Menu() {
            super("rule row menu");
        }

        @Override
        protected void draw(t32 composer) {
            ActionButtonKt.actionButton("Редактировать", null, 0L, 0L, false, new ActionLambda(first, active, (byte) 4), composer, 6, 28);
            ActionButtonKt.actionButton("Создать копию", null, 0L, 0L, false, new ActionLambda(second, active, (byte) 1), composer, 6, 28);
            ActionButtonKt.actionButton("Удалить", null, 0L, 0L, false, new ActionLambda(third, active, (byte) 2), composer, 6, 16);
            ActionButtonKt.actionButton(rule.enabled ? "Деактивировать" : "Активировать", null, 0L, 0L, false,
                    new ActionLambda(fourth, active, (byte) 3), composer, 0, 28);
        }
    }
}
