/*
 * Binds the views of the dialog_dial_phone_house layout to typed fields, so callers reach its two
 * LinearLayouts, two RecyclerViews and one TextView directly. Both inflate overloads route through
 * bind. bind looks up each child by id in a fixed order, throws on the first one absent, and
 * otherwise builds the binding through the private constructor. The root must be a LinearLayout,
 * since bind casts it to that type.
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

public final class DialogDialPhoneHouseBinding implements ViewBinding {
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

  private DialogDialPhoneHouseBinding(@NonNull LinearLayout rootView,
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
  public static DialogDialPhoneHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is inflated without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialPhoneHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout params.
    // Attaching is done on the next lines, which need a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_dial_phone_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialPhoneHouseBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String name;
    // name is assigned just before each findViewById, so when a lookup yields null the break
    // leaves the matching field name. For example, a layout without recycle_view_yz_phone makes
    // bind throw with "Missing required view with ID: recycleViewYzPhone".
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

      // Only reached after every lookup returned a view. If the root is not a LinearLayout, this
      // cast throws ClassCastException.
      return new DialogDialPhoneHouseBinding((LinearLayout) rootView, linBrokerInfo, linClose,
          recycleViewBrokerPhone, recycleViewYzPhone, tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
