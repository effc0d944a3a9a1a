/*
 * Binds a dialog layout to typed references for its RelativeLayout root and five child views. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each child by ID
 * in declaration order and throws a NullPointerException naming the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Fields are final and set only by the private constructor, so a binding always refers to the
 * views found at bind time.
 */
public final class DialogFafunHouseEditTipBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a layout whose top-level element is another type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExperience;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final ImageView imgFafunEditTip;

  @NonNull
  public final LinearLayout layoutFafunEditTip;

  @NonNull
  public final TextView tvFafunEditTip;

  private DialogFafunHouseEditTipBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExperience, @NonNull ImageButton ibtnClose,
      @NonNull ImageView imgFafunEditTip, @NonNull LinearLayout layoutFafunEditTip,
      @NonNull TextView tvFafunEditTip) {
    this.rootView = rootView;
    this.btnExperience = btnExperience;
    this.ibtnClose = ibtnClose;
    this.imgFafunEditTip = imgFafunEditTip;
    this.layoutFafunEditTip = layoutFafunEditTip;
    this.tvFafunEditTip = tvFafunEditTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFafunHouseEditTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFafunHouseEditTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than parent while
    // still using parent to build LayoutParams. The manual addView below then attaches it, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fafun_house_edit_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFafunHouseEditTipBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingView;
    // A failed lookup breaks out to the throw with missingView holding that field's name, and
    // success returns from inside the block. For example, with ibtn_close absent, the message
    // names "ibtnClose" and the later lookups are skipped.
    missingId: {
      missingView = "btnExperience";
      Button btnExperience = rootView.findViewById(R.id.btn_experience);
      if (btnExperience == null) {
        break missingId;
      }

      missingView = "ibtnClose";
      ImageButton ibtnClose = rootView.findViewById(R.id.ibtn_close);
      if (ibtnClose == null) {
        break missingId;
      }

      missingView = "imgFafunEditTip";
      ImageView imgFafunEditTip = rootView.findViewById(R.id.img_fafun_edit_tip);
      if (imgFafunEditTip == null) {
        break missingId;
      }

      missingView = "layoutFafunEditTip";
      LinearLayout layoutFafunEditTip = rootView.findViewById(R.id.layout_fafun_edit_tip);
      if (layoutFafunEditTip == null) {
        break missingId;
      }

      missingView = "tvFafunEditTip";
      TextView tvFafunEditTip = rootView.findViewById(R.id.tv_fafun_edit_tip);
      if (tvFafunEditTip == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast is the last step that
      // can fail.
      return new DialogFafunHouseEditTipBinding((RelativeLayout) rootView, btnExperience, ibtnClose,
          imgFafunEditTip, layoutFafunEditTip, tvFafunEditTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
