/*
 * Binds the activity_rebate layout, rooted at a ConstraintLayout, to typed fields: a CardView, an
 * ImageView, a RecyclerView and the binding of an included toolbar layout. inflate builds the view
 * tree and hands its root to bind, which resolves each child in declaration order and only then
 * builds the instance. The toolbar is held as its own ToolbarActionbarBlue3Binding, so callers
 * reach its children through that nested object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityRebateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardNoData;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Wraps the view found under toolbar_actionbar; the toolbar's inner views are reached through
   * this nested binding, not through fields of this class.
   */
  @NonNull
  public final ToolbarActionbarBlue3Binding toolbarActionbar;

  private ActivityRebateBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardNoData,
      @NonNull ImageView ivLogo, @NonNull RecyclerView recycleView,
      @NonNull ToolbarActionbarBlue3Binding toolbarActionbar) {
    this.rootView = rootView;
    this.cardNoData = cardNoData;
    this.ivLogo = ivLogo;
    this.recycleView = recycleView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root that bind expects; a
    // non-null parent only lends its layout params.
    View root = inflater.inflate(R.layout.activity_rebate, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its field name.
    String missingId;
    missingId: {
      missingId = "cardNoData";
      CardView cardNoData = rootView.findViewById(R.id.card_no_data);
      if (cardNoData == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Resolved as a plain View because its fields live in the nested binding; that binding's
      // bind then looks up the toolbar's own children inside it.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      ToolbarActionbarBlue3Binding binding_toolbarActionbar = ToolbarActionbarBlue3Binding.bind(toolbarActionbar);

      return new ActivityRebateBinding((ConstraintLayout) rootView, cardNoData, ivLogo, recycleView,
          binding_toolbarActionbar);
    }
    // Example: a layout without iv_logo throws "Missing required view with ID: ivLogo", and
    // recycleView and the toolbar are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
