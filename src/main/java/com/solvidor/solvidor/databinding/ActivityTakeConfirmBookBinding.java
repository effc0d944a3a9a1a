/*
 * Binds the activity_take_confirm_book layout. Its fields combine a TextView, a SmartRefreshLayout
 * and a RecyclerView with three nested bindings over included views: a network error state, an
 * empty state and a toolbar. inflate builds the tree and passes its root to bind. bind looks up
 * each view by id, wraps the included ones in their own bindings, and throws on the first one
 * absent.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTakeConfirmBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than Button, so any TextView subclass at R.id.btn_confirm binds, and
   * only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * Holds a binding over the included view at R.id.fram_no_net rather than the view itself; its
   * children are reached through LayoutStatusNetworkErrorBinding.
   */
  @NonNull
  public final LayoutStatusNetworkErrorBinding framNoNet;

  @NonNull
  public final SmartRefreshLayout layoutCashRefresh;

  @NonNull
  public final RecyclerView recycleTakeBook;

  @NonNull
  public final LayoutStatusNoRecordTakeLookBinding rlEmpty;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityTakeConfirmBookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull LayoutStatusNetworkErrorBinding framNoNet,
      @NonNull SmartRefreshLayout layoutCashRefresh, @NonNull RecyclerView recycleTakeBook,
      @NonNull LayoutStatusNoRecordTakeLookBinding rlEmpty,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.framNoNet = framNoNet;
    this.layoutCashRefresh = layoutCashRefresh;
    this.recycleTakeBook = recycleTakeBook;
    this.rlEmpty = rlEmpty;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeConfirmBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeConfirmBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and attachToParent set to
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_take_confirm_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeConfirmBookBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fram_no_net;
      missingId = "framNoNet";
      // Found as a plain View so that its absence is reported as framNoNet before it is wrapped on
      // the next step.
      View framNoNet = rootView.findViewById(id);
      if (framNoNet == null) {
        break missingId;
      }
      LayoutStatusNetworkErrorBinding binding_framNoNet = LayoutStatusNetworkErrorBinding.bind(framNoNet);

      id = R.id.layout_cash_refresh;
      missingId = "layoutCashRefresh";
      SmartRefreshLayout layoutCashRefresh = rootView.findViewById(id);
      if (layoutCashRefresh == null) {
        break missingId;
      }

      id = R.id.recycle_take_book;
      missingId = "recycleTakeBook";
      RecyclerView recycleTakeBook = rootView.findViewById(id);
      if (recycleTakeBook == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      missingId = "rlEmpty";
      // Like framNoNet, it is looked up as a plain View and then replaced by
      // LayoutStatusNoRecordTakeLookBinding, which is what the rlEmpty field holds.
      View rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }
      LayoutStatusNoRecordTakeLookBinding binding_rlEmpty = LayoutStatusNoRecordTakeLookBinding.bind(rlEmpty);

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Runs only when all six lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityTakeConfirmBookBinding((LinearLayout) rootView, btnConfirm, binding_framNoNet,
          layoutCashRefresh, recycleTakeBook, binding_rlEmpty, binding_toolbarActionbar);
    }
    // If rl_empty and toolbar_actionbar are both missing, rl_empty is checked first, so the
    // message ends in "rlEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
