/*
 * Binds the layout_compat_remind layout, a RelativeLayout root holding one required TextView.
 * inflate builds the tree and passes its root to bind, which finds the text view. The root and the
 * text view are kept in final fields for callers to read.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCompatRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRemindAdd;

  private LayoutCompatRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRemindAdd) {
    this.rootView = rootView;
    this.tvRemindAdd = tvRemindAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompatRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompatRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. Attaching,
    // if asked, happens on the next lines and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.layout_compat_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompatRemindBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // There is only one lookup, so a failure always names tvRemindAdd.
    missingId: {
      id = R.id.tv_remind_add;
      missingId = "tvRemindAdd";
      TextView tvRemindAdd = rootView.findViewById(id);
      if (tvRemindAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutCompatRemindBinding((RelativeLayout) rootView, tvRemindAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
