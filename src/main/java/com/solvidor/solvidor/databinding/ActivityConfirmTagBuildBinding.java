/*
 * Binds the activity_confirm_tag_build layout to typed references: a LinearLayout root, a
 * CommonShapeButton, a CardView, a FrameLayout and a nested toolbar binding. Both inflate
 * overloads end in bind. bind looks up each child by ID and passes them to the private
 * constructor, so an instance exists only when every required view was found. Fields are final and
 * set once, and no other state is kept.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityConfirmTagBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnCommit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout fmContainer;

  /**
   * Keeps the binding of the included toolbar layout instead of its raw View, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityConfirmTagBuildBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnCommit, @NonNull CardView cardView,
      @NonNull FrameLayout fmContainer, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cardView = cardView;
    this.fmContainer = fmContainer;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmTagBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmTagBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached. Attaching happens in the next step, so attachToParent true with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_confirm_tag_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmTagBuildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    String missingId;
    // A missing child breaks out of this labeled block while missingId still names it, so checking
    // stops at the first absent view. For example, if btn_commit is found but card_view is not,
    // the exception reads "Missing required view with ID: cardView".
    missingId: {
      id = R.id.btn_commit;
      missingId = "btnCommit";
      CommonShapeButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.card_view;
      missingId = "cardView";
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fm_container;
      missingId = "fmContainer";
      FrameLayout fmContainer = rootView.findViewById(id);
      if (fmContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast throws ClassCastException unless the view given to bind is a LinearLayout.
      return new ActivityConfirmTagBuildBinding((LinearLayout) rootView, btnCommit, cardView,
          fmContainer, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
