/*
 * Wraps a layout_add_out_house tree whose root is a FrameLayout, exposing its text input, close
 * image and two text views as final fields. inflate builds the tree and forwards it to bind; bind
 * finds each child in turn, throwing on the first absent one, and only then constructs the object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutAddOutHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvOperation and tvTitle are both TextView, so the constructor relies on bind passing them in
   * this exact order; swapping them compiles but mixes up the two views.
   */
  private LayoutAddOutHouseBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etInputContent, @NonNull ImageView ivClose, @NonNull TextView tvOperation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.ivClose = ivClose;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddOutHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddOutHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is the layout root,
    // not the parent; the parent only supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.layout_add_out_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddOutHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missing: {
      missingId = "etInputContent";
      // The EditText cast fails with ClassCastException if et_input_content names a view of
      // another class.
      EditText etInputContent = (EditText) rootView.findViewById(R.id.et_input_content);
      if (etInputContent == null) {
        break missing;
      }

      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missing;
      }

      missingId = "tvOperation";
      TextView tvOperation = (TextView) rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missing;
      }

      // If tv_title is the only absent view, bind gets through three lookups and throws naming
      // tvTitle.
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missing;
      }

      // The root cast to FrameLayout is the last check: all children can be present and bind still
      // fails on a root of another type.
      return new LayoutAddOutHouseBinding((FrameLayout) rootView, etInputContent, ivClose,
          tvOperation, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
