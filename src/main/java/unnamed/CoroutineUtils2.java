/*
 * Holds coroutine resumption helpers plus one unrelated layout-constraint calculation.
 * resumeCancellable either dispatches a DispatchedContinuation through its dispatcher, queues it
 * on the current thread's event loop, or resumes it in place with the thread context swapped in.
 * isDispatchNeeded and dispatchSafely wrap dispatcher calls so that their failures surface as
 * DispatchException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.ThreadContextKt;

import kotlin.coroutines.Continuation;

public abstract class CoroutineUtils2 {
   public static final SentinelValue UNDEFINED_STATE = new SentinelValue("UNDEFINED", (byte)5);
   public static final SentinelValue REUSABLE_CLAIMED_STATE = new SentinelValue("REUSABLE_CLAIMED", (byte)5);

   public static final long computeConstraints(long constraints, boolean allowInfiniteWidth, int type, float widthModifier) {
      int maxWidth;
      // The incoming max width is kept only for types 2, 4 and 5 or when infinite width is
      // allowed, and only if it is bounded; otherwise the width is capped at Integer.MAX_VALUE.
      if (((allowInfiniteWidth || type == 2 || type == 4)|| type == 5) && ConstraintUtils.hasBoundedWidth(constraints)) {
         maxWidth = ConstraintUtils.maxWidth(constraints);
      } else {
         maxWidth = Integer.MAX_VALUE;
      }
      int width;
      // Example: min 100, max 300 and widthModifier 250.4 round to 250, which stays within [100,
      // 300]; 350.0 would clamp to 300. When min equals max the width is fixed at max and
      // widthModifier is ignored.
      if (ConstraintUtils.minWidth(constraints) != maxWidth) {
         width = ConstraintUtils.minWidth(constraints);
         width = RangeUtils.coerceIn(MathUtils.roundToInt(widthModifier), width, maxWidth);
      } else {
         width = maxWidth;
      }
      // Only the chosen width and the incoming max height carry over; the other two arguments are
      // 0.
      return ConstraintsFactory.create(0, width, 0, ConstraintUtils.maxHeight(constraints));
   }

   /**
    * Only DispatchedContinuation gets dispatch or event-loop handling. Any other continuation
    * resumes directly at the end.
    */
   public static final void resumeCancellable(Continuation continuation, Object result) {
      if (continuation instanceof DispatchedContinuation) {
         DispatchedContinuation dispatched = (DispatchedContinuation)continuation;
         CoroutineDispatcher2 dispatcher = dispatched.dispatcher;
         ScopedJob delegate = dispatched.continuation;
         Throwable failure = ResultUtils2.exceptionOrNull(result);
         Object state;
         if (failure == null) {
            state = result;
         } else {
            // A failed result is stored as FailedCompletion, so a dispatched resume still carries the
            // throwable.
            state = new FailedCompletion(failure, false);
         }

         // Both the dispatch path and the queue path below store the state and resume mode 1 on
         // the continuation before handing it over.
         if (isDispatchNeeded(dispatcher, delegate.getContext())) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            dispatchSafely(dispatcher, delegate.getContext(), dispatched);
            return;
         }
         EventLoop2 eventLoop = CurrentThreadHolder.current();
         // a busy event loop queues the task instead of running it in place
         if (eventLoop.useCount >= 4294967296L) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            eventLoop.enqueue(dispatched);
         } else {
            // The use count is raised before resuming in place and lowered after the queued tasks
            // are drained, on the fatal-error path as well.
            eventLoop.incrementUseCount(true);

            try {
               Job job = (Job)delegate.getContext().get(ConfigurationParser.JOB_KEY);
               // A job that is no longer active turns the resume into a failure carrying its
               // cancellation exception instead of delivering the result.
               if (job != null && !job.isActive()) {
                  dispatched.resumeWith(ResultUtils.toFailure(job.getCancellationException()));
               } else {
                  Object countOrElement = dispatched.countOrElement;
                  CoroutineContext context = delegate.getContext();
                  Object oldState = ThreadContextKt.updateThreadContext(context, countOrElement);
                  ContextBoundContinuation undispatched;
                  // When the context carries thread elements, the undispatched completion decides
                  // through tryRestoreState whether the finally block restores the old thread
                  // context.
                  if (oldState != ThreadContextKt.NO_THREAD_ELEMENTS) {
                     undispatched = UndispatchedSupport.updateUndispatchedCompletion(delegate, context, oldState);
                  } else {
                     undispatched = null;
                  }

                  try {
                     delegate.resumeWith(result);
                  } finally {
                     if (undispatched == null || undispatched.tryRestoreState()) {
                        ThreadContextKt.restoreThreadContext(context, oldState);
                     }
                  }
               }

               // Drains queued unconfined tasks until processNextUnconfined reports that none are
               // left.
               while(eventLoop.processNextUnconfined()) {
               }
            } catch (Throwable error) {
               try {
                  dispatched.handleFatalException(error);
               } catch (Throwable fatal) {
                  // If handleFatalException itself throws, the use count is still lowered before
                  // the error propagates, so the loop does not stay counted as in use.
                  eventLoop.decrementUseCount(true);
                  throw fatal;
               }
            }

            eventLoop.decrementUseCount(true);
         }
         return;
      }
      continuation.resumeWith(result);

   }
 
   /**
    * Dispatcher failures are wrapped in DispatchException, which records the dispatcher and context.
    */
   public static final void dispatchSafely(CoroutineDispatcher2 dispatcher, CoroutineContext context, Runnable runnable) {
      try {
         try {
            dispatcher.dispatch(context, runnable);
         } catch (Throwable error) {
            throw new DispatchException(error, dispatcher, context);
         }
      } catch (Throwable cause) {
         // sneakyThrow lets the DispatchException, or anything thrown while building it, leave
         // without a throws clause.
         throw sneakyThrow(cause);
      }

   }

   public static final boolean isDispatchNeeded(CoroutineDispatcher2 dispatcher, CoroutineContext context) {
      try {
         try {
            boolean result = dispatcher.isDispatchNeeded(context);
            return result;
         } catch (Throwable error) {
            throw new DispatchException(error, dispatcher, context);
         }
      } catch (Throwable cause) {
         throw sneakyThrow(cause);
      }
   }
   
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
