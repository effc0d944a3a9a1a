/*
 * Gathers the views of one inflated layout into a single object of typed fields, so screen code
 * can reach its buttons, text views and nested app-bar binding without repeated lookups. Both
 * inflate methods end in bind, and callers may also pass an already inflated view straight to
 * bind. bind looks up each required view by id in a fixed order and stops at the first one that is
 * absent. Only when every lookup succeeds does it call the private constructor, so any built
 * instance has all fields set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCooperationDetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Holds a nested binding rather than a plain view; bind builds it from the view found under
   * layout_app_bar.
   */
  @NonNull
  public final LayoutHouseCooperation2DetailAlbumBinding layoutAppBar;

  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final LinearLayout linOperation;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvNotice;

  private ActivityCooperationDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnLeft, @NonNull Button btnRight, @NonNull ConstraintLayout clBottom,
      @NonNull LayoutHouseCooperation2DetailAlbumBinding layoutAppBar,
      @NonNull LinearLayout layoutRootView, @NonNull LinearLayout linOperation,
      @NonNull TextView tvCountDown, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clBottom = clBottom;
    this.layoutAppBar = layoutAppBar;
    this.layoutRootView = layoutRootView;
    this.linOperation = linOperation;
    this.tvCountDown = tvCountDown;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperationDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must attach it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view below, so the value bound is the layout's own
    // root; inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.activity_cooperation_details2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationDetails2Binding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing
    String missingId;
    // Each break leaves this block, skipping the return and reaching the throw with missingId
    // naming the view that failed.
    missingId: {
      missingId = "btnLeft";
      Button btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      missingId = "btnRight";
      Button btnRight = rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      missingId = "clBottom";
      ConstraintLayout clBottom = rootView.findViewById(R.id.cl_bottom);
      if (clBottom == null) {
        break missingId;
      }

      missingId = "layoutAppBar";
      View layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }
      LayoutHouseCooperation2DetailAlbumBinding binding_layoutAppBar = LayoutHouseCooperation2DetailAlbumBinding.bind(layoutAppBar);

      missingId = "layoutRootView";
      LinearLayout layoutRootView = rootView.findViewById(R.id.layout_root_view);
      if (layoutRootView == null) {
        break missingId;
      }

      missingId = "linOperation";
      LinearLayout linOperation = rootView.findViewById(R.id.lin_operation);
      if (linOperation == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException even
      // when every view is found.
      return new ActivityCooperationDetails2Binding((LinearLayout) rootView, btnLeft, btnRight,
          clBottom, binding_layoutAppBar, layoutRootView, linOperation, tvCountDown, tvNotice);
    }
    // Reached only through a break; if only tv_notice is absent the message reads "Missing
    // required view with ID: tvNotice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
