package app.database.migrations;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * VisibilityAnimator is a utility class that provides animation methods to show, hide, expand, or collapse views.
 */
public abstract class VisibilityAnimator {

    /**
     * Changes the image of a FloatingActionButton with a scale animation.
     * @param buttonFloating The FloatingActionButton to animate.
     * @param imageResId The drawable resource ID for the new image.
     */
    public static void changeImageWithAnimation(
            final FloatingActionButton buttonFloating,
            final int imageResId
    ) {
        // Scale down the button and change the image when the scale down animation ends.
        buttonFloating.animate().setDuration(100).scaleX(0).scaleY(0).withEndAction(new Runnable() {
            // Runs after the 100 ms scale-down, so the image swap is hidden at zero scale; the
            // whole change takes 200 ms.
            @Override
            public void run() {
                // Show the button if it's not already visible.
                if (buttonFloating.getVisibility() != View.VISIBLE)
                    buttonFloating.setVisibility(View.VISIBLE);
                // Set the new image resource.
                buttonFloating.setImageResource(imageResId);
                // Scale up the button back to its original size.
                buttonFloating.animate().setDuration(100).scaleX(1).scaleY(1).start();
            }
        }).start();
    }

    /**
     * Collapses a view with an expand/collapse animation.
     * @param v The view to collapse.
     */
    public static void collapse(final View v) {
        // Get the initial height of the view.
        final int initialHeight = v.getMeasuredHeight();
        // Create an animation to collapse the view.
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the view becomes GONE, and its height stays at the last interpolated
                // value; expand sets the height again before showing it.
                if (interpolatedTime == 1) {
                    // Hide the view when the animation ends.
                    v.setVisibility(View.GONE);
                } else {
                    // Interpolate the height of the view.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                // Returning true tells the animation framework that the view's bounds change
                // during the animation.
                return true;
            }
        };
        // Set the duration of the animation.
        // 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        // Start the animation.
        v.startAnimation(a);
    }

    /**
     * Expands a view with an expand/collapse animation.
     * @param v The view to expand.
     */
    public static void expand(final View v) {
        // Get the width of the parent view.
        int matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        // Unbounded height measure spec.
        int wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measure the view with the parent's width and unbounded height.
        v.measure(matchParentMeasureSpec, wrapContentMeasureSpec);
        // Get the measured height of the view.
        final int targetHeight = v.getMeasuredHeight();

        // Set the initial height of the view to 1px to start the animation.
        v.getLayoutParams().height = 1;
        // Show the view.
        v.setVisibility(View.VISIBLE);
        // Create an animation to expand the view.
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Interpolate the height of the view.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Set the duration of the animation.
        // 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        // Start the animation.
        v.startAnimation(a);
    }

    /**
     * Hides a view with a scale animation.
     * @param buttonFloating The FloatingActionButton to hide.
     */
    public static void hide(final FloatingActionButton buttonFloating) {
        // Scale down the button and hide it when the scale down animation ends.
        buttonFloating.animate().setDuration(200).scaleX(0).scaleY(0).withEndAction(new Runnable() {
            // Runs after the 200 ms scale-down; the scale stays at 0, and changeImageWithAnimation
            // later restores both visibility and scale 1.
            @Override
            public void run() {
                // Hide the button.
                buttonFloating.setVisibility(View.GONE);
            }
        }).start();
    }

    /**
     * Shows a view hidden by hide with a scale animation.
     * @param buttonFloating The FloatingActionButton to show.
     */
    public static void show(final FloatingActionButton buttonFloating) {
        buttonFloating.setVisibility(View.VISIBLE);
        buttonFloating.animate().setDuration(200).scaleX(1).scaleY(1).start();
    }
}
