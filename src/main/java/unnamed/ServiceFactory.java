/*
 * Builds a ServiceBuilder for a Context, and a null context fails at requireNonNull. Before the
 * builder is returned, three components are registered in its config's registry in a fixed order,
 * and the first of them is given that registry itself.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public abstract class ServiceFactory {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final ServiceBuilder create(Context context) {
        ServiceBuilder builder = new ServiceBuilder(Objects.requireNonNull(context));

        ServiceConfig config = builder.config;
        ComponentRegistry registry = config.registry;
        registry.register(new RegistryBoundComponent(registry));
        ComponentRegistry currentRegistry = config.registry;
        currentRegistry.register(new PlainComponent());
        currentRegistry.register(new SecondaryComponent());

        return builder;
    }

}
