/*
 * Binds the dialog_common layout, whose root is a LinearLayout, to one ImageView and five
 * TextViews held in public final fields. Callers either inflate, which builds the tree and then
 * binds it, or call bind on a tree they already hold. Both paths end in the private constructor
 * once every id resolves, and no binding exists if any id is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTips;

  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvBottomDesc, @NonNull TextView tvBtnLeft, @NonNull TextView tvBtnRight,
      @NonNull TextView tvNotice, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvBottomDesc = tvBottomDesc;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvNotice = tvNotice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height are not turned into
    // LayoutParams, so the container that later receives getRoot() must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // Inflation never attaches, so the view joins the parent only here, exactly once, and a null
    // parent with this flag set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    // Six lookups run in field order, from img_close to tv_tips. If tv_btn_right is the only
    // absent id, the views found before it are dropped and the error names tvBtnRight.
    missingId: {
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "tvBottomDesc";
      TextView tvBottomDesc = rootView.findViewById(R.id.tv_bottom_desc);
      if (tvBottomDesc == null) {
        break missingId;
      }

      missingId = "tvBtnLeft";
      TextView tvBtnLeft = rootView.findViewById(R.id.tv_btn_left);
      if (tvBtnLeft == null) {
        break missingId;
      }

      missingId = "tvBtnRight";
      TextView tvBtnRight = rootView.findViewById(R.id.tv_btn_right);
      if (tvBtnRight == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all six children exist.
      return new DialogCommonBinding((LinearLayout) rootView, imgClose, tvBottomDesc, tvBtnLeft,
          tvBtnRight, tvNotice, tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
