// Stand-in for Material3's TextFieldType (filled or outlined) as the text field decoration takes it.
package unnamed;

public enum FieldStyle {
    Filled,
    Outlined
}
