package unnamed;

/**
 * The view model of the text recognition rules list (job 14's list side): its rule writes run one by one as SaveRecordTask
 * blocks on the model's scope (RecordSaveAction: copy / save / remove a rule; ActionRunner kind 7: a rule made from a found
 * regex). Nothing in the first commit builds the list screen (ScreenTableLists is written from the rows); the members are the
 * ones those callers use.
 */
public class RecordStore extends BaseViewModel {
    public final RecognitionRuleRepository rules;
    /** The stored rules, newest first, again after each change of text_recognition_rules (the rules DAO's list flow,
     * DispatchFunction kind 2); the list screen (ScreenTableLists) shows them. */
    public final kotlinx.coroutines.flow.Flow all;

    public RecordStore(RecognitionRuleRepository rules) {
        this.rules = rules;
        this.all = FlowBuilder.createFlow(rules.dao.source, new String[]{"text_recognition_rules"}, new DispatchFunction((byte) 2));
    }

    /** Launches the write on the model's scope. */
    public final void save(SaveRecordTask task) {
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, task, 2);
    }
}
