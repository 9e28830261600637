/*
 * Composable callback for choosing a workspace kind, dispatching on kind while every branch shares
 * one action. Kinds 2, 3 and 4 build a scaffold whose content is a nested WorkspaceActionsRenderer
 * of kind 6, 5 or 7 with the same action. Those content kinds each show a group of ActionIcons
 * entries that report to that action. Kind 0 lays out a padded, tagged ContentPanel whose items
 * come from a remembered WorkspaceKindItems, and kind 1 forwards a selected item's packed id to
 * the action.
 */
package unnamed;

public final class WorkspaceActionsRenderer implements ComposeFunction {
    public final byte kind;
    /**
     * Every nested renderer created below receives this same object, so every icon and item
     * reports to one callback.
     */
    public final UnaryAction action;

    public WorkspaceActionsRenderer(UnaryAction action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        UnaryAction action = this.action;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ListItemScope listItemScope = (ListItemScope) p1;
                ComposerHost composer = (ComposerHost) p2;
                int flags = (Integer) p3;
                listItemScope.getClass();
                // If bits 1 and 2 are clear, this folds in whether the list item scope changed: 4
                // when it changed, 2 when it did not. For example, flags 16 with no change become
                // 18, and because 18 & 19 equals 18, the second shouldExecute argument becomes
                // false.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(listItemScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier2 modifier = PaddingModifier.paddingValues(PaddingModifiers.Fill, listItemScope);
                Modifier2 modifier2 = TestTagModifier.testTag(modifier, "workspace.kinds");
                TextStyle2 textStyle2 = new TextStyle2(12.0f, 8.0f, 12.0f, 8.0f);
                SpacedArrangement contentStyle = new SpacedArrangement(12.0f, true, new Logger2((byte) 3));
                // The WorkspaceKindItems wrapper is rebuilt only when action changed or nothing
                // was remembered yet, so recomposition reuses the same instance while the action
                // stays the same.
                boolean changed = composer.changed(action);
                Object value$iv = composer.rememberedValue();
                if (changed || value$iv == ComposerDefaults.EMPTY) {
                    WorkspaceKindItems actionInvoker = new WorkspaceKindItems(action, (byte) 7);
                    composer.updateRememberedValue(actionInvoker);
                    value$iv = actionInvoker;
                }
                // The panel gets the tag workspace.kinds, padding values from the list item scope,
                // a TextStyle2 of 12, 8, 12, 8, and spacing of 12 between items.
                SaveableSupport.ContentPanel(modifier2, null, textStyle2, contentStyle, null, null, false, null, (c22) value$iv, (t32) composer, 24960, 490);
                return unit;
            }
            case 1: {
                // Case 1 ignores its first and third arguments and sends the second item's
                // packedValue, wrapped in a new ValueHolder3, to action.
                ItemState itemState = (ItemState) p1;
                ItemState item = (ItemState) p2;
                ValueHolder3 valueHolder = (ValueHolder3) p3;
                long itemId = item.packedValue;
                action.invoke(new ValueHolder3(itemId));
                return unit;
            }
            case 2: {
                ContentScope contentScope = (ContentScope) p1;
                ComposerHost composer2 = (ComposerHost) p2;
                int flags2 = (Integer) p3;
                contentScope.getClass();
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Fixed title; the content is kind 6, which lists the ONE_C, DATA_COLLECTOR and
                // RETAIL_PRICE_STOCK entries.
                ScaffoldHelper.scaffold(null, "Рабочие места", null, null, null, null, ComposableLambdaFactory.composableLambda(-510869001, true, new WorkspaceActionsRenderer(action, (byte) 6), composer2), composer2, 1572912, 61);
                return unit;
            }
            case 3: {
                ContentScope contentScope2 = (ContentScope) p1;
                ComposerHost composer3 = (ComposerHost) p2;
                int flags3 = (Integer) p3;
                contentScope2.getClass();
                if (!composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The title comes from a string resource; the content is kind 5, with the
                // INVENTORY, RECEIVING and PICKING entries.
                String info = StringResources.getString(2131689661, composer3);
                ScaffoldHelper.scaffold(null, info, null, null, null, null, ComposableLambdaFactory.composableLambda(-1578253138, true, new WorkspaceActionsRenderer(action, (byte) 5), composer3), composer3, 1572864, 61);
                return unit;
            }
            case 4: {
                ContentScope contentScope3 = (ContentScope) p1;
                ComposerHost composer4 = (ComposerHost) p2;
                int flags4 = (Integer) p3;
                contentScope3.getClass();
                if (!composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Empty title; the content is kind 7, which falls to the default branch with the
                // WEBSITE and HTML entries.
                String title = "";
                ScaffoldHelper.scaffold(null, title, null, null, null, null, ComposableLambdaFactory.composableLambda(-25165777, true, new WorkspaceActionsRenderer(action, (byte) 7), composer4), composer4, 1572912, 61);
                return unit;
            }
            case 5: {
                ColumnLayoutScope showIcon = (ColumnLayoutScope) p1;
                ComposerHost $this$RuntimeCheck = (ComposerHost) p2;
                int flags5 = (Integer) p3;
                showIcon.getClass();
                if (!$this$RuntimeCheck.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    $this$RuntimeCheck.skipToGroupEnd();
                    return unit;
                }
                WorkspaceKind connectionType = WorkspaceKind.INVENTORY;
                UnaryAction action4 = this.action;
                // Three entries in the order INVENTORY, RECEIVING, PICKING, each with null for
                // both text arguments.
                ActionIcons.show(connectionType, action4, null, null, $this$RuntimeCheck, 6, 12);
                ActionIcons.show(WorkspaceKind.RECEIVING, action4, null, null, $this$RuntimeCheck, 6, 12);
                ActionIcons.show(WorkspaceKind.PICKING, action4, null, null, $this$RuntimeCheck, 6, 12);
                return unit;
            }
            case 6: {
                ColumnLayoutScope showIcon2 = (ColumnLayoutScope) p1;
                ComposerHost $this$RuntimeCheck2 = (ComposerHost) p2;
                int flags6 = (Integer) p3;
                showIcon2.getClass();
                if (!$this$RuntimeCheck2.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    $this$RuntimeCheck2.skipToGroupEnd();
                    return unit;
                }
                WorkspaceKind connectionType2 = WorkspaceKind.ONE_C;
                UnaryAction action2 = this.action;
                // ONE_C gets two fixed texts; the DATA_COLLECTOR and RETAIL_PRICE_STOCK entries
                // take their first text from string resources and leave the second null.
                ActionIcons.show(connectionType2, action2, "Веб-клиент опубликованной базы 1С. Получает данные сканирования и другие события устройства.", "Обычный интерфейс и сценарии 1Scan", $this$RuntimeCheck2, 3462, 0);
                String tsd = StringResources.getString(2131689657, $this$RuntimeCheck2);
                ActionIcons.show(WorkspaceKind.DATA_COLLECTOR, action2, tsd, null, $this$RuntimeCheck2, 6, 8);
                String rsd = StringResources.getString(2131689662, $this$RuntimeCheck2);
                ActionIcons.show(WorkspaceKind.RETAIL_PRICE_STOCK, action2, rsd, null, $this$RuntimeCheck2, 6, 8);
                return unit;
            }
            default: {
                ColumnLayoutScope showIcon3 = (ColumnLayoutScope) p1;
                ComposerHost $this$RuntimeCheck3 = (ComposerHost) p2;
                int flags7 = (Integer) p3;
                showIcon3.getClass();
                if (!$this$RuntimeCheck3.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    $this$RuntimeCheck3.skipToGroupEnd();
                    return unit;
                }
                WorkspaceKind connectionType3 = WorkspaceKind.WEBSITE;
                UnaryAction action3 = this.action;
                // The WEBSITE and HTML entries each get one fixed description and a null second
                // text.
                ActionIcons.show(connectionType3, action3, "Открывает обычный веб-сайт.", null, $this$RuntimeCheck3, 390, 8);
                ActionIcons.show(WorkspaceKind.HTML, action3, "Открывает страницу из HTML-кода, заданного в настройках рабочего места.", null, $this$RuntimeCheck3, 390, 8);
                return unit;
            }
        }
    }
}
