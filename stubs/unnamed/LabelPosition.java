// Stand-in for Material3's TextFieldLabelPosition (the default, attached label); only passed through.
package unnamed;

public final class LabelPosition {
}
