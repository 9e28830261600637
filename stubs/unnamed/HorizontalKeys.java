// Stands in for Compose UI's LocalLayoutDirection under a readable holder name (layoutDirection): the key; its default is Ltr.
package unnamed;

public final class HorizontalKeys {
    public static final ii1 layoutDirection = new ii1(() -> LayoutDirection.Ltr, (byte) 1);

    private HorizontalKeys() {
    }
}
