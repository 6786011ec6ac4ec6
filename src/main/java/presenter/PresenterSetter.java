package presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Field setter the fragment graph calls on a PresenterView.
 */
public final class PresenterSetter {

    private PresenterSetter() {
    }

    public static void setLayoutManager(PresenterView instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
