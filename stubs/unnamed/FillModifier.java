// Stand-in for Compose UI's Modifier as the fill-size values are typed (fillMaxWidth ...); see Modifier.
package unnamed;

public interface FillModifier extends zi3 {
}
