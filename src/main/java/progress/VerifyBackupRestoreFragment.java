/*
 * Verifies and restores the backup file named by the ARG_URI argument. onViewCreated starts
 * verify, which reads and parses the file on the background executor and posts onVerified to the
 * main thread. onVerified either sends a too-new backup to the update screen or keeps the parsed
 * JSON and enables restore only when parsing worked. restore uses that kept object on the
 * background executor, and onRestored restarts the host activity on success. The loading flag is
 * raised before each background job and lowered in its main-thread callback.
 */
package progress;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Date;
import java.util.List;

import app.database.migrations.AlarmScheduler;
import app.database.migrations.AppUtils;
import app.database.migrations.BackupUtils;
import app.database.migrations.TimeFormatUtils;
import app.databinding.ProgressStatusBinding;
import frame.ProgressViewModel;
import app.di.FragmentInjector;

import asd.alarm.app.R;
import asd.alarm.app.data.model.db.WakeLock;

import backup.BackupFragment;

/**
 * Verifying and restoring one backup file (fragment_verify_backup_restore). The progress bar shows
 * while the file is read or restored; a file that is not a backup is refused.
 */
public class VerifyBackupRestoreFragment extends BackupFragment<ProgressStatusBinding, ProgressViewModel> {
    /**
     * The parsed backup from the last verify, or null when it failed; restore() reads it, and the
     * restore button is enabled only when it is non-null.
     */
    private JSONObject backup;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_backup_restore;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public void inject(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.restore_button).setOnClickListener(v -> restore());
        // Verification starts as soon as the view exists, with the URI string stored by the backup
        // screen.
        verify(Uri.parse(requireArguments().getString(ARG_URI)));
    }

    private void verify(Uri uri) {
        // The application context stays valid for the background job even if the fragment detaches
        // before it ends.
        Context context = requireContext().getApplicationContext();
        viewModel.getLoading().set(true);
        viewModel.getExecutors().background().execute(() -> {
            JSONObject checked = null;
            String message;
            boolean newer = false;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                checked = BackupUtils.readBackupFile(in);
                // A backup made by a newer database version is flagged; with backup version 5 and
                // database version 4, newer is true.
                newer = checked.getInt("version") > BackupUtils.getDatabaseVersion(context);
                // A missing "alarm" array counts as zero alarms, but a missing "tables" object
                // throws and marks the file as damaged.
                JSONArray alarms = checked.getJSONObject("tables").optJSONArray("alarm");
                message = context.getString(R.string.backup_verified,
                        TimeFormatUtils.formatDateTime(context, new Date(checked.optLong("created"))),
                        alarms == null ? 0 : alarms.length());
            } catch (Exception e) {
                // checked may already hold the parsed object when a later step fails, such as a
                // missing "version"; resetting it keeps restore disabled for a half-valid file.
                checked = null;
                message = context.getString(R.string.backup_damaged);
            }
            // Final copies let the main-thread lambda capture the results.
            JSONObject result = checked;
            String text = message;
            boolean update = newer;
            viewModel.getExecutors().mainThread().execute(() -> onVerified(result, text, update));
        });
    }

    private void onVerified(JSONObject checked, String message, boolean newer) {
        viewModel.getLoading().set(false);
        // The loading flag is lowered first, so it ends even when the view is already gone.
        if (getView() == null) {
            return;
        }
        // A too-new backup is not offered for restoring; the user is sent to the update screen
        // instead.
        if (newer) {
            navigateTo(BackupFragment.newInstance(SCREEN_UPDATE_APP, ""));
            return;
        }
        backup = checked;
        getBinding().titleView.setText(message);
        // A damaged file leaves the button disabled, so restore() never runs with a null backup.
        getView().findViewById(R.id.restore_button).setEnabled(checked != null);
    }

    private void restore() {
        Context context = requireContext().getApplicationContext();
        // Disabling the button first stops a second tap from starting another restore while this
        // one runs.
        getView().findViewById(R.id.restore_button).setEnabled(false);
        viewModel.getLoading().set(true);
        viewModel.getExecutors().background().execute(() -> {
            boolean restored;
            try {
                // Read before restoreBackup, because afterwards the repository returns the
                // restored locks and the old ones can no longer be found to cancel.
                List<WakeLock> replaced = viewModel.getPreferences().getRepository().getAllWakeLocks();
                BackupUtils.restoreBackup(context, backup);
                // The replaced wake locks lose their system alarms, then the restored ones get theirs.
                for (WakeLock lock : replaced) {
                    AlarmScheduler.cancelAlarm(context, lock);
                }
                // Reads the repository again after the restore, so alarms are set for the restored
                // wake locks.
                AlarmScheduler.rescheduleAll(context, viewModel.getPreferences().getRepository());
                restored = true;
            } catch (Exception e) {
                // A failure in reading, restoring, cancelling or rescheduling reports the whole
                // restore as failed.
                e.printStackTrace();
                restored = false;
            }
            boolean done = restored;
            // Final copy for capture by the main-thread lambda.
            viewModel.getExecutors().mainThread().execute(() -> onRestored(done));
        });
    }

    /** A restored backup brings its own settings and alarms, so the app starts over with them. */
    private void onRestored(boolean restored) {
        viewModel.getLoading().set(false);
        // The loading flag is cleared even when the fragment has left its activity; a message and
        // a restart then need the activity.
        if (getActivity() == null) {
            return;
        }
        showMessage(getString(restored ? R.string.backup_restored : R.string.backup_restore_failed));
        if (restored) {
            AppUtils.restartActivity(getHostActivity());
        }
    }
}
