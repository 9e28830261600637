package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * [w2-sl2] A dialog's text slot holding one string (ComposeScreens.showAppBarScreen kind 13, ContentLambda3 kind 7 title):
 * a Text of the captured string; nothing when it is null.
 */
public final class TitleLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TitleLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** [screens-setup] Kind 20: the label of the workspace editor's field input (AddressFieldUi.InputField): the field's title. */
    public TitleLambda(ConnectionField field, byte kind) {
        this(AddressFieldUi.titleFor(field), kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.text != null) {
            UiNodes.text(composer, this.text, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
