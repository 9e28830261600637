package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The database's migrations, by start version and then end version. */
public final class MigrationContainer {
    public final LinkedHashMap migrations = new LinkedHashMap<>();

    public MigrationContainer(byte kind) {
    }

    public void addMigration(TriggerSet migration) {
        int start = migration.fromVersion;
        int end = migration.toVersion;
        Map<Integer, TriggerSet> targets = (Map<Integer, TriggerSet>) migrations.get(start);
        if (targets == null) {
            targets = new TreeMap<>();
            migrations.put(start, targets);
        }
        targets.put(end, migration);
    }

    /**
     * The migrations that lead from start to end, each step going as far as it can; null when no
     * such path exists.
     */
    public List<TriggerSet> findPath(int start, int end) {
        List<TriggerSet> path = new ArrayList<>();
        int current = start;
        while (current < end) {
            TreeMap<Integer, TriggerSet> targets = (TreeMap<Integer, TriggerSet>) migrations.get(current);
            if (targets == null) {
                return null;
            }
            Map.Entry<Integer, TriggerSet> step = targets.floorEntry(end);
            if (step == null || step.getKey() <= current) {
                return null;
            }
            path.add(step.getValue());
            current = step.getKey();
        }
        return path;
    }
}
