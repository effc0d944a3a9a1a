/*
 * Ties the item_second_login_log_person layout to two TextView fields, tvComp and tvLoginType,
 * held beside its LinearLayout root. inflate builds the tree without attaching it, optionally adds
 * it to the parent and hands it to bind. bind looks up both views in order and refuses to create a
 * binding if either is absent.
 */
package com.solvidor.solvidor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ItemSecondLoginLogPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComp;

  @NonNull
  public final TextView tvLoginType;

  private ItemSecondLoginLogPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvComp, @NonNull TextView tvLoginType) {
    this.rootView = rootView;
    this.tvComp = tvComp;
    this.tvLoginType = tvLoginType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondLoginLogPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondLoginLogPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches the root afterwards, not the inflater, so the root's layout params still
    // come from parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_second_login_log_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondLoginLogPersonBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    missingView: {
      missingId = "tvComp";
      TextView tvComp = rootView.findViewById(R.id.tv_comp);
      if (tvComp == null) {
        break missingView;
      }

      // Reached only when tv_comp was found; a failure here reports tvLoginType.
      missingId = "tvLoginType";
      TextView tvLoginType = rootView.findViewById(R.id.tv_login_type);
      if (tvLoginType == null) {
        break missingView;
      }

      return new ItemSecondLoginLogPersonBinding((LinearLayout) rootView, tvComp, tvLoginType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
