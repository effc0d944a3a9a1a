/*
 * Inflates or wraps layout_focus_house_edit_warm and keeps typed references to its root
 * RelativeLayout and eight child views, among them a LimitEditView, a CheckBox, five TextViews and
 * a plain View. Both inflate overloads call bind, which looks up the children in declaration
 * order. It passes them to the private constructor only when every lookup found a view, and
 * otherwise throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class LayoutFocusHouseEditWarmBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other bindings here this root is a RelativeLayout, and bind
   * casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's LimitEditView, so the view under edit_track_warm_context must be that class
   * or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LimitEditView editTrackWarmContext;

  /**
   * Held as a CheckBox under the name switchTime; the binding only stores it and reads no checked
   * state.
   */
  @NonNull
  public final CheckBox switchTime;

  @NonNull
  public final TextView tvLabelTrackWarmContext;

  @NonNull
  public final TextView tvLabelTrackWarmTime;

  @NonNull
  public final TextView tvLabelTrackWarmUser;

  @NonNull
  public final TextView tvWarmTime;

  @NonNull
  public final TextView tvWarmUser;

  /**
   * Declared as plain View, so any view type under the ID view10 satisfies bind; only its absence
   * causes a failure.
   */
  @NonNull
  public final View view10;

  private LayoutFocusHouseEditWarmBinding(@NonNull RelativeLayout rootView,
      @NonNull LimitEditView editTrackWarmContext, @NonNull CheckBox switchTime,
      @NonNull TextView tvLabelTrackWarmContext, @NonNull TextView tvLabelTrackWarmTime,
      @NonNull TextView tvLabelTrackWarmUser, @NonNull TextView tvWarmTime,
      @NonNull TextView tvWarmUser, @NonNull View view10) {
    this.rootView = rootView;
    this.editTrackWarmContext = editTrackWarmContext;
    this.switchTime = switchTime;
    this.tvLabelTrackWarmContext = tvLabelTrackWarmContext;
    this.tvLabelTrackWarmTime = tvLabelTrackWarmTime;
    this.tvLabelTrackWarmUser = tvLabelTrackWarmUser;
    this.tvWarmTime = tvWarmTime;
    this.tvWarmUser = tvWarmUser;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFocusHouseEditWarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFocusHouseEditWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; a true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_focus_house_edit_warm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFocusHouseEditWarmBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and the first null breaks out with that field's name; if
    // switch_time is absent, the message ends in switchTime and none of the TextViews or view10
    // are looked up.
    missingId: {
      LimitEditView editTrackWarmContext = rootView.findViewById(R.id.edit_track_warm_context);
      if (editTrackWarmContext == null) {
        missingId = "editTrackWarmContext";
        break missingId;
      }
      CheckBox switchTime = rootView.findViewById(R.id.switch_time);
      if (switchTime == null) {
        missingId = "switchTime";
        break missingId;
      }
      TextView tvLabelTrackWarmContext = rootView.findViewById(R.id.tv_label_track_warm_context);
      if (tvLabelTrackWarmContext == null) {
        missingId = "tvLabelTrackWarmContext";
        break missingId;
      }
      TextView tvLabelTrackWarmTime = rootView.findViewById(R.id.tv_label_track_warm_time);
      if (tvLabelTrackWarmTime == null) {
        missingId = "tvLabelTrackWarmTime";
        break missingId;
      }
      TextView tvLabelTrackWarmUser = rootView.findViewById(R.id.tv_label_track_warm_user);
      if (tvLabelTrackWarmUser == null) {
        missingId = "tvLabelTrackWarmUser";
        break missingId;
      }
      TextView tvWarmTime = rootView.findViewById(R.id.tv_warm_time);
      if (tvWarmTime == null) {
        missingId = "tvWarmTime";
        break missingId;
      }
      TextView tvWarmUser = rootView.findViewById(R.id.tv_warm_user);
      if (tvWarmUser == null) {
        missingId = "tvWarmUser";
        break missingId;
      }
      View view10 = rootView.findViewById(R.id.view10);
      if (view10 == null) {
        missingId = "view10";
        break missingId;
      }
      // Reached only when all eight lookups returned views; the root must be a RelativeLayout for
      // this cast.
      return new LayoutFocusHouseEditWarmBinding((RelativeLayout) rootView, editTrackWarmContext,
          switchTime, tvLabelTrackWarmContext, tvLabelTrackWarmTime, tvLabelTrackWarmUser,
          tvWarmTime, tvWarmUser, view10);
    }
    // Reports only one missing view per call, using the field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
