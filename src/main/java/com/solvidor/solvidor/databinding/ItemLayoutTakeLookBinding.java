/*
 * Wraps the item_layout_take_look layout, giving typed access to two TextViews, four plain Views
 * and one sub-layout that is itself wrapped in a TakeLookRecordViewBinding. inflate creates the
 * view tree and passes the root to bind, which finds each child by ID. For the sub-layout, bind
 * hands the found view on to TakeLookRecordViewBinding.bind before continuing. An instance is
 * built only when every lookup succeeds.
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

import com.solvidor.solvidor.R;

public final class ItemLayoutTakeLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view, built by passing the view found under
   * R.id.layout_take_look to TakeLookRecordViewBinding.bind.
   */
  @NonNull
  public final TakeLookRecordViewBinding layoutTakeLook;

  @NonNull
  public final TextView tvBrokerInfo;

  @NonNull
  public final TextView tvHouseTrackTime;

  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewSpilt;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private ItemLayoutTakeLookBinding(@NonNull LinearLayout rootView,
      @NonNull TakeLookRecordViewBinding layoutTakeLook, @NonNull TextView tvBrokerInfo,
      @NonNull TextView tvHouseTrackTime, @NonNull View viewFirstLine,
      @NonNull View viewLineSecond, @NonNull View viewSecond, @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.layoutTakeLook = layoutTakeLook;
    this.tvBrokerInfo = tvBrokerInfo;
    this.tvHouseTrackTime = tvHouseTrackTime;
    this.viewFirstLine = viewFirstLine;
    this.viewLineSecond = viewLineSecond;
    this.viewSecond = viewSecond;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's root, not the parent, is returned and bound.
    // Attaching happens separately below, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_layout_take_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutTakeLookBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error below can report which view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_take_look;
      missingName = "layoutTakeLook";
      View layoutTakeLook = rootView.findViewById(id);
      if (layoutTakeLook == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces first, and
      // the checks for tv_broker_info and later views never run.
      TakeLookRecordViewBinding binding_layoutTakeLook = TakeLookRecordViewBinding.bind(layoutTakeLook);

      id = R.id.tv_broker_info;
      missingName = "tvBrokerInfo";
      TextView tvBrokerInfo = rootView.findViewById(id);
      if (tvBrokerInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_track_time;
      missingName = "tvHouseTrackTime";
      TextView tvHouseTrackTime = rootView.findViewById(id);
      if (tvHouseTrackTime == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      missingName = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      missingName = "viewLineSecond";
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.view_second;
      missingName = "viewSecond";
      View viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.view_spilt;
      missingName = "viewSpilt";
      View viewSpilt = rootView.findViewById(id);
      if (viewSpilt == null) {
        break missingId;
      }

      // The nested binding goes into the constructor in place of the raw view found for
      // layout_take_look; the cast needs the root to be a LinearLayout.
      return new ItemLayoutTakeLookBinding((LinearLayout) rootView, binding_layoutTakeLook,
          tvBrokerInfo, tvHouseTrackTime, viewFirstLine, viewLineSecond, viewSecond, viewSpilt);
    }
    // Reached only through break, so an exception from the nested bind bypasses it. With
    // view_second absent, the message ends in viewSecond.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
