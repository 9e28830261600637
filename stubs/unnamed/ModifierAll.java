// Part of the Compose UI stand-in: the type every made modifier has, so it passes under each name the screens give Modifier.
package unnamed;

public interface ModifierAll extends UiModifier, FillModifier, PaddingModifiers, ModifierChain {
}
