/*
 * Each screen subclass supplies its layout id and an inject method. onAttach builds a fragment
 * graph from this fragment and the application's appComponent and passes it to inject. onAttach
 * runs before onCreateView in the fragment lifecycle, so injection comes before the binding is
 * made and viewModel is bound in onViewCreated. The navigation methods replace
 * android.R.id.content in the host's fragment manager and push onto the back stack, which goBack
 * pops.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.di.FragmentInjector;
import app.di.ServiceComponentImpl;
import app.di2.ViewModelComponent;
import asd.alarm.app.MyApplication;

/**
 * Base of the app's screens: injects its view model from the fragment graph when attached,
 * inflates its data-bound layout and navigates through the host activity.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM> extends Fragment {

    protected VM viewModel;
    /**
     * Set in onCreateView, so getBinding() returns null until the view is inflated.
     */
    private B binding;

    public abstract int getLayoutId();

    public abstract void inject(FragmentInjector injector);

    /** The layout variable the view model is bound to; 0 binds none. */
    public int getBindingVariable() {
        return 0;
    }

    public int getTypeId() {
        return 0;
    }

    public int getNavigationType() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The application context is cast to MyApplication to reach appComponent; any other
        // Application type fails this cast.
        inject(ServiceComponentImpl.builder()
                .viewModelComponent(new ViewModelComponent(this))
                .appComponent(((MyApplication) context.getApplicationContext()).appComponent)
                .build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the default 0 the view model is not set into the layout. Pending bindings still
        // execute, so bound values are applied now rather than on the next frame.
        if (getBindingVariable() != 0) {
            binding.setVariable(getBindingVariable(), viewModel);
        }
        binding.executePendingBindings();
    }

    public B getBinding() {
        return binding;
    }

    public BaseActivity getHostActivity() {
        // getActivity() is null once detached, and the cast fails if the host is not a
        // BaseActivity.
        return (BaseActivity) getActivity();
    }

    public void navigateTo(Fragment fragment) {
        getHostActivity().showFragment(fragment);
    }

    public void openFragmentAnimated(Fragment fragment, int enterAnim, int exitAnim) {
        // The four animations cover enter, exit, pop enter and pop exit, so Back plays the same
        // pair. The entry is named after the fragment's simple class name, as in showFragment.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
                .replace(android.R.id.content, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    public void goBack() {
        // With an empty back stack nothing is popped.
        requireActivity().getSupportFragmentManager().popBackStack();
    }
}
