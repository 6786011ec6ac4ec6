/*
 * Hosts a list of settings rows under a toolbar with a back arrow. The title goes into the
 * fragment arguments and survives recreation, while the rows are kept in a plain field set by
 * withTitle. Subclasses can instead override getItems to build their own rows. When the view is
 * created the rows feed the adapter; if there are none, the page pops itself off the back stack.
 */
package list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asd.alarm.app.R;

import adapter.SettingsAdapter;

import model.SettingsItem;

import java.util.List;

/**
 * A settings sub-page: a title, a back arrow and the rows it was opened with.
 */
public class SettingsListFragment extends Fragment {

    private static final String ARG_TITLE = "title";

    private List<? extends SettingsItem> items;

    public static SettingsListFragment newInstance(int titleRes, List<? extends SettingsItem> items) {
        return withTitle(new SettingsListFragment(), titleRes, items);
    }

    /**
     * Generic so that subclasses get their own type back. The cast is needed because a private
     * field cannot be reached through a type variable.
     */
    protected static <T extends SettingsListFragment> T withTitle(T fragment, int titleRes, List<? extends SettingsItem> items) {
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, titleRes);
        fragment.setArguments(args);
        ((SettingsListFragment) fragment).items = items;
        return fragment;
    }

    /**
     * The rows; they hold listeners and so are not saved with the fragment.
     */
    protected List<? extends SettingsItem> getItems() {
        return items;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.settings_list_title)).setText(requireArguments().getInt(ARG_TITLE));
        Toolbar toolbar = view.findViewById(R.id.settings_list_toolbar);
        // The back arrow goes through the back-press dispatcher, so registered back callbacks run
        // just as they do for the system back.
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        RecyclerView recyclerView = view.findViewById(R.id.settings_list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Calls getItems rather than reading the field, so subclasses that override it still
        // supply rows after recreation.
        List<? extends SettingsItem> rows = getItems();
        if (rows != null) {
            recyclerView.setAdapter(new SettingsAdapter(rows));
        } else {
            // Recreated without its rows (they cannot be saved): go back to the page that opens it.
            getParentFragmentManager().popBackStack();
        }
    }
}
