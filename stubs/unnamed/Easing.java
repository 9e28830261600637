// Stand-in for Compose animation's Easing under a project name: maps a fraction of time to a fraction of the change; LINEAR = LinearEasing.
package unnamed;

public interface Easing {
    Easing LINEAR = fraction -> fraction;

    float transform(float fraction);
}
