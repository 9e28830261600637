/*
 * Packs thirty unrelated one-argument callbacks into one class: cases 0 to 28 plus a default. Each
 * instance stores a case number and two captured objects, and invoke casts payload, context and
 * its argument to the types the chosen case expects before running that body. Some cases create
 * further instances of this class, so one callback can hand work to another: case 5 builds a
 * case-6 draw block, and case 17 builds a case-14 runner. The cases range from state updates and
 * coroutine launches to reads that map rows of a workspaces table into config objects. The fields
 * are final, so an instance's behaviour is fixed when it is constructed.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Single function object whose body is selected by {@code caseIndex}; {@code payload} and
 * {@code context} carry the values captured for the selected body.
 */
public final class DispatchLambda2 implements c22 {
   /**
    * Chooses the body that invoke runs. The values 0 to 28 select a case, and any other value
    * falls through to the default body.
    */
   public final byte caseIndex;
   /**
    * The second captured value. Its type depends on caseIndex and is only cast inside invoke, so a
    * wrong type shows up as a ClassCastException when invoke runs, not at construction.
    */
   public final Object context;
   public final Object payload;

   /**
    * Fixes the case to 7 and stores the state as context and the lock provider as payload, which
    * are the slots case 7 reads them from.
    */
   public DispatchLambda2(am3 mutableState, LockProvider lockProvider) {
      this.caseIndex = (byte)7;
      this.context = mutableState;
      this.payload = lockProvider;
   }

   /**
    * General constructor. Note the argument order: payload first, then context, then the case
    * number.
    */
   public DispatchLambda2(Object payload, Object context, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.payload = payload;
      this.context = context;
   }

   /**
    * Behaves like the three-argument constructor; the first argument is not stored.
    */
   public DispatchLambda2(Object unused, Object payload, Object context, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.payload = payload;
      this.context = context;
   }

   @Override
   public final Object invoke(Object arg) {
      // Every case below reads payload and context as its own captured types and reads arg as the
      // value passed in by the caller.
      switch (this.caseIndex) {
         case 0: {
            ComposeHelper helper = (ComposeHelper)this.payload;
            am3 visibleState = (am3)this.context;
            CameraViewMode mode = (CameraViewMode)arg;
            // A null mode skips the coroutine launch, but visibleState is still set to false
            // below, so the state is cleared in both paths.
            if (mode != null) {
               vm0 scope = ViewModelScopes.getViewModelScope(helper);
               AppRepository repository = helper.repository;
               EmptyCallback callback = new EmptyCallback((byte)7);
               SortedKeyUtils.startCoroutineWith(scope, repository, callback, new ActionWrapper(mode, (byte)2));
            }

            visibleState.setValue(false);
            return jr5.a;
         }
         case 1: {
            List sessions = (List)this.payload;
            SaveQueue queue = (SaveQueue)this.context;
            Throwable cause = (Throwable)arg;
            // A non-null cause closes every waiting session with that cause; a null cause resumes
            // each session normally instead.
            if (cause != null) {
               Iterator iterator = sessions.iterator();

               while (iterator.hasNext()) {
                  ((DefaultSession)iterator.next()).closeWithCause(cause);
               }
            } else {
               Iterator iterator = sessions.iterator();

               while (iterator.hasNext()) {
                  ((DefaultSession)iterator.next()).resume(jr5.a);
               }
            }

            // The sessions are removed only after each has been resumed or closed. The removal
            // runs under queue.lock so it does not interleave with other code that synchronizes on
            // the same lock.
            synchronized (queue.lock) {
               queue.items.removeAll(sessions);
            }

            return jr5.a;
         }
         case 2: {
            StoredFileMapper mapper = (StoredFileMapper)this.payload;
            StoredFileEntity entity = (StoredFileEntity)this.context;
            Database database = (Database)arg;
            // getClass acts as a null check on the database, so a null argument throws
            // NullPointerException before anything is written.
            database.getClass();
            mapper.delegate.write(database, entity);
            return jr5.a;
         }
         case 3: {
            HashMap entries = (HashMap)this.payload;
            DispatchCallbackHolder holder = (DispatchCallbackHolder)this.context;
            Item item = (Item)arg;
            item.getClass();
            // Looks up the pair stored for this item. A missing entry goes to Preconditions2.fail
            // with the message below, and the null return after that call is reached only if the
            // call returns.
            Object value = entries.get(item);
            if (value != null) {
               ValueEntry entry = (ValueEntry)value;
               ProcessResult result = item.bind(holder, entry.first, entry.second);
               result.getClass();
               return result;
            } else {
               Preconditions2.fail("Required value was null.");
               return null;
            }
         }
         case 4: {
            DimensionHolder holder = (DimensionHolder)this.payload;
            am3 sizeState = (am3)this.context;
            ConstraintsCheck size = (ConstraintsCheck)arg;
            // Width and height are read as float bits from the high and low 32 bits of
            // packedValue, then multiplied by the current scale. For example, a 100 by 50 size at
            // scale 2 gives 200 by 100.
            float scale = ((Number)holder.scaleState.getValue()).floatValue();
            float width = Float.intBitsToFloat((int)(size.packedValue >> 32)) * scale;
            float height = Float.intBitsToFloat((int)(size.packedValue & 4294967295L)) * scale;
            // The state is replaced only when one of the scaled dimensions differs from the stored
            // one, so an unchanged size causes no write.
            if (Float.intBitsToFloat((int)(((ConstraintsCheck)sizeState.getValue()).packedValue >> 32)) != width
               || Float.intBitsToFloat((int)(((ConstraintsCheck)sizeState.getValue()).packedValue & 4294967295L)) != height) {
               // Width goes into the high 32 bits and height into the low 32 bits. The mask stops
               // the sign extension of a negative height's bits from overwriting the width.
               long packed = (long)Float.floatToRawIntBits(width) << 32;
               sizeState.setValue(new ConstraintsCheck(packed | (long)Float.floatToRawIntBits(height) & 4294967295L));
            }

            return jr5.a;
         }
         case 5: {
            qz4 shape = (qz4)this.payload;
            BrushHolder brushHolder = (BrushHolder)this.context;
            DensityDelegate2 scope = (DensityDelegate2)arg;
            // Asks the shape for an outline at the scope's current size and layout direction. The
            // case-6 draw block captures this outline and reuses it rather than recomputing it on
            // each draw.
            Indicator outline = shape.a(scope.delegate.size(), scope.delegate.getLayoutDirection(), scope);
            DispatchLambda2 drawBlock = new DispatchLambda2(outline, brushHolder, (byte)6);
            return scope.createHolder(new DispatchCallback(drawBlock, (byte)26));
         }
         case 6: {
            Indicator outline = (Indicator)this.payload;
            BrushHolder brushHolder = (BrushHolder)this.context;
            DrawScope drawScope = (DrawScope)arg;
            // The colour is read from brushHolder each time the block draws, so a colour change
            // appears on the next draw without building a new outline.
            long color = ((gq0)brushHolder.color.get()).a;
            ScanComposablesKt.drawIndicator(drawScope, outline, color);
            return jr5.a;
         }
         case 7: {
            am3 state = (am3)this.context;
            LockProvider lockProvider = (LockProvider)this.payload;
            xd1 event = (xd1)arg;
            // The event is not read. The result only wraps the captured state and lock provider.
            return new CallbackWrapper(state, lockProvider, (byte)13);
         }
         case 8: {
            Action action = (Action)this.payload;
            BooleanProvider shouldClose = (BooleanProvider)this.context;
            ResourceHandle handle = (ResourceHandle)arg;
            // The action always runs first. The handle is then closed unless shouldClose is
            // present and returns false, so a missing predicate means the handle is closed.
            action.invoke();
            boolean close;
            if (shouldClose != null) {
               close = ((Boolean)shouldClose.invoke()).booleanValue();
            } else {
               close = true;
            }

            if (close) {
               handle.close();
            }

            return jr5.a;
         }
         case 9: {
            ResultSource source = (ResultSource)this.payload;
            ChannelHandle channel = ((ChannelHolder)this.context).handle;
            Builder builder = (Builder)arg;
            // Starts from the segment's first bounds. For each of the channel flag bits 1, 2 and 4
            // that is set, the second, third or fourth bounds are unioned in, in that order.
            ResultHolder resultHolder = (ResultHolder)source.item;
            SegmentPair segment = resultHolder.segment();
            Bounds firstBounds;
            if (segment != null) {
               firstBounds = segment.first;
            } else {
               firstBounds = null;
            }

            Bounds secondBounds;
            if ((channel.flags() & 1) != 0) {
               segment = resultHolder.segment();
               if (segment != null) {
                  secondBounds = segment.second;
               } else {
                  secondBounds = null;
               }
            } else {
               secondBounds = null;
            }

            // When an earlier bound is null the union is skipped and the later bound is carried
            // forward on its own, so a null at the start does not discard later bounds.
            if (firstBounds != null) {
               secondBounds = firstBounds.union(secondBounds);
            }

            Bounds thirdBounds;
            if ((channel.flags() & 2) != 0) {
               segment = resultHolder.segment();
               if (segment != null) {
                  thirdBounds = segment.third;
               } else {
                  thirdBounds = null;
               }
            } else {
               thirdBounds = null;
            }

            if (secondBounds != null) {
               thirdBounds = secondBounds.union(thirdBounds);
            }

            Bounds combined;
            if ((channel.flags() & 4) != 0) {
               segment = resultHolder.segment();
               if (segment != null) {
                  combined = segment.fourth;
               } else {
                  combined = null;
               }
            } else {
               combined = null;
            }

            // If resultHolder has no segment, every bound is null and combined stays null whatever
            // the flags are.
            if (thirdBounds != null) {
               combined = thirdBounds.union(combined);
            }

            // The result is not returned here. It is stored on the builder, made by the builder's
            // factory from a case-12 DispatchLambda3 that holds a new flag, the source and the
            // combined bounds.
            ActiveFlag flag = new ActiveFlag();
            DispatchLambda3 block = new DispatchLambda3(flag, source, combined, (byte)12);
            builder.result = builder.factory.create(block);
            return jr5.a;
         }
         case 10: {
            LayoutCursor cursor = (LayoutCursor)this.payload;
            ResultSource range = (ResultSource)this.context;
            PathSink sink = (PathSink)arg;
            TextHolder text = cursor.text;
            BooleanState state = cursor.state;
            di5 layout = (di5)state.getValue();
            PathHolder pathHolder;
            // A path is built only when the current layout's text equals the cursor's text, so a
            // layout left over from older text produces nothing.
            if (text.equals(layout != null ? layout.a.a : null)) {
               di5 currentLayout = (di5)state.getValue();
               if (currentLayout != null) {
                  Segmenter segmenter = currentLayout.b;
                  // rangeFor maps the requested range onto this layout. A null result, like a
                  // missing layout, leaves pathHolder null, and then nothing is added to the sink.
                  ResultSource resolved = LayoutCursor.rangeFor(range, currentLayout);
                  if (resolved != null) {
                     int end = resolved.end;
                     int start = resolved.start;
                     pathHolder = currentLayout.i(start, end);
                     CharMetric startMetric = currentLayout.b(start);
                     // The metric at end - 1 is used as the range's last character, so end is
                     // handled as one past the range.
                     CharMetric endMetric = currentLayout.b(end - 1);
                     float left;
                     // When the range stays on one line, the left edge is the smaller of the first
                     // and last characters' left positions, which also covers an end lying to the
                     // left of the start. A range that spans lines starts at 0.
                     if (segmenter.lineOf(start) == segmenter.lineOf(end - 1)) {
                        left = Math.min(endMetric.left, startMetric.left);
                     } else {
                        left = 0.0F;
                     }

                     float top = startMetric.top;
                     // Packs left into the high 32 bits and top into the low 32 bits, the same
                     // layout the size values above use.
                     long packed = (long)Float.floatToRawIntBits(left) << 32;
                     long offset = packed | (long)Float.floatToRawIntBits(top) & 4294967295L;
                     // flip the sign of both packed floats to translate the path back to the origin
                     offset = offset ^ -9223372034707292160L;
                     Matrix matrix = pathHolder.matrix;
                     // The matrix is created on first use and reset on later calls, so repeated
                     // calls do not add translations on top of each other.
                     if (matrix == null) {
                        pathHolder.matrix = new Matrix();
                     } else {
                        matrix.reset();
                     }

                     matrix = pathHolder.matrix;
                     matrix.getClass();
                     matrix.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
                     // The translation is minus (left, top), which puts the range's top-left
                     // corner at the origin. For example, left 12 and top 40 shift every point of
                     // the path by -12 and -40.
                     Path path = pathHolder.path;
                     matrix = pathHolder.matrix;
                     matrix.getClass();
                     path.transform(matrix);
                  } else {
                     pathHolder = null;
                  }
               } else {
                  pathHolder = null;
               }
            } else {
               pathHolder = null;
            }

            PathChunk chunk;
            if (pathHolder != null) {
               chunk = new PathChunk(pathHolder);
            } else {
               chunk = null;
            }

            // The sink is marked visible only when a path was added; otherwise the sink is not
            // touched.
            if (chunk != null) {
               sink.addPath(chunk);
               sink.setVisible(true);
            }

            return jr5.a;
         }
         case 11: {
            ArrayList fixedItems = (ArrayList)this.payload;
            ArrayList lazyItems = (ArrayList)this.context;
            e54 scope = (e54)arg;
            // Fixed items carry their time value directly. Each lazy item below holds an action
            // that is invoked here to produce its value, and a null action writes 0. Either list
            // may be null, in which case it is skipped.
            if (fixedItems != null) {
               int size = fixedItems.size();

               for (int i = 0; i < size; i++) {
                  ObjectPair pair = (ObjectPair)fixedItems.get(i);
                  e54.j(scope, (ItemKey)pair.first, ((TimeValue)pair.second).value);
               }
            }

            if (lazyItems != null) {
               int size = lazyItems.size();

               for (int i = 0; i < size; i++) {
                  ObjectPair pair = (ObjectPair)lazyItems.get(i);
                  ItemKey key = (ItemKey)pair.first;
                  Action provider = (Action)pair.second;
                  e54.j(scope, key, provider != null ? ((TimeValue)provider.invoke()).value : 0L);
               }
            }

            return jr5.a;
         }
         case 12: {
            h93 owner = (h93)this.payload;
            am3 state = (am3)this.context;
            ((xd1)arg).getClass();
            // Adds a handler bound to state to the owner's lifecycle. The returned wrapper holds
            // the owner and that same handler instance.
            LifecycleEventHandler handler = new LifecycleEventHandler(state, (byte)2);
            owner.g().a(handler);
            return new CallbackWrapper(owner, handler, (byte)15);
         }
         case 13: {
            ContextProvider scope = (ContextProvider)this.payload;
            AnimationView view = (AnimationView)this.context;
            xd1 event = (xd1)arg;
            // Starts an UpdateLoop for the view in the scope, then returns a new EmptyDisposable
            // that does not refer to the launched coroutine.
            CoroutineBuilders.launch(scope, null, g11.UNDISPATCHED, new UpdateLoop(view, null), 1);
            return new EmptyDisposable((byte)5);
         }
         case 14: {
            Thread thread = (Thread)this.payload;
            ContextProvider scope = (ContextProvider)this.context;
            Action action = (Action)arg;
            // Runs the action inline when called on the thread captured at construction. From any
            // other thread, the action is wrapped in an ActionRunner and launched in the scope
            // instead.
            if (thread == Thread.currentThread()) {
               action.invoke();
               return jr5.a;
            }

            CoroutineBuilders.launch(scope, null, null, new ActionRunner(action, null, (byte)18), 3);
            return jr5.a;
         }
         case 15: {
            AnimationView view = (AnimationView)this.payload;
            DimensionHolder child = (DimensionHolder)this.context;
            xd1 event = (xd1)arg;
            // The child is added to the view on every call, so calling twice adds it twice if
            // children accepts duplicates. The returned wrapper keeps both the view and the child.
            view.children.add(child);
            return new CallbackWrapper(view, child, (byte)18);
         }
         case 16: {
            AnimationView view = (AnimationView)this.payload;
            AnimationView listener = (AnimationView)this.context;
            xd1 event = (xd1)arg;
            view.listeners.add(listener);
            return new CallbackWrapper(view, listener, (byte)16);
         }
         case 17: {
            CoroutineFunction function = (CoroutineFunction)this.payload;
            ContextProvider scope = (ContextProvider)this.context;
            xd1 event = (xd1)arg;
            // Captures the thread that runs this case, so the case-14 runner registered through
            // CancelHandler can later check whether an action arrives on that same thread and run
            // it inline.
            Thread thread = Thread.currentThread();
            DispatchLambda2 runner = new DispatchLambda2(thread, scope, (byte)14);
            ((AnimationController)function).register(new CancelHandler(runner));
            return new Stopper(function, (byte)15);
         }
         case 18: {
            AnimationView view = (AnimationView)this.payload;
            Notifier notifier = (Notifier)this.context;
            xd1 event = (xd1)arg;
            return new CallbackWrapper(view, notifier, (byte)17);
         }
         case 19: {
            FloatHolder holder = (FloatHolder)this.payload;
            c22 consumer = (c22)this.context;
            long frameTime = ((Long)arg).longValue();
            // Reads the held value and resets it to zero before passing it to the consumer. A
            // second call with no new value in between therefore passes 0. frameTime is not used.
            float value = holder.value;
            holder.value = 0.0F;
            consumer.invoke(value);
            return jr5.a;
         }
         case 20: {
            zt5 pool = (zt5)this.payload;
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)this.context;
            Throwable cause = (Throwable)arg;
            // Removes the job from pool.w under pool.k. This happens whether or not a cause is
            // given.
            synchronized (pool.k) {
               pool.w.remove(job);
            }

            return jr5.a;
         }
         case 21: {
            ScanViewModel2 viewModel = (ScanViewModel2)this.payload;
            DraftField field = (DraftField)this.context;
            String text = (String)arg;
            // Null check on the incoming text; a null text throws before the field is updated.
            text.getClass();
            viewModel.updateField(field.name, text);
            return jr5.a;
         }
         case 22: {
            ContextProvider scope = (ContextProvider)this.payload;
            RequestGate gate = (RequestGate)this.context;
            String text = (String)arg;
            text.getClass();
            // Passes the gate and the text to a new coroutine launched in the scope.
            CoroutineBuilders.launch(scope, null, null, new ig4(gate, text, null, (byte)28), 3);
            return jr5.a;
         }
         case 23: {
            ViewBinder binder = (ViewBinder)this.payload;
            View view = (View)this.context;
            xd1 event = (xd1)arg;
            // Binds the view on this call and returns a wrapper over the binder and the view.
            binder.bind(view);
            return new CallbackWrapper(binder, view, (byte)19);
         }
         case 24: {
            LanguageRepository repository = (LanguageRepository)this.payload;
            WorkspaceKind kind = (WorkspaceKind)this.context;
            Database database = (Database)arg;
            database.getClass();
            // Reads every workspace row of the given kind. A null kind binds SQL NULL, and because
            // "= NULL" never matches in SQL, that returns an empty list.
            SqlStatement statement = database.prepare("SELECT * from workspaces WHERE kind = ?");
            ArrayList configs;

            // The statement is closed in finally, so it is released even if mapping a row throws.
            try {
               DescriptorHelper converters = repository.lock;
               String kindName;
               if (kind != null) {
                  kindName = kind.key;
               } else {
                  kindName = null;
               }

               if (kindName == null) {
                  statement.bindNull(1);
               } else {
                  statement.bindString(1, kindName);
               }

               // Column indices are looked up by name once, before stepping through rows, so the
               // mapping does not depend on the column order in the table.
               int idColumn = CursorColumns.indexOf(statement, "id");
               int createdAtColumn = CursorColumns.indexOf(statement, "created_at_epoch_ms");
               int iconColumn = CursorColumns.indexOf(statement, "icon_content_uri");
               int nameColumn = CursorColumns.indexOf(statement, "name");
               int websiteColumn = CursorColumns.indexOf(statement, "website_url");
               int htmlColumn = CursorColumns.indexOf(statement, "web_html_content");
               int urlParamsColumn = CursorColumns.indexOf(statement, "one_c_url_params");
               int connectionColumn = CursorColumns.indexOf(statement, "connection_id");
               int retailContextColumn = CursorColumns.indexOf(statement, "retail_context_id");
               int langColumn = CursorColumns.indexOf(statement, "one_c_lang");
               int windowModeColumn = CursorColumns.indexOf(statement, "one_c_main_window_mode");
               int openWorkspaceColumn = CursorColumns.indexOf(statement, "one_c_open_workspace");
               int navigationUrlColumn = CursorColumns.indexOf(statement, "one_c_startup_navigation_url");
               int widthColumn = CursorColumns.indexOf(statement, "one_c_width");
               int heightColumn = CursorColumns.indexOf(statement, "one_c_height");
               int kindColumn = CursorColumns.indexOf(statement, "kind");
               int syncColumn = CursorColumns.indexOf(statement, "sync_http_service_enabled");
               configs = new ArrayList();

               while (statement.step()) {
                  // Each row becomes one config. Nullable text columns become null when the column
                  // is SQL NULL, while id, creation time, the open flag, the navigation URL and
                  // the sync flag are read directly.
                  UUID id = UuidCodec.fromBytes(statement.getBlob(idColumn));
                  long createdAt = statement.getLong(createdAtColumn);
                  String iconUri = statement.isNull(iconColumn) ? null : statement.getString(iconColumn);
                  String name = statement.isNull(nameColumn) ? null : statement.getString(nameColumn);
                  String websiteUrl = statement.isNull(websiteColumn) ? null : statement.getString(websiteColumn);
                  String html = statement.isNull(htmlColumn) ? null : statement.getString(htmlColumn);
                  String urlParams = statement.isNull(urlParamsColumn) ? null : statement.getString(urlParamsColumn);
                  String connectionId = statement.isNull(connectionColumn) ? null : statement.getString(connectionColumn);
                  String retailContextId = statement.isNull(retailContextColumn) ? null : statement.getString(retailContextColumn);
                  Credentials language = statement.isNull(langColumn) ? null : LanguageRepository.fromCode(statement.getString(langColumn));
                  LaunchMode windowMode = DescriptorHelper.parseWindowMode(statement.isNull(windowModeColumn) ? null : statement.getString(windowModeColumn));
                  // Integer flag columns are read as long, and any non-zero value counts as true.
                  boolean openWorkspace = (int)statement.getLong(openWorkspaceColumn) != 0;
                  // The navigation URL later goes through Objects.requireNonNull, so a null here
                  // throws NullPointerException and aborts the whole read.
                  String navigationUrl = statement.getString(navigationUrlColumn);
                  String width = statement.isNull(widthColumn) ? null : statement.getString(widthColumn);
                  String height = statement.isNull(heightColumn) ? null : statement.getString(heightColumn);
                  WorkspaceKind rowKind = DescriptorHelper.parseWorkspaceKind(statement.isNull(kindColumn) ? null : statement.getString(kindColumn));
                  // A null parsed kind aborts the read with IllegalStateException; finally still
                  // closes the statement.
                  if (rowKind == null) {
                     throw new IllegalStateException("Expected NON-NULL 'ru.solrinix.app.domain.model.WorkspaceKind', but it was NULL.");
                  }

                  boolean syncEnabled = (int)statement.getLong(syncColumn) != 0;
                  configs.add(
                     new DataCollectorConfig(
                        id, createdAt, iconUri, name, websiteUrl, html, urlParams, connectionId, retailContextId, language, windowMode, openWorkspace,
                        Objects.requireNonNull(navigationUrl), width, height, rowKind, syncEnabled, 1792
                     )
                  );
               }
            } finally {
               statement.close();
            }

            // Returns an empty list when no rows match.
            return configs;
         }
         case 25: {
            UUID workspaceId = (UUID)this.payload;
            LanguageRepository repository = (LanguageRepository)this.context;
            Database database = (Database)arg;
            database.getClass();
            // Reads only the first row for this id, with the UUID bound as a blob through
            // UuidCodec. If no row matches, the result is null.
            SqlStatement statement = database.prepare("SELECT * from workspaces WHERE id = ?");

            DataCollectorConfig config;
            try {
               statement.bindBlob(1, UuidCodec.toBytes(workspaceId));
               int idColumn = CursorColumns.indexOf(statement, "id");
               int createdAtColumn = CursorColumns.indexOf(statement, "created_at_epoch_ms");
               int iconColumn = CursorColumns.indexOf(statement, "icon_content_uri");
               int nameColumn = CursorColumns.indexOf(statement, "name");
               int websiteColumn = CursorColumns.indexOf(statement, "website_url");
               int htmlColumn = CursorColumns.indexOf(statement, "web_html_content");
               int urlParamsColumn = CursorColumns.indexOf(statement, "one_c_url_params");
               int connectionColumn = CursorColumns.indexOf(statement, "connection_id");
               int retailContextColumn = CursorColumns.indexOf(statement, "retail_context_id");
               int langColumn = CursorColumns.indexOf(statement, "one_c_lang");
               int windowModeColumn = CursorColumns.indexOf(statement, "one_c_main_window_mode");
               int openWorkspaceColumn = CursorColumns.indexOf(statement, "one_c_open_workspace");
               int navigationUrlColumn = CursorColumns.indexOf(statement, "one_c_startup_navigation_url");
               int widthColumn = CursorColumns.indexOf(statement, "one_c_width");
               int heightColumn = CursorColumns.indexOf(statement, "one_c_height");
               int kindColumn = CursorColumns.indexOf(statement, "kind");
               int syncColumn = CursorColumns.indexOf(statement, "sync_http_service_enabled");
               if (statement.step()) {
                  // The row is mapped with the same rules as in case 24, including the null
                  // handling and the exceptions for a null navigation URL or kind.
                  UUID id = UuidCodec.fromBytes(statement.getBlob(idColumn));
                  long createdAt = statement.getLong(createdAtColumn);
                  String iconUri = statement.isNull(iconColumn) ? null : statement.getString(iconColumn);
                  String name = statement.isNull(nameColumn) ? null : statement.getString(nameColumn);
                  String websiteUrl = statement.isNull(websiteColumn) ? null : statement.getString(websiteColumn);
                  String html = statement.isNull(htmlColumn) ? null : statement.getString(htmlColumn);
                  String urlParams = statement.isNull(urlParamsColumn) ? null : statement.getString(urlParamsColumn);
                  String connectionId = statement.isNull(connectionColumn) ? null : statement.getString(connectionColumn);
                  String retailContextId = statement.isNull(retailContextColumn) ? null : statement.getString(retailContextColumn);
                  Credentials language;
                  if (statement.isNull(langColumn)) {
                     language = null;
                  } else {
                     String langCode = statement.getString(langColumn);
                     repository.getClass();
                     language = LanguageRepository.fromCode(langCode);
                  }

                  String windowModeName = statement.isNull(windowModeColumn) ? null : statement.getString(windowModeColumn);
                  DescriptorHelper converters = repository.lock;
                  LaunchMode windowMode = DescriptorHelper.parseWindowMode(windowModeName);
                  boolean openWorkspace = (int)statement.getLong(openWorkspaceColumn) != 0;
                  String navigationUrl = statement.getString(navigationUrlColumn);
                  String width = statement.isNull(widthColumn) ? null : statement.getString(widthColumn);
                  String height = statement.isNull(heightColumn) ? null : statement.getString(heightColumn);
                  WorkspaceKind kind = DescriptorHelper.parseWorkspaceKind(statement.isNull(kindColumn) ? null : statement.getString(kindColumn));
                  if (kind == null) {
                     throw new IllegalStateException("Expected NON-NULL 'ru.solrinix.app.domain.model.WorkspaceKind', but it was NULL.");
                  }

                  boolean syncEnabled = (int)statement.getLong(syncColumn) != 0;
                  config = new DataCollectorConfig(
                     id, createdAt, iconUri, name, websiteUrl, html, urlParams, connectionId, retailContextId, language, windowMode, openWorkspace,
                     Objects.requireNonNull(navigationUrl), width, height, kind, syncEnabled, 1792
                  );
               } else {
                  config = null;
               }
            } finally {
               statement.close();
            }

            return config;
         }
         case 26: {
            ConnectionRequest request = (ConnectionRequest)this.payload;
            ConnectionHolder holder = (ConnectionHolder)this.context;
            AppSettingsEntity settings = (AppSettingsEntity)arg;
            UUID autorunId;
            // When the request is enabled, this workspace becomes the autorun workspace. When it
            // is disabled, the autorun id is cleared only if it currently points at this
            // workspace. For example, current X with holder id X gives null, while current Y is
            // kept as Y.
            if (request.enabled) {
               autorunId = ((DataCollectorConfig)holder.value).id;
            } else {
               UUID current = settings.autorunWorkspaceId;
               autorunId = !StringUtils2.equal(current, ((DataCollectorConfig)holder.value).id) ? current : null;
            }

            // Returns the settings built by AppSettingsEntity.copy from settings and the chosen
            // autorunId.
            return AppSettingsEntity.copy(
               settings, 0L, null, null, 0.0F, 0.0F, null, null, null, false, null, null, null, null, null, false, false, false, null, null, autorunId,
               null, null, 0, 0.0F, 0.0F, 0.0F, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, -2097153, 1023
            );
         }
         case 27: {
            ThemeMode selected = (ThemeMode)this.payload;
            ThemeMode current = (ThemeMode)this.context;
            ww4 receiver = (ww4)arg;
            receiver.getClass();
            // A reference comparison of the two modes gives the boolean that is written under
            // themeModeKey on the receiver.
            boolean isSelected = selected == current;
            ColumnSpec[] columns = TextDrawing.columns;
            AccessibilityKey key = SessionColumns.themeModeKey;
            ColumnSpec column = TextDrawing.columns[23];
            Boolean value = isSelected;
            key.getClass();
            receiver.c(key, value);
            return jr5.a;
         }
         case 28: {
            SlotHolder holder = (SlotHolder)this.payload;
            kt0 content = (kt0)this.context;
            mv0 owners = (mv0)arg;
            // A disposed holder ignores the call completely.
            if (!holder.disposed) {
               h93 lifecycleOwner = owners.d();
               View view = owners.a;
               k93 lifecycle = lifecycleOwner.g();
               // The content is stored before the lifecycle checks, so it is kept even when
               // neither branch below composes it.
               holder.content = content;
               // On first use the holder is added to the lifecycle directly if this is the view
               // handler's thread. Otherwise a task carrying the holder and the lifecycle is
               // posted to the view.
               if (holder.lifecycle == null) {
                  if (!StringUtils2.equal(Looper.myLooper(), view.getHandler().getLooper())) {
                     view.post(new TaskRunnable(holder, lifecycle, (byte)16));
                  } else {
                     holder.lifecycle = lifecycle;
                     lifecycle.a(holder);
                  }
               } else if (lifecycle.i.compareTo(LifecycleState.CREATED) >= 0) {
                  bw0 composition = holder.composition;
                  kj5 block = new kj5(holder, owners, content, (byte)4);
                  composition.A(new kt0(-1723985096, true, block));
               }
            }

            return jr5.a;
         }
         // Any caseIndex not matched above ends up here, including values above 28. It calls h on
         // the scope with the key, 0, 0 and the captured zIndex.
         default: {
            ItemKey key = (ItemKey)this.payload;
            DrawParams params = (DrawParams)this.context;
            ((e54)arg).h(key, 0, 0, params.zIndex);
            return jr5.a;
         }
      }
   }
}
