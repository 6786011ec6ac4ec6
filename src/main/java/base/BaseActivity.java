package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;
import app.di.ActivityInjector;
import app.di2.CoreComponent;
import asd.alarm.app.MyApplication;
import component.ProviderHolder;

/**
 * Base of the app's activities: injects itself from the activity graph before it is created,
 * inflates its data-bound layout and shows fragments over it.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The activity's view model, injected from the activity graph. */
    public Object viewModel;
    /**
     * Package-private so BaseActivityInjector, in this package, can set it.
     */
    ProviderHolder providerHolder;

    public abstract int getScreenType();

    public abstract int getLayoutId();

    public abstract void injectDependencies(ActivityInjector activityInjector);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, because fragments restored there may already read
        // the injected fields.
        injectDependencies(ActivityComponentImpl.builder()
                .activityModule(new CoreComponent(this))
                .appComponent(((MyApplication) getApplication()).appComponent)
                .build());
        super.onCreate(savedInstanceState);
    }

    public ViewDataBinding inflateBinding() {
        // This also sets the content view, not just returns the binding.
        return DataBindingUtil.setContentView(this, getLayoutId());
    }

    /** Shows a fragment over the current screen; Back returns to the previous one. */
    public void showFragment(Fragment fragment) {
        // Replaces the whole content; the back stack entry is named after the fragment's simple
        // class name.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }
}
