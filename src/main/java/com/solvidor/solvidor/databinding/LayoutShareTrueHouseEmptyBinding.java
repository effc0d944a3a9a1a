/*
 * Binds the layout_share_true_house_empty tree, a RelativeLayout root with a Button, an ImageView
 * and a TextView, to an object holding each as a public final field. Callers either inflate it,
 * optionally attaching it to a parent, or wrap an existing tree with bind. bind checks the three
 * ids in order and throws naming the first missing view, so a returned instance never has a null
 * field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutShareTrueHouseEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNavigateTrueHouse;

  @NonNull
  public final ImageView imageTrueHouseEmpty;

  @NonNull
  public final TextView tvHint;

  private LayoutShareTrueHouseEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNavigateTrueHouse, @NonNull ImageView imageTrueHouseEmpty,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnNavigateTrueHouse = btnNavigateTrueHouse;
    this.imageTrueHouseEmpty = imageTrueHouseEmpty;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareTrueHouseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout parameters from a parent; the three-argument
    // overload supplies those.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareTrueHouseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_true_house_empty, parent, false);
    // Attachment is done by hand after inflating so the binding always wraps the inflated root; a
    // true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareTrueHouseEmptyBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "btnNavigateTrueHouse";
      Button btnNavigateTrueHouse = rootView.findViewById(R.id.btn_navigate_true_house);
      if (btnNavigateTrueHouse == null) {
        break missingId;
      }

      missingName = "imageTrueHouseEmpty";
      ImageView imageTrueHouseEmpty = rootView.findViewById(R.id.image_true_house_empty);
      if (imageTrueHouseEmpty == null) {
        break missingId;
      }

      missingName = "tvHint";
      // findViewById returns the first match it meets in the tree, so if several views share id
      // tv_hint, the first one found is the one bound.
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      return new LayoutShareTrueHouseEmptyBinding((RelativeLayout) rootView, btnNavigateTrueHouse,
          imageTrueHouseEmpty, tvHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
