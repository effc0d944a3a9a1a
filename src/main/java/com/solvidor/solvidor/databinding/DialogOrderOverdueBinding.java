/*
 * Binds the dialog_order_overdue layout to a LinearLayout root with a Button, a close ImageView
 * and a content TextView. Both inflate overloads pass the new tree to bind. bind resolves the
 * three children in order and returns a binding only if all exist, throwing on the first gap. All
 * fields are final and assigned once in the private constructor, so instances come only from bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogOrderOverdueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the layout's btn_recommend_house element must be a Button or a subclass
   * for the lookup's assignment to succeed.
   */
  @NonNull
  public final Button btnRecommendHouse;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvContent;

  private DialogOrderOverdueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRecommendHouse, @NonNull ImageView imgClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnRecommendHouse = btnRecommendHouse;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when asked for, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderOverdueBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingName;
    // Checks run btnRecommendHouse, imgClose, tvContent. A null result breaks out with missingName
    // still naming that view.
    missingId: {
      missingName = "btnRecommendHouse";
      Button btnRecommendHouse = rootView.findViewById(R.id.btn_recommend_house);
      if (btnRecommendHouse == null) {
        break missingId;
      }

      missingName = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Root is cast to LinearLayout, throwing ClassCastException if the layout's top element
      // differs.
      return new DialogOrderOverdueBinding((LinearLayout) rootView, btnRecommendHouse, imgClose,
          tvContent);
    }
    // A root lacking img_close, for example, produces a message ending in imgClose.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
