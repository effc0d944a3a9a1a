/*
 * Gives typed access to the activity_complain_handing layout, which is made mostly of included
 * layouts: a bottom bar, an appeal content input and a toolbar, each wrapped in its own binding,
 * plus one notice TextView. inflate builds the tree and calls bind. bind finds the root of each
 * include by ID, wraps it by calling the matching binding's bind, and creates this object only
 * when all four lookups succeed.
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

public final class ActivityComplainHandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three of the four public fields are nested bindings rather than views. Reach the included
   * views through them, for example layoutBottom.getRoot() for the bottom bar's root.
   */
  @NonNull
  public final LayoutComplainBottomBinding layoutBottom;

  @NonNull
  public final LayoutAppealContentBinding linComplainInput;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvComplaintNotice;

  private ActivityComplainHandingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutComplainBottomBinding layoutBottom,
      @NonNull LayoutAppealContentBinding linComplainInput,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvComplaintNotice) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.linComplainInput = linComplainInput;
    this.toolbarActionbar = toolbarActionbar;
    this.tvComplaintNotice = tvComplaintNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainHandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainHandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout attributes. Attaching happens in addView
    // below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complain_handing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainHandingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A lookup that returns null breaks out with missingId naming it. The nested bind calls run
    // between the lookups, so a view missing inside the bottom-bar layout throws from
    // LayoutComplainBottomBinding before the later includes are searched at all.
    missingId: {
      id = R.id.layout_bottom;
      missingId = "layoutBottom";
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutComplainBottomBinding binding_layoutBottom = LayoutComplainBottomBinding.bind(layoutBottom);

      id = R.id.lin_complain_input;
      missingId = "linComplainInput";
      View linComplainInput = rootView.findViewById(id);
      if (linComplainInput == null) {
        break missingId;
      }
      LayoutAppealContentBinding binding_linComplainInput = LayoutAppealContentBinding.bind(linComplainInput);

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_complaint_notice;
      missingId = "tvComplaintNotice";
      TextView tvComplaintNotice = rootView.findViewById(id);
      if (tvComplaintNotice == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, otherwise a ClassCastException is thrown
      // even though every lookup succeeded.
      return new ActivityComplainHandingBinding((LinearLayout) rootView, binding_layoutBottom,
          binding_linComplainInput, binding_toolbarActionbar, tvComplaintNotice);
    }
    // Reached only through a break, so missingId holds the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
