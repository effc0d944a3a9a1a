/*
 * Binds the include_temporary_not_open_vip layout, a LinearLayout root containing one TextView,
 * and exposes that text view as tvOneOpenVip. The inflate overloads inflate the layout and pass
 * the root to bind, which checks that the child exists before constructing the binding.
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

public final class IncludeTemporaryNotOpenVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOneOpenVip;

  private IncludeTemporaryNotOpenVipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOneOpenVip) {
    this.rootView = rootView;
    this.tvOneOpenVip = tvOneOpenVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTemporaryNotOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTemporaryNotOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for LayoutParams only. The root is added to parent below
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.include_temporary_not_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTemporaryNotOpenVipBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // With a single lookup, the only possible failure message ends in tvOneOpenVip.
    missingId: {
      missingId = "tvOneOpenVip";
      TextView tvOneOpenVip = rootView.findViewById(R.id.tv_one_open_vip);
      if (tvOneOpenVip == null) {
        break missingId;
      }

      return new IncludeTemporaryNotOpenVipBinding((LinearLayout) rootView, tvOneOpenVip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
