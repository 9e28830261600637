// Stands in for a material-icons vector under the name the code gives it: getSaveIcon() is the Save icon, a plain placeholder shape.
package unnamed;

public final class SaveIconKt {
    private SaveIconKt() {
    }

    public static qe2 getSaveIcon() {
        return IconPlaceholders.of("Save");
    }
}
