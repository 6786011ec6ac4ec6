/*
 * Builds the About screen in code as one centred TextView, with no layout file. The text is the
 * app name and the installed version name, then a line saying whether the premium or free plan is
 * active. Premium status comes from PremiumStatus each time the view is created.
 */
package about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import asd.alarm.app.R;

import premium.PremiumStatus;

/**
 * The About screen: the app's name and version, and whether premium is active.
 */
public class AboutFragment extends Fragment {

    public static AboutFragment newInstance() {
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        String version = "";
        try {
            // If the package lookup fails, the version stays empty and the first line ends with
            // the name and a space.
            version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        text.setText(getString(R.string.app_name) + " " + version + "\n"
                + getString(PremiumStatus.isActive() ? R.string.title_premium_plan_active : R.string.title_free_plan_active));
        return text;
    }
}
