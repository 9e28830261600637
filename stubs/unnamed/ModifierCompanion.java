// Stand-in for Compose UI's Modifier companion (the empty modifier) under the name ModifierCompanion; wi3 implements it.
package unnamed;

public interface ModifierCompanion extends zi3 {
    wi3 INSTANCE = wi3.b;
    wi3 Companion = wi3.b;
}
