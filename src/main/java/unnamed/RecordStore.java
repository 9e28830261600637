package unnamed;

/**
 * The view model of the text recognition rules list (job 14's list side): its rule writes run one by one as SaveRecordTask
 * blocks on the model's scope (RecordSaveAction: copy / save / remove a rule; ActionRunner kind 7: a rule made from a found
 * regex). Nothing in the first commit builds the list screen; the members are the ones those callers use.
 */
public class RecordStore extends BaseViewModel {
    public final RecognitionRuleRepository rules;

    public RecordStore(RecognitionRuleRepository rules) {
        this.rules = rules;
    }

    /** Launches the write on the model's scope. */
    public final void save(SaveRecordTask task) {
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, task, 2);
    }
}
