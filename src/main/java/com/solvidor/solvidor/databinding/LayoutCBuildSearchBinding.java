/*
 * Binds a layout rooted in a LinearLayout that holds four required TextViews and exposes them as
 * final fields. The inflate overloads inflate the layout, optionally add it to a parent, and
 * delegate to bind. bind resolves the ids in declaration order and throws a NullPointerException
 * naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCBuildSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumType;

  @NonNull
  public final TextView tvRegName;

  private LayoutCBuildSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuildName, @NonNull TextView tvNum, @NonNull TextView tvNumType,
      @NonNull TextView tvRegName) {
    this.rootView = rootView;
    this.tvBuildName = tvBuildName;
    this.tvNum = tvNum;
    this.tvNumType = tvNumType;
    this.tvRegName = tvRegName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCBuildSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCBuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. addView attaches it afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_c_build_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCBuildSearchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The block ends either in return or in a break to the throw. With tv_num and tv_reg_name both
    // absent, tv_num fails first, so the message names tvNum.
    missingId: {
      id = R.id.tv_build_name;
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        missingId = "tvBuildName";
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      id = R.id.tv_num_type;
      TextView tvNumType = rootView.findViewById(id);
      if (tvNumType == null) {
        missingId = "tvNumType";
        break missingId;
      }

      id = R.id.tv_reg_name;
      TextView tvRegName = rootView.findViewById(id);
      if (tvRegName == null) {
        missingId = "tvRegName";
        break missingId;
      }

      // The root cast assumes a LinearLayout. Any other root type throws ClassCastException here.
      return new LayoutCBuildSearchBinding((LinearLayout) rootView, tvBuildName, tvNum, tvNumType,
          tvRegName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
