package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A view model's coroutine scope (viewModelScope): one per view model, cancelled when the view model is cleared. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelScopeTest {

    @Test
    public void oneScopePerViewModelCancelledOnClear() {
        BaseViewModel viewModel = new BaseViewModel() {
        };
        CloseableCoroutineScope scope = ViewModelScope.getViewModelScope(viewModel);
        assertSame(scope, ViewModelScope.getViewModelScope(viewModel));

        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        assertTrue(job.isActive());

        viewModel.clear();
        assertFalse(job.isActive());
        assertTrue(job.isCancelled());
    }
}
