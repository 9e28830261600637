// Stands in for a piece of Compose (material3's TextFieldType under a short name).
package unnamed;

public enum oh5 {
    Filled, Outlined
}
