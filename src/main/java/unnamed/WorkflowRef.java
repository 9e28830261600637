package unnamed;

/** A workflow as DescriptorHelper.workflowDescriptor reads it: the ids of its scenario and configuration. */
public final class WorkflowRef {
    public final Ref scenario;
    public final Ref configuration;

    public WorkflowRef(String scenarioId, String configurationId) {
        this.scenario = new Ref(scenarioId);
        this.configuration = new Ref(configurationId);
    }

    public static final class Ref {
        public final String id;

        public Ref(String id) {
            this.id = id;
        }
    }
}
