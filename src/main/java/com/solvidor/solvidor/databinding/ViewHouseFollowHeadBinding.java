/*
 * Gives typed access to the follow-head layout: two text views and a divider of plain View type
 * under a LinearLayout root. Each inflate path ends in bind, which resolves tvCompliantDealTime,
 * txtDetail and viewDivider in that order. It stops at the first id not found and throws a
 * NullPointerException carrying that field's name. Callers that already hold the inflated view can
 * call bind directly instead of inflating again.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ViewHouseFollowHeadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCompliantDealTime;

  public final TextView txtDetail;

  /**
   * Typed as View, so callers get no widget-specific methods from it.
   */
  public final View viewDivider;

  private ViewHouseFollowHeadBinding(LinearLayout rootView,
      TextView tvCompliantDealTime, TextView txtDetail,
      View viewDivider) {
    this.rootView = rootView;
    this.tvCompliantDealTime = tvCompliantDealTime;
    this.txtDetail = txtDetail;
    this.viewDivider = viewDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewHouseFollowHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHouseFollowHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent is used here only for layout parameters. Adding to it waits for the flag
    // check, so an unattached result can be placed elsewhere.
    View root = inflater.inflate(R.layout.view_house_follow_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHouseFollowHeadBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "tvCompliantDealTime";
      TextView tvCompliantDealTime = rootView.findViewById(R.id.tv_compliant_deal_time);
      if (tvCompliantDealTime == null) {
        break missingId;
      }

      missingId = "txtDetail";
      TextView txtDetail = rootView.findViewById(R.id.txt_detail);
      if (txtDetail == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      return new ViewHouseFollowHeadBinding((LinearLayout) rootView, tvCompliantDealTime, txtDetail,
          viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
