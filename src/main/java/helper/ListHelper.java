package helper;

import app.di.FragmentInjector;
import base.BaseFragment;

/**
 * A screen the fragment graph injects; it has no layout of its own.
 */
public class ListHelper extends BaseFragment {

    @Override
    public int getLayoutId() {
        // Layout id 0 stands for no layout resource to inflate.
        return 0;
    }

    @Override
    public void inject(FragmentInjector injector) {
        injector.inject(this);
    }
}
