// Stand-in for Compose UI's AbstractComposeView: the View that hosts a composition; it keeps the composed node tree and draws nothing.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Creates its composition when attached to a window (if getShouldCreateCompositionOnAttachedToWindow)
 * or when refreshContent is called, and runs Content in it with the Android locals provided; disposes it when detached.
 */
public abstract class ComposeViewBase extends ViewGroup {
    private Composition composition;
    private Object parentContext;

    public ComposeViewBase(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
    }

    /** The content, called with the composer; subclasses override this form or the ComposerImpl one. */
    public void Content(int changed, t32 composer) {
        Content(changed, (ComposerImpl) composer);
    }

    public void Content(int changed, ComposerImpl composer) {
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** The context the composition was given, or null before one was set or made. */
    public final Object getComposeViewContext$ui() {
        return composition != null ? composition : parentContext;
    }

    /** Makes the composition if there is none yet, and composes. */
    public final void refreshContent() {
        if (composition == null) {
            composition = new Composition();
            Context context = getContext();
            composition.provide(CompositionLocals.LocalContext, context);
            composition.provide(CompositionLocals.localConfiguration, context.getResources().getConfiguration());
            composition.provide(CompositionLocals.LocalView, this);
            composition.provide(UiLocals.localClickHandler, new unnamed.syncjob.AndroidClipboardAccess(new unnamed.syncjob.ClipboardPlatform(context)));
            composition.provide(CompositionLocals.LocalLifecycleOwner, context);
            composition.setContent(new RootContent(this));
        } else {
            composition.recomposeNow();
        }
    }

    /** The composition, once made. */
    public final Composition getComposition() {
        return composition;
    }

    /** The root of the composed node tree, or null before composition. */
    public final UiNode getRootNode() {
        return composition == null ? null : composition.root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            refreshContent();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        onMeasureContent(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        onLayoutContent(changed, left, top, right, bottom);
    }

    public void onMeasureContent(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
            return;
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    public void onLayoutContent(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }

    /** The root content: Content(changed, composer). */
    private static final class RootContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ComposeViewBase view;

        RootContent(ComposeViewBase view) {
            this.view = view;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            view.Content((Integer) changed, (t32) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
