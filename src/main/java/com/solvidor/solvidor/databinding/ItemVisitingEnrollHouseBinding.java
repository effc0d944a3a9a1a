/*
 * Wraps an item_visiting_enroll_house layout with a RelativeLayout root, giving typed access to a
 * CheckBox, three TextViews (top, tvHouse, tvHouseInfo), a LinearLayout named view and a plain
 * View named viewLine. Both inflate overloads feed the new tree to bind, which finds each child
 * under the root and either returns a fully populated binding or throws. The fields point into the
 * one tree passed to bind and do not change once set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemVisitingEnrollHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final View viewLine;

  private ItemVisitingEnrollHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull TextView top, @NonNull TextView tvHouse,
      @NonNull TextView tvHouseInfo, @NonNull LinearLayout view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.top = top;
    this.tvHouse = tvHouse;
    this.tvHouseInfo = tvHouseInfo;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitingEnrollHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingEnrollHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visiting_enroll_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingEnrollHouseBinding bind(@NonNull View rootView) {
    // id is read only after a break, so every path to the throw has assigned it; the first null in
    // the order cbCheck, top, tvHouse, tvHouseInfo, view, viewLine decides the message, for
    // example "Missing required view with ID: view" when view is the earliest absent.
    String id;
    missingId: {
      CheckBox cbCheck = rootView.findViewById(R.id.cb_check);
      if (cbCheck == null) {
        id = "cbCheck";
        break missingId;
      }

      TextView top = rootView.findViewById(R.id.top);
      if (top == null) {
        id = "top";
        break missingId;
      }

      TextView tvHouse = rootView.findViewById(R.id.tv_house);
      if (tvHouse == null) {
        id = "tvHouse";
        break missingId;
      }

      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        id = "tvHouseInfo";
        break missingId;
      }

      LinearLayout view = rootView.findViewById(R.id.view);
      if (view == null) {
        id = "view";
        break missingId;
      }

      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        id = "viewLine";
        break missingId;
      }

      // The cast requires a RelativeLayout root; if all the children are found under a root of
      // another type, this line throws ClassCastException.
      return new ItemVisitingEnrollHouseBinding((RelativeLayout) rootView, cbCheck, top, tvHouse,
          tvHouseInfo, view, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
