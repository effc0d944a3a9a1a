/*
 * Holds typed references to the fourteen child views of layout_my_cust, whose root must be a
 * LinearLayout, so callers use fields instead of calling findViewById themselves. Both inflate
 * overloads build the view tree from R.layout.layout_my_cust and pass its root to bind. bind looks
 * up every child by ID in field order and runs the private constructor only once all are found. A
 * caller that already holds an inflated tree can call bind directly. The fields are final and
 * point at views inside that same tree, so changes made through them show on screen.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

/**
 * Once an instance exists, no field is null, because bind throws before construction if any lookup
 * fails.
 */
public final class LayoutMyCustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout fblLevel;

  @NonNull
  public final ImageButton ibtnNotice;

  @NonNull
  public final ImageView imgBrokerAvatar;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgIm;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout linRightContent;

  @NonNull
  public final RecyclerView recycleViewVisitorInfo;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustomerSource;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTimeChat;

  @NonNull
  public final TextView tvZhuanRu;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * this constructor only stores them.
   */
  private LayoutMyCustBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout fblLevel, @NonNull ImageButton ibtnNotice,
      @NonNull ImageView imgBrokerAvatar, @NonNull ImageView imgCollect, @NonNull ImageView imgIm,
      @NonNull ImageView imgPhone, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull LinearLayout linRightContent, @NonNull RecyclerView recycleViewVisitorInfo,
      @NonNull TextView tvCustName, @NonNull TextView tvCustomerSource, @NonNull TextView tvRemark,
      @NonNull TextView tvTimeChat, @NonNull TextView tvZhuanRu) {
    this.rootView = rootView;
    this.fblLevel = fblLevel;
    this.ibtnNotice = ibtnNotice;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.imgCollect = imgCollect;
    this.imgIm = imgIm;
    this.imgPhone = imgPhone;
    this.layoutHouseTags = layoutHouseTags;
    this.linRightContent = linRightContent;
    this.recycleViewVisitorInfo = recycleViewVisitorInfo;
    this.tvCustName = tvCustName;
    this.tvCustomerSource = tvCustomerSource;
    this.tvRemark = tvRemark;
    this.tvTimeChat = tvTimeChat;
    this.tvZhuanRu = tvZhuanRu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that bind received, so adding it to a container shows every view the
    // fields point to.
    return rootView;
  }

  @NonNull
  public static LayoutMyCustBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // root's layout_ attributes in the XML are not applied until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the returned
    // View is the layout's own root, not the parent; the addView below does the attaching, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_my_cust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants and casts the result to the field's type, so
   * a view of the wrong class throws ClassCastException instead of taking the null path.
   */
  @NonNull
  public static LayoutMyCustBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "fblLevel";
      FlexboxLayout fblLevel = (FlexboxLayout) rootView.findViewById(R.id.fbl_level);
      if (fblLevel == null) {
        break missingId;
      }

      missingId = "ibtnNotice";
      ImageButton ibtnNotice = (ImageButton) rootView.findViewById(R.id.ibtn_notice);
      if (ibtnNotice == null) {
        break missingId;
      }

      missingId = "imgBrokerAvatar";
      ImageView imgBrokerAvatar = (ImageView) rootView.findViewById(R.id.img_broker_avatar);
      if (imgBrokerAvatar == null) {
        break missingId;
      }

      missingId = "imgCollect";
      ImageView imgCollect = (ImageView) rootView.findViewById(R.id.img_collect);
      if (imgCollect == null) {
        break missingId;
      }

      missingId = "imgIm";
      ImageView imgIm = (ImageView) rootView.findViewById(R.id.img_im);
      if (imgIm == null) {
        break missingId;
      }

      missingId = "imgPhone";
      ImageView imgPhone = (ImageView) rootView.findViewById(R.id.img_phone);
      if (imgPhone == null) {
        break missingId;
      }

      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = (FlexboxLayout) rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingId = "linRightContent";
      LinearLayout linRightContent = (LinearLayout) rootView.findViewById(R.id.lin_right_content);
      if (linRightContent == null) {
        break missingId;
      }

      missingId = "recycleViewVisitorInfo";
      RecyclerView recycleViewVisitorInfo = (RecyclerView) rootView.findViewById(R.id.recycle_view_visitor_info);
      if (recycleViewVisitorInfo == null) {
        break missingId;
      }

      missingId = "tvCustName";
      TextView tvCustName = (TextView) rootView.findViewById(R.id.tv_cust_name);
      if (tvCustName == null) {
        break missingId;
      }

      missingId = "tvCustomerSource";
      TextView tvCustomerSource = (TextView) rootView.findViewById(R.id.tv_customer_source);
      if (tvCustomerSource == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = (TextView) rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvTimeChat";
      TextView tvTimeChat = (TextView) rootView.findViewById(R.id.tv_time_chat);
      if (tvTimeChat == null) {
        break missingId;
      }

      missingId = "tvZhuanRu";
      TextView tvZhuanRu = (TextView) rootView.findViewById(R.id.tv_zhuan_ru);
      if (tvZhuanRu == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast of rootView to LinearLayout
      // is the last check.
      return new LayoutMyCustBinding((LinearLayout) rootView, fblLevel, ibtnNotice, imgBrokerAvatar,
          imgCollect, imgIm, imgPhone, layoutHouseTags, linRightContent, recycleViewVisitorInfo,
          tvCustName, tvCustomerSource, tvRemark, tvTimeChat, tvZhuanRu);
    }
    // The message carries the field name, not the XML ID: if every view except tv_remark is
    // present, eleven lookups pass, missingId becomes "tvRemark" when the twelfth returns null,
    // and tvTimeChat and tvZhuanRu are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
