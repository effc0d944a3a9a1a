/*
 * Binds the dialog_video_choice_bottom_menu layout, whose FlexboxLayout root contains a
 * RecyclerView for the menu entries, a divider and a cancel button. inflate creates the tree and
 * bind resolves the three children in order, failing fast on the first absent one. The binding
 * holds no adapter or listeners; callers attach those through the public fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

/**
 * @desc 视频选择底部菜单
 */
public final class DialogVideoChoiceBottomMenuBinding implements ViewBinding {
  /**
   * Typed as FlexboxLayout, so getRoot returns that type; this needs the flexbox library on the
   * classpath.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView recyclerBottomMenu;

  @NonNull
  public final View viewDivider;

  private DialogVideoChoiceBottomMenuBinding(@NonNull FlexboxLayout rootView,
      @NonNull Button btnCancel, @NonNull RecyclerView recyclerBottomMenu,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.recyclerBottomMenu = recyclerBottomMenu;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoChoiceBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoChoiceBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true it must
    // be non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.dialog_video_choice_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoChoiceBottomMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "recyclerBottomMenu";
      RecyclerView recyclerBottomMenu = rootView.findViewById(R.id.recycler_bottom_menu);
      if (recyclerBottomMenu == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FlexboxLayout; any other root type throws
      // ClassCastException at this point.
      return new DialogVideoChoiceBottomMenuBinding((FlexboxLayout) rootView, btnCancel,
          recyclerBottomMenu, viewDivider);
    }
    // For example, with btn_cancel present but recycler_bottom_menu missing, the message names
    // recyclerBottomMenu and view_divider is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
