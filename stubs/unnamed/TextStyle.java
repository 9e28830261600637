// Stands in for Compose UI's TextStyle under its readable name: the type every text style of this stand-in has
// (TextStyleValues extends it; fj5 is the short name).
package unnamed;

public abstract class TextStyle {
}
