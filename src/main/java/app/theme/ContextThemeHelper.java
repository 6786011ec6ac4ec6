/*
 * Builds the Context a view should inflate with when a material theme overlay applies. wrapContext
 * reads the overlay from the view's attributes and default style and wraps the base context in a
 * ContextThemeWrapper for it. It then layers the view's own theme attribute on top.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public abstract class ContextThemeHelper {

    private final static int[] themeAttrs = new int[]{
            android.R.attr.theme,
            R.attr.theme,
    };

    private final static int[] overlayAttrs = new int[]{
            R.attr.materialThemeOverlay,
    };

    /**
     * Prefers android:theme over the app-namespace theme; 0 from both means no theme is set.
     */
    private static int resolveThemeResId(Context context, AttributeSet set) {
        TypedArray a = context.obtainStyledAttributes(set, themeAttrs);
        int themeId = a.getResourceId(0, 0);
        int uiThemeId = a.getResourceId(1, 0);
        a.recycle();
        return themeId == 0 ? uiThemeId : themeId;
    }

    private static int resolveOverlayResId(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(set, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayResId = a.getResourceId(0, 0);
        a.recycle();
        return overlayResId;
    }

    public static Context wrapContext(Context baseContext, AttributeSet set, int defStyleAttr, int defStyleRes) {
        int overlayResId = resolveOverlayResId(baseContext, set, defStyleAttr, defStyleRes);
        // Skips wrapping when no overlay is set, or when the context already wraps that same
        // overlay, so repeated calls do not stack wrappers.
        boolean wrap = overlayResId != 0 &&
                !(
                        (baseContext instanceof ContextThemeWrapper) &&
                                ((ContextThemeWrapper)baseContext).getThemeResId() == overlayResId
                );
        if (wrap) {
            ContextThemeWrapper overlayContext = new ContextThemeWrapper(baseContext, overlayResId);
            int themeId = resolveThemeResId(baseContext, set);
            if (themeId != 0) {
                // force=true lets the view's own theme override values that come from the overlay.
                overlayContext.getTheme().applyStyle(themeId, true);
            }
            return overlayContext;
        }
        return baseContext;
    }

}
