// Stand-in for Compose foundation's combined clickable node (click and long click with labels, role, interaction source),
// as BarcodeModifierElement creates and updates it: the element's values are kept on the node; a click runs onClick and a
// long click onLongClick while clicks are enabled.
package unnamed;

public final class BarcodeModifierNode extends ModifierNodeBase {
    public Action onClick;
    public Action onLongClick;
    public LockProvider interactionSource;
    public Object indication;
    public ElementKind role;
    public String onClickLabel;
    /** The long-click label (BarcodeModifierElement compares its contentDescription with it). */
    public String accessibilityEnabled;
    /** Set from the element's last flag on create and on every update (haptic feedback in Compose; no effect here). */
    public boolean enabled;
    /** Whether clicks are handled (updateNode's enabled). */
    public boolean clickEnabled = true;
    public boolean initialized;
    public boolean active;
    public boolean pressed;

    public BarcodeModifierNode(Action onClick, Action onLongClick, LockProvider interactionSource, ElementKind role,
                               String onLongClickLabel, String onClickLabel, boolean enabled, boolean focusable) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.role = role;
        this.accessibilityEnabled = onLongClickLabel;
        this.onClickLabel = onClickLabel;
        this.enabled = enabled;
    }

    /** Drops a press in progress (a long-click handler came or went). */
    public void resetTouchState() {
        this.pressed = false;
    }

    /** updateCommon(interactionSource, indication, focusable, enabled, onClickLabel, role, onClick). */
    public void updateNode(LockProvider interactionSource, Object indication, boolean focusable, boolean enabled,
                           String onClickLabel, ElementKind role, Action onClick) {
        if (this.interactionSource != interactionSource) {
            resetTouchState();
            this.interactionSource = interactionSource;
        }
        this.indication = indication;
        this.clickEnabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.initialized = true;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void click() {
        if (this.clickEnabled && this.onClick != null) {
            this.onClick.invoke();
        }
    }

    public void longClick() {
        if (this.clickEnabled && this.onLongClick != null) {
            this.onLongClick.invoke();
        }
    }
}
