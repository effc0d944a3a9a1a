/*
 * Binds the views of the dialog_dial_phone_cust layout to typed fields, so callers reach its two
 * LinearLayouts, two RecyclerViews and one TextView without repeated lookups. Both inflate
 * overloads end in bind. bind resolves each child by id, stops at the first one that is absent,
 * and only calls the private constructor when all five are found. The root must be a LinearLayout,
 * because bind casts it to that type.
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

public final class DialogDialPhoneCustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBrokerInfo;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final RecyclerView recycleViewBrokerPhone;

  @NonNull
  public final RecyclerView recycleViewYzPhone;

  @NonNull
  public final TextView tvTips;

  private DialogDialPhoneCustBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBrokerInfo, @NonNull LinearLayout linClose,
      @NonNull RecyclerView recycleViewBrokerPhone, @NonNull RecyclerView recycleViewYzPhone,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.linBrokerInfo = linBrokerInfo;
    this.linClose = linClose;
    this.recycleViewBrokerPhone = recycleViewBrokerPhone;
    this.recycleViewYzPhone = recycleViewYzPhone;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialPhoneCustBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialPhoneCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens below, and parent must be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_dial_phone_cust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialPhoneCustBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String name;
    // Each lookup sets name before it searches, so a break carries the field name of the view that
    // failed. For example, if lin_close is absent, linBrokerInfo is found, name becomes
    // "linClose", the break skips the return, and the thrown message ends in "linClose".
    missingId: {
      name = "linBrokerInfo";
      LinearLayout linBrokerInfo = rootView.findViewById(R.id.lin_broker_info);
      if (linBrokerInfo == null) {
        break missingId;
      }

      name = "linClose";
      LinearLayout linClose = rootView.findViewById(R.id.lin_close);
      if (linClose == null) {
        break missingId;
      }

      name = "recycleViewBrokerPhone";
      RecyclerView recycleViewBrokerPhone = rootView.findViewById(R.id.recycle_view_broker_phone);
      if (recycleViewBrokerPhone == null) {
        break missingId;
      }

      name = "recycleViewYzPhone";
      RecyclerView recycleViewYzPhone = rootView.findViewById(R.id.recycle_view_yz_phone);
      if (recycleViewYzPhone == null) {
        break missingId;
      }

      name = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogDialPhoneCustBinding((LinearLayout) rootView, linBrokerInfo, linClose,
          recycleViewBrokerPhone, recycleViewYzPhone, tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
