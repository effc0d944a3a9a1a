/*
 * Holds one inflated layout: its root RelativeLayout and eight descendant views, as final public
 * fields, so callers use them without their own findViewById calls. Both inflate methods inflate
 * the layout resource and pass the result to bind. bind looks up every view by id and is the only
 * caller of the private constructor. A binding keeps these fixed references and no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutTaskHouseInfoCompatBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framePicCompat;

  @NonNull
  public final ImageView imgPicCompat;

  @NonNull
  public final ImageView imgTypeCompat;

  @NonNull
  public final LinearLayout linBuildNameCompat;

  @NonNull
  public final RelativeLayout relHouseInfoCompat;

  @NonNull
  public final TextView tvBuildNameCompat;

  @NonNull
  public final TextView tvHouseInfoCompat;

  @NonNull
  public final TextView tvPriceCompat;

  /**
   * Private, so an instance exists only after bind has found every view; that is what lets each
   * field be marked non-null.
   */
  private LayoutTaskHouseInfoCompatBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framePicCompat, @NonNull ImageView imgPicCompat,
      @NonNull ImageView imgTypeCompat, @NonNull LinearLayout linBuildNameCompat,
      @NonNull RelativeLayout relHouseInfoCompat, @NonNull TextView tvBuildNameCompat,
      @NonNull TextView tvHouseInfoCompat, @NonNull TextView tvPriceCompat) {
    this.rootView = rootView;
    this.framePicCompat = framePicCompat;
    this.imgPicCompat = imgPicCompat;
    this.imgTypeCompat = imgTypeCompat;
    this.linBuildNameCompat = linBuildNameCompat;
    this.relHouseInfoCompat = relHouseInfoCompat;
    this.tvBuildNameCompat = tvBuildNameCompat;
    this.tvHouseInfoCompat = tvHouseInfoCompat;
    this.tvPriceCompat = tvPriceCompat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskHouseInfoCompatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a container
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskHouseInfoCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout parameters suited to it; attachment is left
    // to the next lines so the method returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_task_house_info_compat, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    // bind searches only the root and its descendants, so attaching first does not bring the
    // parent's other children into the lookups.
    return bind(root);
  }

  @NonNull
  public static LayoutTaskHouseInfoCompatBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    // Lookups run in field order, and the first null result breaks out of this block, skipping the
    // rest. For example, if img_pic_compat is absent, the frame lookup succeeds, the next one
    // breaks, and the error names imgPicCompat.
    missingId: {
      id = R.id.frame_pic_compat;
      missingId = "framePicCompat";
      FrameLayout framePicCompat = rootView.findViewById(id);
      if (framePicCompat == null) {
        break missingId;
      }

      id = R.id.img_pic_compat;
      missingId = "imgPicCompat";
      ImageView imgPicCompat = rootView.findViewById(id);
      if (imgPicCompat == null) {
        break missingId;
      }

      id = R.id.img_type_compat;
      missingId = "imgTypeCompat";
      ImageView imgTypeCompat = rootView.findViewById(id);
      if (imgTypeCompat == null) {
        break missingId;
      }

      id = R.id.lin_build_name_compat;
      missingId = "linBuildNameCompat";
      LinearLayout linBuildNameCompat = rootView.findViewById(id);
      if (linBuildNameCompat == null) {
        break missingId;
      }

      id = R.id.rel_house_info_compat;
      missingId = "relHouseInfoCompat";
      RelativeLayout relHouseInfoCompat = rootView.findViewById(id);
      if (relHouseInfoCompat == null) {
        break missingId;
      }

      id = R.id.tv_build_name_compat;
      missingId = "tvBuildNameCompat";
      TextView tvBuildNameCompat = rootView.findViewById(id);
      if (tvBuildNameCompat == null) {
        break missingId;
      }

      id = R.id.tv_house_info_compat;
      missingId = "tvHouseInfoCompat";
      TextView tvHouseInfoCompat = rootView.findViewById(id);
      if (tvHouseInfoCompat == null) {
        break missingId;
      }

      id = R.id.tv_price_compat;
      missingId = "tvPriceCompat";
      TextView tvPriceCompat = rootView.findViewById(id);
      if (tvPriceCompat == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the given root is not a RelativeLayout, even when every child was found.
      return new LayoutTaskHouseInfoCompatBinding((RelativeLayout) rootView, framePicCompat,
          imgPicCompat, imgTypeCompat, linBuildNameCompat, relHouseInfoCompat, tvBuildNameCompat,
          tvHouseInfoCompat, tvPriceCompat);
    }
    // Reached only through a break, so missingId holds the field name recorded just before the
    // first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
