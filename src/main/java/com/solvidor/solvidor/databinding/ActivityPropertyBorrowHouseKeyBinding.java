/*
 * Gives typed access to the views of the activity_property_borrow_house_key layout, rooted at a
 * LinearLayout. inflate creates the view tree and passes its root to bind. bind checks each ID in
 * field order and wraps the included toolbar in its own ToolbarActionbarBinding, so that toolbar's
 * children are reached through the nested binding. The first ID not found makes bind throw a
 * NullPointerException naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityPropertyBorrowHouseKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CommonShapeButton csbBorrow;

  @NonNull
  public final FrameLayout frame;

  /**
   * A nested binding rather than a view. It is built from the view with ID toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvDeposit;

  /**
   * Only bind calls this constructor, and only once all four view lookups have succeeded and the
   * nested binding has been built.
   */
  private ActivityPropertyBorrowHouseKeyBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull CommonShapeButton csbBorrow,
      @NonNull FrameLayout frame, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvDeposit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.csbBorrow = csbBorrow;
    this.frame = frame;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDeposit = tvDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyBorrowHouseKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyBorrowHouseKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_property_borrow_house_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyBorrowHouseKeyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.card_view;
      missingId = "cardView";
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.csb_borrow;
      missingId = "csbBorrow";
      CommonShapeButton csbBorrow = rootView.findViewById(id);
      if (csbBorrow == null) {
        break missingId;
      }

      id = R.id.frame;
      missingId = "frame";
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Looked up as a plain View because only its presence is checked here. The nested bind then
      // runs on that subtree before tv_deposit is checked.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_deposit;
      missingId = "tvDeposit";
      TextView tvDeposit = rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws even though every
      // child was found.
      return new ActivityPropertyBorrowHouseKeyBinding((LinearLayout) rootView, cardView,
          csbBorrow, frame, binding_toolbarActionbar, tvDeposit);
    }
    // Names the last field assigned before the break. For example, "toolbarActionbar" if that ID
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
