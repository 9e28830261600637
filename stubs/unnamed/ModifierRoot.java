// Stand-in for Compose UI's Modifier companion (the empty modifier) under the name ModifierRoot; wi3 implements it.
package unnamed;

public interface ModifierRoot extends zi3 {
    wi3 EMPTY = wi3.b;
    wi3 INSTANCE = wi3.b;
    wi3 empty = wi3.b;
}
