/*
 * Holds the views of the dialog_an_jia_small_shop layout: a LinearLayout root with a FrameLayout,
 * two ImageViews, an inner LinearLayout and a TextView. Inflation and binding share one path, with
 * the inflate overloads delegating to bind. bind searches the tree once per field and fails fast
 * on the first ID it cannot find, so returned instances have no null fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogAnJiaSmallShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameCommit;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final TextView tvContent;

  private DialogAnJiaSmallShopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameCommit, @NonNull ImageView imgBg, @NonNull ImageView imgBtn,
      @NonNull LinearLayout linClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.frameCommit = frameCommit;
    this.imgBg = imgBg;
    this.imgBtn = imgBtn;
    this.linClose = linClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnJiaSmallShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnJiaSmallShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned view as the layout root
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.dialog_an_jia_small_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnJiaSmallShopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The order of checks decides the error: frame_commit, img_bg, img_btn, lin_close, tv_content.
    // If img_btn and tv_content are both absent, the message names only imgBtn.
    missingId: {
      id = R.id.frame_commit;
      FrameLayout frameCommit = rootView.findViewById(id);
      if (frameCommit == null) {
        missingId = "frameCommit";
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        missingId = "imgBg";
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        missingId = "imgBtn";
        break missingId;
      }

      id = R.id.lin_close;
      LinearLayout linClose = rootView.findViewById(id);
      if (linClose == null) {
        missingId = "linClose";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // All five lookups have succeeded here, and the cast requires the root passed in to be a
      // LinearLayout.
      return new DialogAnJiaSmallShopBinding((LinearLayout) rootView, frameCommit, imgBg, imgBtn,
          linClose, tvContent);
    }
    // The message is the fixed prefix plus the field name, such as "Missing required view with ID:
    // linClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
