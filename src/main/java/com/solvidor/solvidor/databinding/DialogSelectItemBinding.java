/*
 * Provides typed fields for eight views of the dialog_select_item layout: a cancel button, two
 * linear layouts, a ListView, an inner RelativeLayout, a title TextView and two plain Views.
 * inflate builds the tree and hands the root to bind. bind searches that root for each ID in
 * declaration order and calls the private constructor only when every one resolves. A binding
 * therefore never holds a null view, and a layout missing any of these views cannot produce one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout linearCancelView;

  @NonNull
  public final LinearLayout linearTitleView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout relaDialog;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewSpilt;

  private DialogSelectItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout linearCancelView, @NonNull LinearLayout linearTitleView,
      @NonNull ListView listView, @NonNull RelativeLayout relaDialog, @NonNull TextView tvTitle,
      @NonNull View viewCancel, @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.linearCancelView = linearCancelView;
    this.linearTitleView = linearTitleView;
    this.listView = listView;
    this.relaDialog = relaDialog;
    this.tvTitle = tvTitle;
    this.viewCancel = viewCancel;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; a non-null parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the root goes through the same checks as a view supplied
    // from outside.
    return bind(root);
  }

  @NonNull
  public static DialogSelectItemBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // Checks stop at the first null: if list_view is missing, the remaining lookups are skipped
      // and missingId stays 'listView'.
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "linearCancelView";
      LinearLayout linearCancelView = rootView.findViewById(R.id.linear_cancel_view);
      if (linearCancelView == null) {
        break missingId;
      }

      missingId = "linearTitleView";
      LinearLayout linearTitleView = rootView.findViewById(R.id.linear_title_view);
      if (linearTitleView == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      missingId = "relaDialog";
      RelativeLayout relaDialog = rootView.findViewById(R.id.rela_dialog);
      if (relaDialog == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // findViewById returns null instead of throwing when neither the root nor a descendant has
      // the ID, which is why each result is tested.
      missingId = "viewCancel";
      View viewCancel = rootView.findViewById(R.id.view_cancel);
      if (viewCancel == null) {
        break missingId;
      }

      missingId = "viewSpilt";
      View viewSpilt = rootView.findViewById(R.id.view_spilt);
      if (viewSpilt == null) {
        break missingId;
      }

      // Arguments follow constructor order. Swapping two of the same type, such as viewCancel and
      // viewSpilt or the two LinearLayouts, would still compile but bind the wrong views.
      return new DialogSelectItemBinding((RelativeLayout) rootView, btnCancel, linearCancelView,
          linearTitleView, listView, relaDialog, tvTitle, viewCancel, viewSpilt);
    }
    // Reachable only via break; a NullPointerException signals a layout that lacks a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
