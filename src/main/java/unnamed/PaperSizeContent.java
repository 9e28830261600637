package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * [w2-sl2] The confirm button of ComposeScreens.showPaperSizeDialog (the Urovo scanner's barcode image: its switch and
 * width/height fields, the saving flag, the parsed sizes). Its body is not in the first commit: a "Сохранить" button
 * (TextBlockRenderer 21, which nothing else names: GUESS), enabled while not saving and, with the image on, both sizes
 * valid; it stores the switch and the sizes in the settings, closes the dialog and runs the action.
 */
public final class PaperSizeContent implements Function2<Object, Object, Object> {
    public final AppRepository repository;
    public final Object scope;
    public final Object action;
    public final Object visible;
    public final Object tabSelected;
    public final Object checked;
    public final Integer width;
    public final Integer height;

    public PaperSizeContent(AppRepository repository, Object scope, Object action, Object visible, Object tabSelected,
            Object checked, Integer width, Integer height) {
        this.repository = repository;
        this.scope = scope;
        this.action = action;
        this.visible = visible;
        this.tabSelected = tabSelected;
        this.checked = checked;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean image = (Boolean) ((MutableValue) checked).getValue();
        boolean enabled = !(Boolean) ((MutableValue) tabSelected).getValue() && (!image || width != null && height != null);
        a22 save = () -> {
            // highMask: 16 the switch, 32 the width, 64 the height (a size left invalid keeps the stored one).
            int keep = ~16 & (width != null ? ~32 : -1) & (height != null ? ~64 : -1);
            repository.updateSettings(current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null,
                    null, null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0f, 0f,
                    0f, null, 0L, 0L, null, null, null, null, null, image, width != null ? width : 0, height != null ? height : 0,
                    0L, null, null, -1, keep));
            ((MutableValue) visible).setValue(Boolean.FALSE);
            return ((Action) action).invoke();
        };
        p18.c(save, null, enabled, null, null, null, new kt0(0, false, new TextBlockRenderer((byte) 21)), composer, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
