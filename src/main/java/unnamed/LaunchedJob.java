package unnamed;

import kotlinx.coroutines.Job;

/** A launched coroutine's job (kotlinx's Job) under another name; every launched JobBase is one. */
public interface LaunchedJob extends Job {
}
