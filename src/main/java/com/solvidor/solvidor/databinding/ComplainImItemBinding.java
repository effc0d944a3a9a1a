/*
 * Binds the complain_im_item layout, a LinearLayout root with a CheckBox and a TextView. inflate
 * builds the tree and bind resolves both views under the root, so callers can read or toggle the
 * check state and set the text directly. If either view is absent, bind throws, naming the missing
 * field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * A view binding for {@code R.layout.complain_im_item}.
 */
public final class ComplainImItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed CheckBox, so the view with ID cb_check must be a CheckBox or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvContent;

  private ComplainImItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainImItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied with addView after inflation, not by the inflater, so bind always
   * receives the layout root; true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ComplainImItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complain_im_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainImItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if it is missing.
    int id;
    String missingId;
    missingId: {
      // cbCheck is looked up before tvContent, so if both are missing the exception names
      // "cbCheck".
      id = R.id.cb_check;
      missingId = "cbCheck";
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Both children are non-null at this point; only the cast of the root remains to fail.
      return new ComplainImItemBinding((LinearLayout) rootView, cbCheck, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
