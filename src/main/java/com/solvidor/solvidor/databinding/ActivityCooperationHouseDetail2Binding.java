/*
 * Binds the views of the activity_cooperation_house_detail2 layout, whose root is a LinearLayout,
 * to typed final fields. The inflate methods build the view tree and pass it to bind. bind looks
 * up each child by id in a fixed order and wraps the included app-bar layout in its own binding.
 * It then either builds the object or throws, naming the first view it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCooperationHouseDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHouseCooperation2DetailAlbumBinding layoutAppBar;

  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final Button tvCooperation;

  @NonNull
  public final TextView tvMatchCust;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every field.
   */
  private ActivityCooperationHouseDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutHouseCooperation2DetailAlbumBinding layoutAppBar,
      @NonNull LinearLayout layoutRootView, @NonNull Button tvCooperation,
      @NonNull TextView tvMatchCust) {
    this.rootView = rootView;
    this.layoutAppBar = layoutAppBar;
    this.layoutRootView = layoutRootView;
    this.tvCooperation = tvCooperation;
    this.tvMatchCust = tvMatchCust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperationHouseDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationHouseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater derive layout params from the parent
    // without adding the view; the attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_cooperation_house_detail2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationHouseDetail2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_app_bar;
      missingId = "layoutAppBar";
      View layoutAppBar = rootView.findViewById(id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // The included layout is stored as its own binding, built from the found view, rather than
      // as a plain View.
      LayoutHouseCooperation2DetailAlbumBinding binding_layoutAppBar = LayoutHouseCooperation2DetailAlbumBinding.bind(layoutAppBar);

      id = R.id.layout_root_view;
      missingId = "layoutRootView";
      LinearLayout layoutRootView = rootView.findViewById(id);
      if (layoutRootView == null) {
        break missingId;
      }

      id = R.id.tv_cooperation;
      missingId = "tvCooperation";
      Button tvCooperation = rootView.findViewById(id);
      if (tvCooperation == null) {
        break missingId;
      }

      id = R.id.tv_match_cust;
      missingId = "tvMatchCust";
      TextView tvMatchCust = rootView.findViewById(id);
      if (tvMatchCust == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCooperationHouseDetail2Binding((LinearLayout) rootView, binding_layoutAppBar,
          layoutRootView, tvCooperation, tvMatchCust);
    }
    // Example: if tv_cooperation is absent, the message ends with tvCooperation, and the
    // tv_match_cust lookup is never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
