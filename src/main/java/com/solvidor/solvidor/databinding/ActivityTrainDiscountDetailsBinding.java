/*
 * Holds typed references to the six views of the activity_train_discount_details layout: a
 * FrameLayout, an ImageView, three TextViews and the toolbar include. bind looks each one up by
 * id, stops at the first absent one and throws a NullPointerException carrying that field's name.
 * Otherwise it passes all six to the private constructor with the root cast to LinearLayout. The
 * inflate overloads differ only in whether a parent supplies layout params and then receives the
 * new root.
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

public final class ActivityTrainDiscountDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, not a child of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framShare;

  @NonNull
  public final ImageView imgCode;

  /**
   * Holds the include's ToolbarActionbarBinding, built in bind from the view found under
   * toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvDiscountContent;

  @NonNull
  public final TextView tvInterpretationRight;

  @NonNull
  public final TextView tvShare;

  private ActivityTrainDiscountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framShare, @NonNull ImageView imgCode,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvDiscountContent,
      @NonNull TextView tvInterpretationRight, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.framShare = framShare;
    this.imgCode = imgCode;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDiscountContent = tvDiscountContent;
    this.tvInterpretationRight = tvInterpretationRight;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off creates the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false, so inflate returns the layout root; the manual addView keeps
    // that root as bind's input.
    View root = inflater.inflate(R.layout.activity_train_discount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDiscountDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Lookups run in field order and each one overwrites id, so on failure id holds the missing
      // view's resource while the message uses missingName.
      id = R.id.fram_share;
      FrameLayout framShare = rootView.findViewById(id);
      if (framShare == null) {
        missingName = "framShare";
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        missingName = "imgCode";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      // Nested bind on the included toolbar root; it runs before the three text views are checked.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_discount_content;
      TextView tvDiscountContent = rootView.findViewById(id);
      if (tvDiscountContent == null) {
        missingName = "tvDiscountContent";
        break missingId;
      }

      id = R.id.tv_interpretation_right;
      TextView tvInterpretationRight = rootView.findViewById(id);
      if (tvInterpretationRight == null) {
        missingName = "tvInterpretationRight";
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        missingName = "tvShare";
        break missingId;
      }

      // Argument order must match the constructor's parameters, since three of them share the
      // TextView type and a swap would still compile.
      return new ActivityTrainDiscountDetailsBinding((LinearLayout) rootView, framShare, imgCode,
          binding_toolbarActionbar, tvDiscountContent, tvInterpretationRight, tvShare);
    }
    // If only tv_share is absent, for example, every earlier view is found and the message ends in
    // "tvShare".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
