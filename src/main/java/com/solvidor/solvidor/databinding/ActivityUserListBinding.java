/*
 * Binds the activity_user_list layout, whose tree contains a button and a frame container, to
 * typed fields. Inflating goes through bind, which fills the fields only when both ids resolve and
 * otherwise throws with the name of the first unresolved field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityUserListBinding(@NonNull LinearLayout rootView, @NonNull Button btnShow,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens separately, so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserListBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported
    String missingId;
    // Lookups run in field order and stop at the first miss. For example, a layout lacking only
    // fragment_container yields "Missing required view with ID: fragmentContainer".
    missingId: {
      missingId = "btnShow";
      Button btnShow = (Button) rootView.findViewById(R.id.btn_show);
      if (btnShow == null) {
        break missingId;
      }

      missingId = "fragmentContainer";
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityUserListBinding((LinearLayout) rootView, btnShow, fragmentContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
