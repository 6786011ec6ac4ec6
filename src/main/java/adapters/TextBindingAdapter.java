package adapters;

import android.widget.TextView;

/**
 * Binding adapter for a view's text.
 */
public abstract class TextBindingAdapter {

    public static void bindText(TextView textView, String text) {
        // The text goes straight to setText; a null text leaves the view empty.
        textView.setText(text);
    }
}
