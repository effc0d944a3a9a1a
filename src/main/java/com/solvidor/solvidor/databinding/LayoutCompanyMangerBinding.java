/*
 * Wraps the layout_company_manger layout so callers can reach its views through typed fields. The
 * inflate methods turn the layout resource into a view tree, add it to a parent on request, and
 * pass the root to bind. bind finds the five child views by ID and stores them with the root in
 * final fields. Each instance belongs to the one view tree it was built from and holds no other
 * state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCompanyMangerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout framePic;

  @NonNull
  public final ImageButton ibtnOperation;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRed;

  private LayoutCompanyMangerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout framePic, @NonNull ImageButton ibtnOperation,
      @NonNull ImageView imgPhoto, @NonNull TextView tvName, @NonNull TextView tvRed) {
    this.rootView = rootView;
    this.framePic = framePic;
    this.ibtnOperation = ibtnOperation;
    this.imgPhoto = imgPhoto;
    this.tvName = tvName;
    this.tvRed = tvRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's own root rather
    // than the parent, which bind needs. The parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_company_manger, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyMangerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each findViewById, so a break reports the first absent view in this
    // order. For example, if tv_name is absent, the message ends with tvName and tv_red is never
    // checked.
    missingId: {
      id = R.id.frame_pic;
      missingId = "framePic";
      LinearLayout framePic = rootView.findViewById(id);
      if (framePic == null) {
        break missingId;
      }

      id = R.id.ibtn_operation;
      missingId = "ibtnOperation";
      ImageButton ibtnOperation = rootView.findViewById(id);
      if (ibtnOperation == null) {
        break missingId;
      }

      id = R.id.img_photo;
      missingId = "imgPhoto";
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red;
      missingId = "tvRed";
      TextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutCompanyMangerBinding((RelativeLayout) rootView, framePic, ibtnOperation,
          imgPhoto, tvName, tvRed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
