package unnamed;

/**
 * The row actions of the picking screen's code list (DispatchingComposable kind 0; built per CartItem of the current cart
 * with the view model and the line editor): kind 0 is the row's click, kind 1 its switch (on when the editor's selected
 * code is the row's code). The click selects the row's line (the screen's selectedLineId), which opens its sheet
 * "Позиция задания" (whose "Изменить итог" opens the quantity editor); the switch selects the row's code in the open editor, as PickingViewModel.updateStatus sets it (the editor's
 * text is kept). GUESS: the switch turned off also selects (the editor keeps a selected code once set).
 */
public final class CodeRowAction implements Action, c22 {
    public final PickingViewModel viewModel;
    public final ItemMatcher matcher;
    public final CartItem item;
    public final byte kind;

    public CodeRowAction(PickingViewModel viewModel, ItemMatcher matcher, CartItem item, byte kind) {
        this.viewModel = viewModel;
        this.matcher = matcher;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.selectedLine.setValue(item.id);
            return kotlin.Unit.INSTANCE;
        }
        viewModel.updateStatus(matcher.text, item.code);
        return kotlin.Unit.INSTANCE;
    }

    /** The switch's onCheckedChange(checked). */
    @Override
    public Object invoke(Object checked) {
        return invoke();
    }
}
