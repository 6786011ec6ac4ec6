package button;

import android.os.Bundle;
import android.view.View;

import app.database.migrations.DialogUtils;
import app.databinding.ButtonScrollBinding;
import app.di.FragmentInjector;

import asd.alarm.app.R;

import backup.BackupFragment;

/**
 * Shown when a backup comes from a newer version of the app (fragment_update_app): its button
 * opens the app's store page.
 */
public class UpdateAppFragment extends BackupFragment<ButtonScrollBinding, ButtonViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_app;
    }

    @Override
    public int getBindingVariable() {
        // Binds the view model to layout variable id 1; a non-zero id is needed for the base to
        // bind it.
        return 1;
    }

    @Override
    public void inject(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first, so the binding is ready and the toolbar, which the layout must hold,
        // is wired.
        super.onViewCreated(view, savedInstanceState);
        // The store link comes from a string resource, so it can change without code.
        getBinding().saveButton.setOnClickListener(
                v -> DialogUtils.openLink(requireContext(), getString(R.string.backup_update_url)));
    }
}
