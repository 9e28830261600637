package unnamed;

import java.util.Objects;

/** Where a warehouse document lives: the 1C configuration and the scenario (also read as a document's scope). */
public final class WarehouseContext {
    public final ConfigurationCompanion configuration;
    public final ScenarioCompanion scenario;

    public WarehouseContext(ConfigurationCompanion configuration, ScenarioCompanion scenario) {
        this.configuration = configuration;
        this.scenario = scenario;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarehouseContext)) {
            return false;
        }
        WarehouseContext context = (WarehouseContext) other;
        return this.configuration == context.configuration && this.scenario == context.scenario;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.configuration, this.scenario);
    }

    @Override
    public String toString() {
        return "WarehouseContext(configuration=" + this.configuration + ", scenario=" + this.scenario + ")";
    }
}
