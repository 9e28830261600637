package unnamed;

public abstract class EnumSwitchMap {
   // Maps enum ordinals to switch case indices.
   public static final int[] $SwitchMap$unnamed$b03;

   static {
      int[] map = new int[b03.values().length];
      try {
         // Ordinal 4 maps to case 1. Every other ordinal stays 0 and falls to the default branch.
         map[4] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$b03 = map;
   }
}
