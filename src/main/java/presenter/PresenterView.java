package presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.FragmentInjector;
import base.BaseFragment;

/**
 * A screen the fragment graph injects; it has no layout of its own.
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
