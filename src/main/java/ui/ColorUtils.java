/*
 * Sets the night mode and the app theme, and resolves colours from theme attributes. setTheme
 * stores the chosen style in a static field. On its first call it registers activity callbacks
 * that apply that field to each activity before the activity is created. Later calls therefore
 * change the theme of activities created afterwards without registering again.
 */
package ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import asd.alarm.app.R;

/**
 * Colours, dark mode and the app theme.
 */
public class ColorUtils {

    /**
     * The last style picked by setTheme, read by the callback each time an activity is about to be
     * created.
     */
    private static int themeResId;
    /**
     * Keeps repeat calls of setTheme from registering a second set of callbacks.
     */
    private static boolean themeCallbacksRegistered;

    /** 0 follows the system, 1 is always light, 2 is always dark. */
    public static void setDarkMode(Integer mode) {
        int nightMode;
        // Null and any value other than 1 or 2 follow the system, so 0 and 5 both give
        // MODE_NIGHT_FOLLOW_SYSTEM.
        if (mode != null && mode == 1) {
            nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if (mode != null && mode == 2) {
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
        } else {
            nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    /** Applies the theme at the given index of R.array.theme_styles to the app and each activity it creates. */
    public static void setTheme(Integer theme, Application application) {
        TypedArray styles = application.getResources().obtainTypedArray(R.array.theme_styles);
        // A null or out-of-range index falls back to the first style; with three styles, 3 and -1
        // both pick index 0.
        int index = theme == null || theme < 0 || theme >= styles.length() ? 0 : theme;
        // AppTheme is used when the entry at that index holds no resource.
        themeResId = styles.getResourceId(index, R.style.AppTheme);
        // The TypedArray is recycled once the id has been copied out of it.
        styles.recycle();
        application.setTheme(themeResId);
        if (!themeCallbacksRegistered) {
            themeCallbacksRegistered = true;
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                    // Runs before the activity's own onCreate, so the theme is set before any view
                    // is inflated.
                    activity.setTheme(themeResId);
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    /** Resolves a colour attribute of the context's theme. */
    public static int getColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        // An attribute that points to a colour resource is looked up through ContextCompat; a
        // literal colour has no resource id and is returned from data as it stands.
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public static void setIconWithBackground(MaterialButton button, int icon, int background) {
        button.setIconResource(icon);
        button.setBackground(ContextCompat.getDrawable(button.getContext(), background));
    }
}
