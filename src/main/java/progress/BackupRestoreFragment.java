/*
 * Backup screen. One button writes a backup, one opens the last backup file, and one picks any
 * document. Opening either file only navigates to the verify screen with the file's URI; restoring
 * happens there. showLastBackup shows the last backup's date and enables the restore-last button
 * only when that file exists. It runs when the view is created and again after each backup
 * finishes.
 */
package progress;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.util.Date;

import app.database.migrations.BackupUtils;
import app.database.migrations.TimeFormatUtils;
import app.databinding.FramedLinearBinding;
import frame.FrameViewModel;
import app.di.FragmentInjector;

import asd.alarm.app.R;

import backup.BackupFragment;

import util.BackupManager;
import util.PermissionHelper;

/**
 * Backup and restore (fragment_restore): makes a backup, and opens the last one or a picked file
 * for verifying and restoring.
 */
public class BackupRestoreFragment extends BackupFragment<FramedLinearBinding, FrameViewModel> {
    /**
     * Registered once in onCreate and launched from the choose-file button; the picked URI goes to
     * openBackup.
     */
    private ActivityResultLauncher<String[]> filePicker;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_restore;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AndroidX requires result launchers to be registered before the fragment is started, so
        // registration cannot wait for the click.
        filePicker = registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::openBackup);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.backup_now_button).setOnClickListener(v -> backUp());
        view.findViewById(R.id.restore_last_button).setOnClickListener(
                v -> openBackup(Uri.fromFile(BackupUtils.getBackupFile(requireContext()))));
        // Any MIME type can be picked; the verify screen decides whether the file really is a
        // backup.
        view.findViewById(R.id.choose_file_button).setOnClickListener(v -> filePicker.launch(new String[]{"*/*"}));
        showLastBackup();
    }

    private void backUp() {
        // Without the permissions it only asks for them and stops; after granting, the user must
        // tap again to back up.
        if (!PermissionHelper.isGranted(requireActivity(), PermissionHelper.BACKUP_PERMISSIONS)) {
            PermissionHelper.request(requireActivity(), PermissionHelper.BACKUP_PERMISSIONS);
            return;
        }
        // The callback both reports the outcome and refreshes the shown date, so a new backup
        // turns on the restore-last button.
        BackupManager.runBackup(requireContext(), message -> {
            showMessage(message);
            showLastBackup();
        });
    }

    private void openBackup(Uri uri) {
        if (uri != null) {
            // The picker returns null when the user cancels, which leaves the screen as it is.
            navigateTo(BackupFragment.newInstance(SCREEN_VERIFY, uri.toString()));
        }
    }

    /** The date of the last backup, and the button that restores it only when there is one. */
    private void showLastBackup() {
        // The backup callback may arrive after the view is destroyed, when there is no view to
        // update.
        if (getView() == null) {
            return;
        }
        File file = BackupUtils.getBackupFile(requireContext());
        // A null file or a missing file counts as no backup.
        boolean exists = file != null && file.exists();
        getBinding().titleView.setText(exists
                ? getString(R.string.backup_last, TimeFormatUtils.formatDateTime(requireContext(), new Date(file.lastModified())))
                : getString(R.string.backup_none));
        // Keeps the restore-last button from opening a file that is not there.
        getView().findViewById(R.id.restore_last_button).setEnabled(exists);
    }
}
