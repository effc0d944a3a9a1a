/*
 * Binds the activity_house_track layout, whose LinearLayout root must contain a tips LinearLayout,
 * an included toolbar, a ViewPager and a TextView. inflate builds the tree and passes it to bind,
 * and bind can also be used directly on a view inflated elsewhere. bind checks the four IDs in the
 * order layout_tips, layout_toolbar_actionbar, pager_house_track, tv_mytrack_warm. It wraps the
 * toolbar's include root through ToolbarActionbarHouseTrackBinding.bind and throws on the first ID
 * it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class ActivityHouseTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTips;

  /**
   * Holds the object that ToolbarActionbarHouseTrackBinding.bind builds from the included toolbar
   * root, not the root view itself.
   */
  @NonNull
  public final ToolbarActionbarHouseTrackBinding layoutToolbarActionbar;

  @NonNull
  public final ViewPager pagerHouseTrack;

  @NonNull
  public final TextView tvMytrackWarm;

  private ActivityHouseTrackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTips,
      @NonNull ToolbarActionbarHouseTrackBinding layoutToolbarActionbar,
      @NonNull ViewPager pagerHouseTrack, @NonNull TextView tvMytrackWarm) {
    this.rootView = rootView;
    this.layoutTips = layoutTips;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.pagerHouseTrack = pagerHouseTrack;
    this.tvMytrackWarm = tvMytrackWarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below; parent, when given, still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_house_track, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseTrackBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Each failed lookup records its field name and breaks to the throw after this block. For
      // example, if layout_tips is absent, the message names layoutTips and the other three IDs
      // are not searched.
      id = R.id.layout_tips;
      LinearLayout layoutTips = rootView.findViewById(id);
      if (layoutTips == null) {
        missingId = "layoutTips";
        break missingId;
      }

      id = R.id.layout_toolbar_actionbar;
      View layoutToolbarActionbar = rootView.findViewById(id);
      if (layoutToolbarActionbar == null) {
        missingId = "layoutToolbarActionbar";
        break missingId;
      }
      // Runs only once the include root is known to exist. Exceptions from the nested bind are not
      // caught here.
      ToolbarActionbarHouseTrackBinding binding_layoutToolbarActionbar = ToolbarActionbarHouseTrackBinding.bind(layoutToolbarActionbar);

      id = R.id.pager_house_track;
      ViewPager pagerHouseTrack = rootView.findViewById(id);
      if (pagerHouseTrack == null) {
        missingId = "pagerHouseTrack";
        break missingId;
      }

      id = R.id.tv_mytrack_warm;
      TextView tvMytrackWarm = rootView.findViewById(id);
      if (tvMytrackWarm == null) {
        missingId = "tvMytrackWarm";
        break missingId;
      }

      // The cast requires that the view passed to bind is a LinearLayout; otherwise
      // ClassCastException is thrown after all four lookups succeed.
      return new ActivityHouseTrackBinding((LinearLayout) rootView, layoutTips,
          binding_layoutToolbarActionbar, pagerHouseTrack, tvMytrackWarm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
