/*
 * Binds the activity_discount_detail layout, whose root is a FrameLayout, to typed fields for its
 * edit row, list, web-view container, discount toolbar and text labels. Callers go through either
 * inflate overload or through bind directly. bind checks nine required ids in declaration order,
 * wraps the toolbar include in its own binding, and builds the object only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityDiscountDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linEdit;

  /**
   * The list view is only located here; no adapter or layout manager is attached, so the caller
   * must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relWebView;

  /**
   * This screen's toolbar is wrapped with ToolbarActionbarDiscountBinding rather than
   * ToolbarActionbarBinding, so callers reach its inner views through that type.
   */
  @NonNull
  public final ToolbarActionbarDiscountBinding toolbarActionbar;

  @NonNull
  public final TextView tvDiscountGet;

  @NonNull
  public final TextView tvDiscountVerification;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGetDetail;

  @NonNull
  public final TextView tvNotice;

  private ActivityDiscountDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linEdit, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout relWebView, @NonNull ToolbarActionbarDiscountBinding toolbarActionbar,
      @NonNull TextView tvDiscountGet, @NonNull TextView tvDiscountVerification,
      @NonNull TextView tvEdit, @NonNull TextView tvGetDetail, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.linEdit = linEdit;
    this.recycleView = recycleView;
    this.relWebView = relWebView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDiscountGet = tvDiscountGet;
    this.tvDiscountVerification = tvDiscountVerification;
    this.tvEdit = tvEdit;
    this.tvGetDetail = tvGetDetail;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root handed to bind, already cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attachToRoot stays false, so the returned view
    // is the layout root itself.
    View root = inflater.inflate(R.layout.activity_discount_detail, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    String missingId;
    // Lookups follow field order and the first null stops the chain; with tv_edit and tv_notice
    // both missing, the message names "tvEdit" and tv_notice is never searched.
    missingId: {
      missingId = "linEdit";
      LinearLayout linEdit = rootView.findViewById(R.id.lin_edit);
      if (linEdit == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "relWebView";
      RelativeLayout relWebView = rootView.findViewById(R.id.rel_web_view);
      if (relWebView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Built right after its container is found, ahead of the text lookups, so an exception from
      // the nested bind surfaces before any later id is checked.
      ToolbarActionbarDiscountBinding binding_toolbarActionbar = ToolbarActionbarDiscountBinding.bind(toolbarActionbar);

      missingId = "tvDiscountGet";
      TextView tvDiscountGet = rootView.findViewById(R.id.tv_discount_get);
      if (tvDiscountGet == null) {
        break missingId;
      }

      missingId = "tvDiscountVerification";
      TextView tvDiscountVerification = rootView.findViewById(R.id.tv_discount_verification);
      if (tvDiscountVerification == null) {
        break missingId;
      }

      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvGetDetail";
      TextView tvGetDetail = rootView.findViewById(R.id.tv_get_detail);
      if (tvGetDetail == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityDiscountDetailBinding((FrameLayout) rootView, linEdit, recycleView,
          relWebView, binding_toolbarActionbar, tvDiscountGet, tvDiscountVerification, tvEdit,
          tvGetDetail, tvNotice);
    }
    // Only a break reaches this line, so missingId names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
