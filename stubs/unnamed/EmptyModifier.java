// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under its readable name; its instance is wi3.b.
package unnamed;

public interface EmptyModifier extends UiModifier {
    wi3 INSTANCE = wi3.b;
    wi3 b = wi3.b;
    wi3 instance = wi3.b;
}
