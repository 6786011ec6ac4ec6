package asd.alarm.app.ui.main.activity;

import android.os.Bundle;

import app.di.ActivityInjector;
import app.ui.main.MainFragment;
import asd.alarm.app.R;
import asd.framework.billing.utils.RevenueCatBillingHelper;
import base.BaseActivity;
import core.ViewModelContext;

/**
 * The launcher activity: it hosts MainFragment, and the screens opened over it.
 */
public class MainActivity extends BaseActivity {

    ViewModelContext viewModelContext;

    @Override
    public int getScreenType() {
        // Screen type 0 marks this main screen.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void injectDependencies(ActivityInjector activityInjector) {
        activityInjector.injectMain(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before MainFragment is added over android.R.id.content.
        inflateBinding();
        // Customer info is refreshed when this screen is created and resumed.
        getLifecycle().addObserver(RevenueCatBillingHelper.getInstance());
        // After recreation the fragment manager restores MainFragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, MainFragment.newInstance())
                    .commit();
        }
    }
}
