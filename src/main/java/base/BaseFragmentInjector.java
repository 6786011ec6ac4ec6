package base;

/**
 * Field setter the fragment graph calls on a BaseFragment.
 */
public final class BaseFragmentInjector {

    private BaseFragmentInjector() {
    }

    /**
     * BaseFragment is raw here, so a view model of the wrong type fails only where it is used.
     */
    @SuppressWarnings("unchecked")
    public static void injectDependencies(BaseFragment instance, Object viewModel) {
        instance.viewModel = viewModel;
    }
}
