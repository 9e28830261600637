/*
 * Hosts a dialog's composable content in a view that sizes and centers its single child inside a
 * Window. The constructor registers the view as its own insets listener, and Content draws
 * whatever composable contentState currently holds. Measuring may enlarge the window to full size
 * when the child does not fit. The fillsScreen and insetsAdjusted flags steer both measuring and
 * insets handling.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DialogWindowLayout extends ComposeViewBase implements WindowHolder, WindowInsetsListener {
    public boolean fillsScreen;
    public boolean insetsAdjusted;
    public boolean isCancelable;
    public boolean shouldCreateComposition;
    public final Window window;
    /**
     * Holds the q22 that Content invokes with the composer and 0. It is read through getValue on
     * every pass, so replacing it changes what is drawn.
     */
    public final am3 contentState;

    public DialogWindowLayout(Context context0, Window window0) {
        super(context0);
        this.window = window0;
        this.contentState = PackageInfoHolder.createState(BitmapUtils.defaultOptions);
        int v = ViewInsetsSupport.initValue;
        InsetsListeners.set(this, this);
        ViewCallbacks.register(this, new HandlerLambda(this, ((byte)1)));
    }

    @Override
    public final void Content(int v, t32 composer0) {
        composer0.b0(1735448596);
        int v1 = (composer0.h(this) ? 4 : 2) | v;
        if(composer0.R(v1 & 1, (v1 & 3) != 2)) {
            ((q22)this.contentState.getValue()).invoke(composer0, 0);
        }
        else {
            composer0.U();
        }
        ue4 recomposeScope0 = composer0.t();
        if(recomposeScope0 != null) {
            recomposeScope0.d = new ContentRecompose(this, v, ((byte)18));
        }
    }

    @Override
    public final g46 onApplyWindowInsets(View view0, g46 insets) {
        // When insets are not adjusted, the child's distance from each edge of this view, clamped
        // at 0, is passed to insets.a.r. If all four distances are 0, the insets are returned as
        // they came.
        if(!this.insetsAdjusted) {
            View view1 = this.getChildAt(0);
            int v = Math.max(0, view1.getLeft());
            int v1 = Math.max(0, view1.getTop());
            int v2 = Math.max(0, this.getWidth() - view1.getRight());
            int v3 = Math.max(0, this.getHeight() - view1.getBottom());
            if(v != 0 || v1 != 0 || v2 != 0 || v3 != 0) {
                return insets.a.r(v, v1, v2, v3);
            }
        }
        return insets;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getDialogWindow() {
        return this.window;
    }

    @Override
    public final void onLayoutContent(boolean z, int v, int v1, int v2, int v3) {
        View view0 = this.getChildAt(0);
        if(view0 == null) {
            return;
        }
        int v5 = this.getPaddingRight() + this.getPaddingLeft();
        int v6 = this.getPaddingBottom() + this.getPaddingTop();
        int v7 = view0.getMeasuredWidth();
        int v8 = view0.getMeasuredHeight();
        int v9 = this.getPaddingLeft();
        // Centers the child in the padded area. With width 1000, child width 600 and padding 20 on
        // each side, left = (1000-600-40)/2+20 = 200, so the child spans 200 to 800.
        int v10 = (v2 - v - v7 - v5) / 2 + v9;
        int v11 = this.getPaddingTop();
        int v12 = (v3 - v1 - v8 - v6) / 2 + v11;
        view0.layout(v10, v12, v7 + v10, v8 + v12);
    }

    @Override
    public final void onMeasureContent(int v, int v1) {
        int v2 = 0;
        View view0 = this.getChildAt(0);
        if(view0 == null) {
            super.onMeasureContent(v, v1);
            return;
        }
        int v3 = View.MeasureSpec.getSize(v);
        int v4 = View.MeasureSpec.getSize(v1);
        int v5 = View.MeasureSpec.getMode(v1);
        Window window0 = this.window;
        int availableHeight;
        // 0x80000000 is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT, so only a wrap-content window
        // that does not fill the screen gets a special height limit. Once insets are adjusted,
        // that limit comes from InsetsApi30 below API 30 and from InsetsApi32 below API 32;
        // otherwise it is the spec size.
        if(v5 == 0x80000000 && !this.fillsScreen && window0.getAttributes().height == -2) {
            if(!this.insetsAdjusted) {
                // One pixel over the limit lets a child that needs more than v4 report a height
                // above it, and the check at the end uses that to enlarge the window. For example,
                // a limit of 800 becomes 801.
                availableHeight = v4 + 1;
            }
            else if(Build.VERSION.SDK_INT < 30) {
                availableHeight = InsetsApi30.INSTANCE.windowHeight(window0);
            }
            else if(Build.VERSION.SDK_INT < 32) {
                availableHeight = InsetsApi32.INSTANCE.windowHeight(window0);
            }
            else {
                availableHeight = v4;
            }
        }
        else {
            availableHeight = v4;
        }
        int horizontalPadding = this.getPaddingRight() + this.getPaddingLeft();
        int verticalPadding = this.getPaddingBottom() + this.getPaddingTop();
        int v6 = v3 - horizontalPadding;
        if(v6 < 0) {
            v6 = 0;
        }
        int v7 = availableHeight - verticalPadding;
        if(v7 >= 0) {
            v2 = v7;
        }
        int v8 = View.MeasureSpec.getMode(v);
        // An unspecified mode (0) passes the parent's spec through. Otherwise the child gets
        // AT_MOST the padded size, clamped so it is never below 0.
        view0.measure(v8 != 0 ? View.MeasureSpec.makeMeasureSpec(v6, 0x80000000) : v, v5 != 0 ? View.MeasureSpec.makeMeasureSpec(v2, 0x80000000) : v1);
        // For this view's own width, AT_MOST takes the smaller of the limit and child plus
        // padding, and EXACTLY (0x40000000) keeps the limit. Unspecified takes child plus padding,
        // and height follows the same rule.
        if(v8 != 0x80000000) {
            if(v8 != 0x40000000) {
                v3 = view0.getMeasuredWidth() + horizontalPadding;
            }
        }
        else {
            v3 = Math.min(v3, view0.getMeasuredWidth() + horizontalPadding);
        }
        this.setMeasuredDimension(v3, v5 != 0x80000000 ? (v5 != 0x40000000 ? view0.getMeasuredHeight() + verticalPadding : v4) : Math.min(v4, view0.getMeasuredHeight() + verticalPadding));
        // This applies when insets are not adjusted, the window is wrap-content, and the child
        // plus padding is taller than the height limit. Window flag 0x80000000 is then added, and
        // unless fillsScreen is set the window becomes MATCH_PARENT in both directions.
        if(!this.insetsAdjusted && view0.getMeasuredHeight() + verticalPadding > v4 && window0.getAttributes().height == -2) {
            window0.addFlags(0x80000000);
            if(!this.fillsScreen) {
                window0.setLayout(-1, -1);
            }
        }
    }
}
