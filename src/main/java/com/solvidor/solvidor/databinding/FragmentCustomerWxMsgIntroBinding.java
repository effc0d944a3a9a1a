/*
 * Binds fourteen required children of the fragment_customer_wx_msg_intro layout to public final
 * fields: two ImageViews, one LinearLayout and eleven TextViews, all under a RelativeLayout root.
 * inflate creates the tree and passes its root to bind. bind looks up each ID in the order the
 * fields are declared and builds the binding only if all of them are found. The first ID that
 * cannot be found ends the lookup and is reported by field name in a NullPointerException, so a
 * layout missing several views reports only the earliest in this order.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentCustomerWxMsgIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igvHead;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final TextView tvCustomerKey;

  @NonNull
  public final TextView tvExactCustomer;

  @NonNull
  public final TextView tvHouseMsg;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvMoreMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvWxNotice;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view, which is what makes the NonNull annotations on the fields hold.
   */
  private FragmentCustomerWxMsgIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView igvHead, @NonNull ImageView imgWx, @NonNull LinearLayout llCustomerInfo,
      @NonNull TextView tvCustomerKey, @NonNull TextView tvExactCustomer,
      @NonNull TextView tvHouseMsg, @NonNull TextView tvHouseNum, @NonNull TextView tvIntention,
      @NonNull TextView tvKey, @NonNull TextView tvMoreMsg, @NonNull TextView tvName,
      @NonNull TextView tvPercent, @NonNull TextView tvPersonNum, @NonNull TextView tvWxNotice) {
    this.rootView = rootView;
    this.igvHead = igvHead;
    this.imgWx = imgWx;
    this.llCustomerInfo = llCustomerInfo;
    this.tvCustomerKey = tvCustomerKey;
    this.tvExactCustomer = tvExactCustomer;
    this.tvHouseMsg = tvHouseMsg;
    this.tvHouseNum = tvHouseNum;
    this.tvIntention = tvIntention;
    this.tvKey = tvKey;
    this.tvMoreMsg = tvMoreMsg;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPersonNum = tvPersonNum;
    this.tvWxNotice = tvWxNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerWxMsgIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes that depend on a container are ignored and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerWxMsgIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it. The explicit addView then attaches the root while the method still
    // returns a binding over that root. A null parent is acceptable only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.fragment_customer_wx_msg_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerWxMsgIntroBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before every lookup so the throw after the block can name the failed
    // field. With tv_key absent, for example, the first eight lookups succeed and the message ends
    // in tvKey.
    missingId: {
      missingId = "igvHead";
      ImageView igvHead = rootView.findViewById(R.id.igv_head);
      if (igvHead == null) {
        break missingId;
      }

      missingId = "imgWx";
      ImageView imgWx = rootView.findViewById(R.id.img_wx);
      if (imgWx == null) {
        break missingId;
      }

      missingId = "llCustomerInfo";
      LinearLayout llCustomerInfo = rootView.findViewById(R.id.ll_customer_info);
      if (llCustomerInfo == null) {
        break missingId;
      }

      missingId = "tvCustomerKey";
      TextView tvCustomerKey = rootView.findViewById(R.id.tv_customer_key);
      if (tvCustomerKey == null) {
        break missingId;
      }

      missingId = "tvExactCustomer";
      TextView tvExactCustomer = rootView.findViewById(R.id.tv_exact_customer);
      if (tvExactCustomer == null) {
        break missingId;
      }

      missingId = "tvHouseMsg";
      TextView tvHouseMsg = rootView.findViewById(R.id.tv_house_msg);
      if (tvHouseMsg == null) {
        break missingId;
      }

      missingId = "tvHouseNum";
      TextView tvHouseNum = rootView.findViewById(R.id.tv_house_num);
      if (tvHouseNum == null) {
        break missingId;
      }

      missingId = "tvIntention";
      TextView tvIntention = rootView.findViewById(R.id.tv_intention);
      if (tvIntention == null) {
        break missingId;
      }

      missingId = "tvKey";
      TextView tvKey = rootView.findViewById(R.id.tv_key);
      if (tvKey == null) {
        break missingId;
      }

      missingId = "tvMoreMsg";
      TextView tvMoreMsg = rootView.findViewById(R.id.tv_more_msg);
      if (tvMoreMsg == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPercent";
      TextView tvPercent = rootView.findViewById(R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      missingId = "tvPersonNum";
      TextView tvPersonNum = rootView.findViewById(R.id.tv_person_num);
      if (tvPersonNum == null) {
        break missingId;
      }

      missingId = "tvWxNotice";
      TextView tvWxNotice = rootView.findViewById(R.id.tv_wx_notice);
      if (tvWxNotice == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast fails if the root is not a RelativeLayout.
      return new FragmentCustomerWxMsgIntroBinding((RelativeLayout) rootView, igvHead, imgWx,
          llCustomerInfo, tvCustomerKey, tvExactCustomer, tvHouseMsg, tvHouseNum, tvIntention,
          tvKey, tvMoreMsg, tvName, tvPercent, tvPersonNum, tvWxNotice);
    }
    // Reached only through a break, since the block's last statement returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
