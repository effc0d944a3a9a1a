/*
 * Binds the activity_indentity_verifacation layout to a finish button, an image, a relative
 * layout, an included toolbar and two text views. inflate builds the view tree and passes the root
 * to bind. bind finds each id in a fixed order, wraps the toolbar include in its own binding, and
 * returns an instance through the private constructor. The first id that matches nothing ends
 * binding with a NullPointerException carrying the field name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityIndentityVerifacationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final RelativeLayout relaScanHt;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvStatue;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private ActivityIndentityVerifacationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinish, @NonNull ImageView imgPicture,
      @NonNull RelativeLayout relaScanHt, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvReson, @NonNull TextView tvStatue) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.imgPicture = imgPicture;
    this.relaScanHt = relaScanHt;
    this.toolbarActionbar = toolbarActionbar;
    this.tvReson = tvReson;
    this.tvStatue = tvStatue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndentityVerifacationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndentityVerifacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is this layout's root rather than the parent; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_indentity_verifacation, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndentityVerifacationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // missingId is reassigned before each search, so on a break it names the view whose lookup
    // just failed. The return inside the block keeps the throw from running on success.
    missingId: {
      missingId = "btnFinish";
      Button btnFinish = rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        break missingId;
      }

      missingId = "imgPicture";
      ImageView imgPicture = rootView.findViewById(R.id.img_picture);
      if (imgPicture == null) {
        break missingId;
      }

      missingId = "relaScanHt";
      RelativeLayout relaScanHt = rootView.findViewById(R.id.rela_scan_ht);
      if (relaScanHt == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvReson";
      TextView tvReson = rootView.findViewById(R.id.tv_reson);
      if (tvReson == null) {
        break missingId;
      }

      missingId = "tvStatue";
      TextView tvStatue = rootView.findViewById(R.id.tv_statue);
      if (tvStatue == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityIndentityVerifacationBinding((LinearLayout) rootView, btnFinish, imgPicture,
          relaScanHt, binding_toolbarActionbar, tvReson, tvStatue);
    }
    // Example: with btn_finish missing, the first check breaks at once and the message ends in
    // "btnFinish"; none of the other five ids are searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
