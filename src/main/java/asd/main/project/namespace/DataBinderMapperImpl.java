/*
 * Maps this module's layout resource ids to their generated ViewDataBinding classes for the data
 * binding runtime. A static table first turns each R.layout id into an internal code from 1 to 22.
 * getDataBinder then reads the root view's tag and builds the binding whose tag string matches
 * exactly. Layouts with qualifier variants (landscape, width buckets) choose their binding class
 * by tag alone. Ids outside the table yield null. A known id fails with RuntimeException when the
 * view has no tag, and with IllegalArgumentException when the tag matches no variant.
 * collectDependencies adds the base-adapters mapper, so the runtime can also consult it.
 */
package asd.main.project.namespace;

import app.databinding.ActivityMainBinding;
import app.databinding.RingingAlarmBinding;
import app.databinding.CommonInfoDialogBinding;
import app.databinding.AlarmsFragmentBinding;
import app.databinding.AppIntroFragmentBinding;
import app.databinding.BackupFilePickerFragmentBinding;
import app.databinding.ChangelogFragmentBinding;
import app.databinding.DynamicSettingsFragmentBinding;
import app.databinding.IntroPageFragmentBinding;
import app.databinding.IntroPageLandFragmentBinding;
import app.databinding.MainFragmentBinding;
import app.databinding.MainFragmentW600Binding;
import app.databinding.MainFragmentW800Binding;
import app.databinding.ToolbarListBinding;
import app.databinding.FramedLinearBinding;
import app.databinding.AppBarCoordinatorBinding;
import app.databinding.ButtonScrollBinding;
import app.databinding.ProgressStatusBinding;
import app.databinding.AlarmCardBindingImpl;
import app.databinding.CardBindingImpl;
import app.databinding.ItemRowBindingImpl;
import app.databinding.ButtonCardBindingImpl;
import app.databinding.ActionsBindingImpl;
import app.databinding.PremiumFreeActivePlanBinding;

import databinding.SnoozeStatsBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYRINGINGALARM = 2;

  private static final int LAYOUT_DIALOGCOMMONINFO = 3;

  private static final int LAYOUT_FRAGMENTALARMS = 4;

  private static final int LAYOUT_FRAGMENTAPPINTRO = 5;

  private static final int LAYOUT_FRAGMENTBACKUPFILEPICKER = 6;

  private static final int LAYOUT_FRAGMENTCHANGELOG = 7;

  private static final int LAYOUT_FRAGMENTDYNAMICSETTINGS = 8;

  private static final int LAYOUT_FRAGMENTSTATS = 9;

  private static final int LAYOUT_FRAGMENTINTROPAGE = 10;

  private static final int LAYOUT_FRAGMENTMAIN = 11;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 12;

  private static final int LAYOUT_FRAGMENTRESTORE = 13;

  private static final int LAYOUT_FRAGMENTSETTINGS = 14;

  private static final int LAYOUT_FRAGMENTUPDATEAPP = 15;

  private static final int LAYOUT_FRAGMENTVERIFYBACKUPRESTORE = 16;

  private static final int LAYOUT_ITEMALARMVIEW = 17;

  private static final int LAYOUT_ITEMALRMPERMISIONVIEW = 18;

  private static final int LAYOUT_ITEMEVENTSEMPTYVIEW = 19;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 20;

  private static final int LAYOUT_ITEMPREMIUMBENEFITS = 21;

  private static final int LAYOUT_ITEMPREMIUMFREEACTIVEPLANVIEW = 22;

  /**
   * The initial capacity of 22 equals the number of entries put below, so the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Adding a layout needs three matching edits: a new code constant, a put here, and a case in
    // the switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ringing_alarm, LAYOUT_ACTIVITYRINGINGALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_info, LAYOUT_DIALOGCOMMONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarms, LAYOUT_FRAGMENTALARMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_intro, LAYOUT_FRAGMENTAPPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_file_picker, LAYOUT_FRAGMENTBACKUPFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changelog, LAYOUT_FRAGMENTCHANGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_settings, LAYOUT_FRAGMENTDYNAMICSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_page, LAYOUT_FRAGMENTINTROPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restore, LAYOUT_FRAGMENTRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_app, LAYOUT_FRAGMENTUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_backup_restore, LAYOUT_FRAGMENTVERIFYBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_view, LAYOUT_ITEMALARMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alrm_permision_view, LAYOUT_ITEMALRMPERMISIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events_empty_view, LAYOUT_ITEMEVENTSEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_benefits, LAYOUT_ITEMPREMIUMBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_free_active_plan_view, LAYOUT_ITEMPREMIUMFREEACTIVEPLANVIEW);
  }

  @Override
  public List collectDependencies() {
    ArrayList result = new ArrayList(1);
    // Returns one extra mapper for the library's base adapters, so layouts outside this table can
    // still be resolved through it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.fragment_main maps to 11. An id from another module is absent, gives 0,
    // skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout in the table needs a root tag to pick a variant, so a missing tag is an error
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Tags have the form "<resource folder>/<layout name>_0". The equals call is made on the
          // literal, so any tag object type is handled without casting.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          // Known layout, wrong tag: the message carries the received tag to help find the
          // mismatched resource.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRINGINGALARM: {
          if ("layout/activity_ringing_alarm_0".equals(tag)) {
            return new RingingAlarmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ringing_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONINFO: {
          if ("layout/dialog_common_info_0".equals(tag)) {
            return new CommonInfoDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARMS: {
          if ("layout/fragment_alarms_0".equals(tag)) {
            return new AlarmsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPINTRO: {
          if ("layout/fragment_app_intro_0".equals(tag)) {
            return new AppIntroFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKUPFILEPICKER: {
          if ("layout/fragment_backup_file_picker_0".equals(tag)) {
            return new BackupFilePickerFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backup_file_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELOG: {
          if ("layout/fragment_changelog_0".equals(tag)) {
            return new ChangelogFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changelog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICSETTINGS: {
          if ("layout/fragment_dynamic_settings_0".equals(tag)) {
            return new DynamicSettingsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_settings is invalid. Received: " + tag);
        }
        // The binding class comes from another package and its name differs from the layout name;
        // this case is the only link between the two.
        case  LAYOUT_FRAGMENTSTATS: {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new SnoozeStatsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGE: {
          // fragment_intro_page has a landscape and a default variant. Each tag matches exactly
          // one string, so the order of the two checks does not change the result.
          if ("layout-land/fragment_intro_page_0".equals(tag)) {
            return new IntroPageLandFragmentBinding(bindingComponent, view);
          }
          if ("layout/fragment_intro_page_0".equals(tag)) {
            return new IntroPageFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          // Example: tag "layout-w600dp/fragment_main_0" fails the w800dp test and matches the
          // second, giving MainFragmentW600Binding. A tag such as "layout-w1000dp/fragment_main_0"
          // matches none and throws.
          if ("layout-w800dp/fragment_main_0".equals(tag)) {
            return new MainFragmentW800Binding(bindingComponent, view);
          }
          if ("layout-w600dp/fragment_main_0".equals(tag)) {
            return new MainFragmentW600Binding(bindingComponent, view);
          }
          if ("layout/fragment_main_0".equals(tag)) {
            return new MainFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // Binding class names here do not follow the layout names, so renaming either side must be
        // done in this switch too.
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new ToolbarListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTORE: {
          if ("layout/fragment_restore_0".equals(tag)) {
            return new FramedLinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new AppBarCoordinatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEAPP: {
          if ("layout/fragment_update_app_0".equals(tag)) {
            return new ButtonScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYBACKUPRESTORE: {
          if ("layout/fragment_verify_backup_restore_0".equals(tag)) {
            return new ProgressStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_backup_restore is invalid. Received: " + tag);
        }
        // Cases from here on build generated Impl classes directly, with the same binding
        // component and root view.
        case  LAYOUT_ITEMALARMVIEW: {
          if ("layout/item_alarm_view_0".equals(tag)) {
            return new AlarmCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALRMPERMISIONVIEW: {
          if ("layout/item_alrm_permision_view_0".equals(tag)) {
            return new CardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_alrm_permision_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTSEMPTYVIEW: {
          if ("layout/item_events_empty_view_0".equals(tag)) {
            return new ItemRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_events_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ButtonCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMBENEFITS: {
          if ("layout/item_premium_benefits_0".equals(tag)) {
            return new ActionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_benefits is invalid. Received: " + tag);
        }
        // Last table entry, code 22; its binding class is imported from the same binding package.
        case  LAYOUT_ITEMPREMIUMFREEACTIVEPLANVIEW: {
          if ("layout/item_premium_free_active_plan_view_0".equals(tag)) {
            return new PremiumFreeActivePlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_free_active_plan_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the table. Every known id either returns a binding or
    // throws before this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the others are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so a known id with a tagged first view still falls through to null. None
      // of this module's layouts has a multi-root binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
