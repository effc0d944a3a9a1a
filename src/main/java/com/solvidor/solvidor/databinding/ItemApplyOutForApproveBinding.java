/*
 * Binds the item_apply_out_for_approve layout: a LinearLayout root holding an ImageView, two inner
 * LinearLayouts and three TextViews, each held in a final field. Control always goes from inflate
 * to bind, and bind either builds a complete object or throws. Once built, the references do not
 * change, so holding the binding is enough to reach every child again.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemApplyOutForApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned exactly once in the constructor, and bind guarantees it
   * is non-null.
   */
  @NonNull
  public final ImageView dotGray;

  /**
   * This field and llTips are LinearLayouts distinct from the private root; getRoot returns the
   * root, not either of these.
   */
  @NonNull
  public final LinearLayout llAllPerson;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvLineBottom;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvManyPeopleTips;

  private ItemApplyOutForApproveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dotGray, @NonNull LinearLayout llAllPerson,
      @NonNull LinearLayout llTips, @NonNull TextView tvLineBottom, @NonNull TextView tvLineTop,
      @NonNull TextView tvManyPeopleTips) {
    this.rootView = rootView;
    this.dotGray = dotGray;
    this.llAllPerson = llAllPerson;
    this.llTips = llTips;
    this.tvLineBottom = tvLineBottom;
    this.tvLineTop = tvLineTop;
    this.tvManyPeopleTips = tvManyPeopleTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyOutForApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyOutForApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root pick up layout parameters
    // suited to that parent without being added to it yet.
    View root = inflater.inflate(R.layout.item_apply_out_for_approve, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyOutForApproveBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingId;
    // The labeled block serves as an early exit: any break skips the constructor call and falls
    // through to the throw after the block.
    missingId: {
      missingId = "dotGray";
      ImageView dotGray = rootView.findViewById(R.id.dot_gray);
      if (dotGray == null) {
        break missingId;
      }

      missingId = "llAllPerson";
      LinearLayout llAllPerson = rootView.findViewById(R.id.ll_all_person);
      if (llAllPerson == null) {
        break missingId;
      }

      missingId = "llTips";
      LinearLayout llTips = rootView.findViewById(R.id.ll_tips);
      if (llTips == null) {
        break missingId;
      }

      // Lookups go in the order the fields are declared, so tvLineBottom is checked before
      // tvLineTop.
      missingId = "tvLineBottom";
      TextView tvLineBottom = rootView.findViewById(R.id.tv_line_bottom);
      if (tvLineBottom == null) {
        break missingId;
      }

      missingId = "tvLineTop";
      TextView tvLineTop = rootView.findViewById(R.id.tv_line_top);
      if (tvLineTop == null) {
        break missingId;
      }

      missingId = "tvManyPeopleTips";
      TextView tvManyPeopleTips = rootView.findViewById(R.id.tv_many_people_tips);
      if (tvManyPeopleTips == null) {
        break missingId;
      }

      // Reached only when all six children were found under rootView.
      return new ItemApplyOutForApproveBinding((LinearLayout) rootView, dotGray, llAllPerson,
          llTips, tvLineBottom, tvLineTop, tvManyPeopleTips);
    }
    // The message carries the last missingId assigned before the break, for example "Missing
    // required view with ID: llTips" when ll_tips is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
