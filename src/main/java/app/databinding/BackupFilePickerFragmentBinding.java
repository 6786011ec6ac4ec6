package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_backup_file_picker (the backup file picker): no views or variables are bound yet.
 */
public class BackupFilePickerFragmentBinding extends UnboundBinding {

    /**
     * Passes the component and root on unchanged; no views are looked up here.
     */
    public BackupFilePickerFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
