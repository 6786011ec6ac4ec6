package backup;

import androidx.fragment.app.Fragment;

/**
 * The backup and restore screen; the backup issue fills it.
 */
public class BackupFragment extends Fragment {

    public static BackupFragment newInstance(int mode, String path) {
        return new BackupFragment();
    }
}
