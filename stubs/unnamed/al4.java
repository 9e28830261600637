// Stands in for a piece of Compose (UI semantics' Role under a short name): a = 0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 8 as the code compares it.
package unnamed;

public final class al4 {
    public final int a;

    public al4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof al4 && ((al4) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
