/*
 * Binds the statistic_panel_sheet layout, a RelativeLayout holding a ViewPager and a TabLayout
 * inside a bottom tab container. inflate produces the root and forwards it to bind. bind resolves
 * the three children by id and fails with a NullPointerException naming any absent one. The pager
 * and tab layout are exposed side by side, for callers to connect to each other.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import us.zoom.videomeetings.R;

public final class StatisticPanelSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomTabParent;

  @NonNull
  public final ViewPager statisticalPanel;

  @NonNull
  public final TabLayout tabLayout;

  private StatisticPanelSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomTabParent, @NonNull ViewPager statisticalPanel,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.bottomTabParent = bottomTabParent;
    this.statisticalPanel = statisticalPanel;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticPanelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticPanelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the sheet's own root for bind. A true flag then adds it to
    // parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.statistic_panel_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticPanelSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Lookups run in the order bottom_tab_parent, statistical_panel, tab_layout. Only the first
    // missing id is reported, because the break skips the rest.
    missingId: {
      id = R.id.bottom_tab_parent;
      LinearLayout bottomTabParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomTabParent == null) {
        break missingId;
      }

      id = R.id.statistical_panel;
      ViewPager statisticalPanel = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (statisticalPanel == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after all three children are found; a different root
      // type throws ClassCastException.
      return new StatisticPanelSheetBinding((RelativeLayout) rootView, bottomTabParent,
          statisticalPanel, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
