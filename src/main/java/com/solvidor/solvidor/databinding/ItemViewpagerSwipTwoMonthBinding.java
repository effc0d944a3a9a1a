/*
 * Binds the item_viewpager_swip_two_month layout, a LinearLayout root with three children: the
 * llRoot LinearLayout and two TextViews. Inflating through either overload funnels into bind,
 * which finds llRoot, tvContent and tvStartEnd in that order and throws on the first one absent.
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

public final class ItemViewpagerSwipTwoMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this is the view under the ll_root ID, not necessarily the root. It is the
   * same object as getRoot only if the root carries that ID, because findViewById also checks the
   * view it is called on.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStartEnd;

  private ItemViewpagerSwipTwoMonthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvContent, @NonNull TextView tvStartEnd) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvStartEnd = tvStartEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerSwipTwoMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerSwipTwoMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, not the parent; attaching is
    // done below.
    View root = inflater.inflate(R.layout.item_viewpager_swip_two_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerSwipTwoMonthBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        missingId = "llRoot";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      TextView tvStartEnd = rootView.findViewById(R.id.tv_start_end);
      if (tvStartEnd == null) {
        missingId = "tvStartEnd";
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type; a root of another class throws
      // ClassCastException here.
      return new ItemViewpagerSwipTwoMonthBinding((LinearLayout) rootView, llRoot, tvContent,
          tvStartEnd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
