// Stand-in for Compose UI's Modifier companion (the empty modifier) under the name BaseModifier; wi3 implements it.
package unnamed;

public interface BaseModifier extends zi3 {
    wi3 INSTANCE = wi3.b;
    wi3 NONE = wi3.b;
    wi3 EMPTY = wi3.b; // jobs-settings
}
