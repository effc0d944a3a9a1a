/*
 * Binds the dialog_iknown_complaint_menu layout, exposing its LinearLayout root, a Button, a
 * RecyclerView, a title TextView and a plain View. Both inflate overloads funnel into bind, which
 * resolves the four children by id and builds the holder only when all of them are present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogIknownComplaintMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final RecyclerView recyclerBottomMenu;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * Typed only as View, so a view of any class with the view_divider id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private DialogIknownComplaintMenuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinish, @NonNull RecyclerView recyclerBottomMenu,
      @NonNull TextView tvMenuTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.recyclerBottomMenu = recyclerBottomMenu;
    this.tvMenuTitle = tvMenuTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIknownComplaintMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, the parent shapes the root's layout params. The root is attached only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static DialogIknownComplaintMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_iknown_complaint_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIknownComplaintMenuBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run in the order btnFinish, recyclerBottomMenu, tvMenuTitle, viewDivider. When
    // several ids are absent, only the first is reported, for example "Missing required view with
    // ID: btnFinish".
    missingId: {
      Button btnFinish = rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        missingId = "btnFinish";
        break missingId;
      }
      RecyclerView recyclerBottomMenu = rootView.findViewById(R.id.recycler_bottom_menu);
      if (recyclerBottomMenu == null) {
        missingId = "recyclerBottomMenu";
        break missingId;
      }
      TextView tvMenuTitle = rootView.findViewById(R.id.tv_menu_title);
      if (tvMenuTitle == null) {
        missingId = "tvMenuTitle";
        break missingId;
      }
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        missingId = "viewDivider";
        break missingId;
      }
      // The children were already cast by assigning findViewById's generic result, so a view of
      // the wrong class under one of these ids throws a ClassCastException at its own lookup, not
      // here.
      return new DialogIknownComplaintMenuBinding((LinearLayout) rootView, btnFinish,
          recyclerBottomMenu, tvMenuTitle, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
