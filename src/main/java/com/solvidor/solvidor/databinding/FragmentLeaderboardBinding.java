/*
 * Binds the seven required children of the fragment_leaderboard layout, whose root is a
 * RelativeLayout, to typed fields. Each inflate overload inflates the layout and passes its root
 * to bind. bind finds every child in field order and throws NullPointerException naming the first
 * one missing, so an instance exists only when all seven were found. The tab layout and pager are
 * held as ExtensionTabLayout and ViewPager.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class FragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view type under line1 passes the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ExtensionTabLayout tabLayout;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final ViewPager viewpage;

  private FragmentLeaderboardBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull ExtensionTabLayout tabLayout, @NonNull TextView tvStaff, @NonNull TextView tvTeam,
      @NonNull TextView tvTime, @NonNull TextView tvTime2, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tabLayout = tabLayout;
    this.tvStaff = tvStaff;
    this.tvTeam = tvTeam;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // throw.
    missingId: {
      id = R.id.line1;
      missingId = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingId = "tabLayout";
      // The assignment casts to ExtensionTabLayout, so the tab_layout view must be that class or a
      // subclass, otherwise ClassCastException.
      ExtensionTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_staff;
      missingId = "tvStaff";
      TextView tvStaff = rootView.findViewById(id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tv_team;
      missingId = "tvTeam";
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      missingId = "tvTime2";
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.viewpage;
      missingId = "viewpage";
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast requires a RelativeLayout.
      return new FragmentLeaderboardBinding((RelativeLayout) rootView, line1, tabLayout, tvStaff,
          tvTeam, tvTime, tvTime2, viewpage);
    }
    // Example: with tv_time present and tv_time2 absent, the message ends in tvTime2, and viewpage
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
