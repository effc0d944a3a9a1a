/*
 * Inflates the dialog_account_recharge layout and exposes its root LinearLayout, a RecyclerView,
 * two text views and two child views wrapped in their own binding classes as final fields. The
 * one-argument inflate delegates to the three-argument one, which inflates detached, optionally
 * adds the root to the parent and passes it to bind. bind locates each child by id and wraps the
 * two child views by calling the bind methods of LayoutHfdPlusVipBinding and
 * LayoutSureChooseHfdBinding. It builds the instance through the private constructor only when
 * every lookup has succeeded.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogAccountRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object wrapping the view found under id layout_plus, rather than the view
   * itself.
   */
  @NonNull
  public final LayoutHfdPlusVipBinding layoutPlus;

  @NonNull
  public final LayoutSureChooseHfdBinding layoutSureChooseHfd;

  @NonNull
  public final RecyclerView recycleRecharge;

  @NonNull
  public final TextView tvCancelButton;

  @NonNull
  public final TextView tvTitle;

  private DialogAccountRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHfdPlusVipBinding layoutPlus,
      @NonNull LayoutSureChooseHfdBinding layoutSureChooseHfd,
      @NonNull RecyclerView recycleRecharge, @NonNull TextView tvCancelButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutPlus = layoutPlus;
    this.layoutSureChooseHfd = layoutSureChooseHfd;
    this.recycleRecharge = recycleRecharge;
    this.tvCancelButton = tvCancelButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root instead of the parent. Attaching
    // is done by hand below, which throws NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_account_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountRechargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_plus;
      missingId = "layoutPlus";
      View layoutPlus = rootView.findViewById(id);
      if (layoutPlus == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it throws leaves this bind
      // at once, and the remaining views are never searched for or reported.
      LayoutHfdPlusVipBinding binding_layoutPlus = LayoutHfdPlusVipBinding.bind(layoutPlus);

      id = R.id.layout_sure_choose_hfd;
      missingId = "layoutSureChooseHfd";
      View layoutSureChooseHfd = rootView.findViewById(id);
      if (layoutSureChooseHfd == null) {
        break missingId;
      }
      LayoutSureChooseHfdBinding binding_layoutSureChooseHfd = LayoutSureChooseHfdBinding.bind(layoutSureChooseHfd);

      id = R.id.recycle_recharge;
      missingId = "recycleRecharge";
      RecyclerView recycleRecharge = rootView.findViewById(id);
      if (recycleRecharge == null) {
        break missingId;
      }

      id = R.id.tv_cancel_button;
      missingId = "tvCancelButton";
      TextView tvCancelButton = rootView.findViewById(id);
      if (tvCancelButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAccountRechargeBinding((LinearLayout) rootView, binding_layoutPlus,
          binding_layoutSureChooseHfd, recycleRecharge, tvCancelButton, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
