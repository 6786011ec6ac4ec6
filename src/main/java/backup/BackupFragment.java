package backup;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import asd.alarm.app.R;

import base.BaseFragment;

import button.UpdateAppFragment;

import progress.VerifyBackupRestoreFragment;
import progress.BackupRestoreFragment;

/**
 * The backup screens, one a layout: backup and restore (make a backup, pick a file), verifying and
 * restoring a picked file, and the note to update the app when the file is newer than it.
 */
public abstract class BackupFragment<B extends ViewDataBinding, VM> extends BaseFragment<B, VM> {
    /**
     * The values newInstance chooses the screen by.
     */
    public static final int SCREEN_VERIFY = 1;
    public static final int SCREEN_BACKUP_RESTORE = 2;
    public static final int SCREEN_UPDATE_APP = 3;
    protected static final String ARG_URI = "uri";

    /**
     * @param screen one of the SCREEN_ values
     * @param uri    the backup file to verify and restore, for SCREEN_VERIFY
     */
    public static BackupFragment newInstance(int screen, String uri) {
        // Any value other than 1 or 3, including 2, gives the backup-and-restore screen.
        BackupFragment fragment = screen == SCREEN_VERIFY ? new VerifyBackupRestoreFragment()
                : screen == SCREEN_UPDATE_APP ? new UpdateAppFragment() : new BackupRestoreFragment();
        Bundle args = new Bundle();
        // The uri is stored even when null; only the verify screen uses it.
        args.putString(ARG_URI, uri);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every subclass layout must hold settings_list_toolbar, or findViewById returns null and
        // this line throws.
        MaterialToolbar toolbar = view.findViewById(R.id.settings_list_toolbar);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // Back pops the fragment back stack instead of finishing the activity.
        toolbar.setNavigationOnClickListener(v -> goBack());
    }

    /** Shows a message when the screen is still there to show it. */
    protected void showMessage(String message) {
        // getContext is null once the fragment is detached, for example when work ends after the
        // user has left.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
