/*
 * Returns one shared spring curve for every index; the index is ignored, so all callers get the
 * same instance.
 */
package unnamed;

public final class DefaultSpringProvider implements AnimationsProvider {
    public static final DefaultSpringProvider INSTANCE = new DefaultSpringProvider();
    public static final SpringCurve DEFAULT_SPRING = new SpringCurve(1.0f, 1500.0f);

    @Override
    public final AnimationCurve get(int index) {
        return DEFAULT_SPRING;
    }
}
