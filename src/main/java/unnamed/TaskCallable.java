package unnamed;

import java.util.concurrent.Callable;

/**
 * ML Kit's ModelResource task run (TaskRunner2.submit): unless the token was cancelled, the runner is initialized once
 * (TaskRunner2.initialize; the first task that runs does it), then the callable's result completes the task; a failure
 * fails it; a cancellation seen before or after the work cancels it instead (through the token source).
 */
public final class TaskCallable implements Runnable {
    public final TaskRunner2 runner;
    public final ExecutorHolder token;
    public final TaggedWrapper tokenSource;
    public final Callable callable;
    public final ErrorHandler completion;
    /** The runners already initialized (ModelResource's isLoaded). */
    private static final java.util.Map<TaskRunner2, Boolean> INITIALIZED = new java.util.WeakHashMap<>();

    public TaskCallable(TaskRunner2 runner, ExecutorHolder token, TaggedWrapper tokenSource, Callable callable, ErrorHandler completion) {
        this.runner = runner;
        this.token = token;
        this.tokenSource = tokenSource;
        this.callable = callable;
        this.completion = completion;
    }

    private boolean cancelled() {
        return this.token.task.isFinished();
    }

    @Override
    public void run() {
        if (cancelled()) {
            this.tokenSource.clearHandle();
            return;
        }
        try {
            synchronized (INITIALIZED) {
                if (!INITIALIZED.containsKey(this.runner)) {
                    this.runner.initialize();
                    INITIALIZED.put(this.runner, Boolean.TRUE);
                }
            }
            if (cancelled()) {
                this.tokenSource.clearHandle();
                return;
            }
            Object result = this.callable.call();
            if (cancelled()) {
                this.tokenSource.clearHandle();
                return;
            }
            this.completion.task.setResult(result);
        } catch (RuntimeException e) {
            this.completion.handle(new ProcessingException("Internal error has occurred when executing ML Kit tasks", 13));
        } catch (Exception e) {
            if (cancelled()) {
                this.tokenSource.clearHandle();
            } else {
                this.completion.handle(e);
            }
        }
    }
}
