package presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.FragmentInjector;
import base.BaseFragment;

/**
 * A screen the fragment graph injects; its own issue gives it a layout.
 */
public class PresenterView extends BaseFragment {

    LinearLayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void inject(FragmentInjector injector) {
        injector.inject(this);
    }
}
