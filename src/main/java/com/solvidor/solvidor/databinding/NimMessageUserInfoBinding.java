/*
 * Binds the nim_message_user_info layout to typed references for its widgets, so callers can use
 * them without looking each one up. Either inflate overload builds the view tree and passes it to
 * bind. bind resolves forty-six child views by resource ID and only then calls the private
 * constructor, and a caller that already holds an inflated tree can call bind directly. The
 * binding keeps nothing but final references, so every field stays non-null for its lifetime. If
 * any view is absent, binding ends with a NullPointerException and no partly filled object is
 * returned.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class NimMessageUserInfoBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, typed as LinearLayout after the cast
   * there; outside code reaches it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatarDiscount;

  @NonNull
  public final ImageView imgInfoAvatar;

  @NonNull
  public final LinearLayout linContentStore;

  @NonNull
  public final LinearLayout linDiscountTop;

  @NonNull
  public final LinearLayout linIntentionInfo;

  @NonNull
  public final LinearLayout linOrderInfo;

  @NonNull
  public final LinearLayout linUserInfoStore;

  @NonNull
  public final LinearLayout linUserOrder;

  /**
   * Resolved from R.id.linea_userInfo, which is a different ID from the linea_user_info used for
   * lineaUserInfo1; keep the two pairings as they are.
   */
  @NonNull
  public final LinearLayout lineaUserInfo;

  /**
   * The trailing 1 only separates this field from lineaUserInfo; swapping the two would compile
   * and silently wire the wrong container.
   */
  @NonNull
  public final LinearLayout lineaUserInfo1;

  @NonNull
  public final LinearLayout lineaUserInfoDiscount;

  @NonNull
  public final LinearLayout linearBuy;

  @NonNull
  public final LinearLayout linearSale;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView tvBuildInfoIntention;

  @NonNull
  public final TextView tvBuildInfoPrice;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvCashMoney;

  @NonNull
  public final TextView tvCashMoneyDiscount;

  @NonNull
  public final TextView tvContentStore;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvDiscountTypeTop;

  @NonNull
  public final TextView tvEntrustInfo;

  @NonNull
  public final TextView tvFootprint;

  /**
   * Typed as ImageButton, not TextView, like tvInfoSendMsg below, so TextView methods such as
   * setText are not available on it despite the prefix.
   */
  @NonNull
  public final ImageButton tvInfoCall;

  @NonNull
  public final ImageButton tvInfoSendMsg;

  @NonNull
  public final TextView tvInfoUserMobile;

  @NonNull
  public final TextView tvInfoUserName;

  @NonNull
  public final TextView tvInfoUserType;

  @NonNull
  public final TextView tvIntentionContent;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleInfo;

  @NonNull
  public final TextView tvTypeTag;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserOrder;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvValidEndDate;

  @NonNull
  public final TextView tvValidEndDateTop;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvWatchMore;

  /**
   * Only bind calls this, after each lookup has returned non-null. Most parameters share a type,
   * so two swapped arguments would still compile but point fields at the wrong views; keep the
   * argument order in bind matched to this list.
   */
  private NimMessageUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgAvatarDiscount, @NonNull ImageView imgInfoAvatar,
      @NonNull LinearLayout linContentStore, @NonNull LinearLayout linDiscountTop,
      @NonNull LinearLayout linIntentionInfo, @NonNull LinearLayout linOrderInfo,
      @NonNull LinearLayout linUserInfoStore, @NonNull LinearLayout linUserOrder,
      @NonNull LinearLayout lineaUserInfo, @NonNull LinearLayout lineaUserInfo1,
      @NonNull LinearLayout lineaUserInfoDiscount, @NonNull LinearLayout linearBuy,
      @NonNull LinearLayout linearSale, @NonNull RelativeLayout relTop,
      @NonNull TextView tvBuildInfoIntention, @NonNull TextView tvBuildInfoPrice,
      @NonNull TextView tvBuildName, @NonNull TextView tvCaseType, @NonNull TextView tvCashMoney,
      @NonNull TextView tvCashMoneyDiscount, @NonNull TextView tvContentStore,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDiscountType,
      @NonNull TextView tvDiscountTypeTop, @NonNull TextView tvEntrustInfo,
      @NonNull TextView tvFootprint, @NonNull ImageButton tvInfoCall,
      @NonNull ImageButton tvInfoSendMsg, @NonNull TextView tvInfoUserMobile,
      @NonNull TextView tvInfoUserName, @NonNull TextView tvInfoUserType,
      @NonNull TextView tvIntentionContent, @NonNull TextView tvMobile, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyDiscount, @NonNull TextView tvName, @NonNull TextView tvSaleInfo,
      @NonNull TextView tvTypeTag, @NonNull TextView tvUserName, @NonNull TextView tvUserOrder,
      @NonNull TextView tvUserType, @NonNull TextView tvValidEndDate,
      @NonNull TextView tvValidEndDateTop, @NonNull TextView tvWatch, @NonNull TextView tvWatchMore) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgAvatarDiscount = imgAvatarDiscount;
    this.imgInfoAvatar = imgInfoAvatar;
    this.linContentStore = linContentStore;
    this.linDiscountTop = linDiscountTop;
    this.linIntentionInfo = linIntentionInfo;
    this.linOrderInfo = linOrderInfo;
    this.linUserInfoStore = linUserInfoStore;
    this.linUserOrder = linUserOrder;
    this.lineaUserInfo = lineaUserInfo;
    this.lineaUserInfo1 = lineaUserInfo1;
    this.lineaUserInfoDiscount = lineaUserInfoDiscount;
    this.linearBuy = linearBuy;
    this.linearSale = linearSale;
    this.relTop = relTop;
    this.tvBuildInfoIntention = tvBuildInfoIntention;
    this.tvBuildInfoPrice = tvBuildInfoPrice;
    this.tvBuildName = tvBuildName;
    this.tvCaseType = tvCaseType;
    this.tvCashMoney = tvCashMoney;
    this.tvCashMoneyDiscount = tvCashMoneyDiscount;
    this.tvContentStore = tvContentStore;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscountType = tvDiscountType;
    this.tvDiscountTypeTop = tvDiscountTypeTop;
    this.tvEntrustInfo = tvEntrustInfo;
    this.tvFootprint = tvFootprint;
    this.tvInfoCall = tvInfoCall;
    this.tvInfoSendMsg = tvInfoSendMsg;
    this.tvInfoUserMobile = tvInfoUserMobile;
    this.tvInfoUserName = tvInfoUserName;
    this.tvInfoUserType = tvInfoUserType;
    this.tvIntentionContent = tvIntentionContent;
    this.tvMobile = tvMobile;
    this.tvMoney = tvMoney;
    this.tvMoneyDiscount = tvMoneyDiscount;
    this.tvName = tvName;
    this.tvSaleInfo = tvSaleInfo;
    this.tvTypeTag = tvTypeTag;
    this.tvUserName = tvUserName;
    this.tvUserOrder = tvUserOrder;
    this.tvUserType = tvUserType;
    this.tvValidEndDate = tvValidEndDate;
    this.tvValidEndDateTop = tvValidEndDateTop;
    this.tvWatch = tvWatch;
    this.tvWatchMore = tvWatchMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attachToRoot false, so inflate returns the
    // layout's own root rather than the parent and bind receives the right view.
    View root = inflater.inflate(R.layout.nim_message_user_info, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException; the view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a view already added by attachToParent stays in the parent.
    return bind(root);
  }

  @NonNull
  public static NimMessageUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    // A break from any check jumps past the return straight to the throw. missingId is set just
    // before each lookup, so when control leaves the block it names the view that failed.
    missingId: {
      missingId = "imgAvatar";
      // findViewById checks rootView itself and then its descendants. The result is cast to the
      // declared type, so a view with this ID but a different class raises a ClassCastException
      // rather than returning null.
      ImageView imgAvatar = rootView.findViewById(R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      missingId = "imgAvatarDiscount";
      ImageView imgAvatarDiscount = rootView.findViewById(R.id.img_avatar_discount);
      if (imgAvatarDiscount == null) {
        break missingId;
      }

      missingId = "imgInfoAvatar";
      ImageView imgInfoAvatar = rootView.findViewById(R.id.img_info_avatar);
      if (imgInfoAvatar == null) {
        break missingId;
      }

      missingId = "linContentStore";
      LinearLayout linContentStore = rootView.findViewById(R.id.lin_content_store);
      if (linContentStore == null) {
        break missingId;
      }

      missingId = "linDiscountTop";
      LinearLayout linDiscountTop = rootView.findViewById(R.id.lin_discount_top);
      if (linDiscountTop == null) {
        break missingId;
      }

      missingId = "linIntentionInfo";
      LinearLayout linIntentionInfo = rootView.findViewById(R.id.lin_intention_info);
      if (linIntentionInfo == null) {
        break missingId;
      }

      missingId = "linOrderInfo";
      LinearLayout linOrderInfo = rootView.findViewById(R.id.lin_order_info);
      if (linOrderInfo == null) {
        break missingId;
      }

      missingId = "linUserInfoStore";
      LinearLayout linUserInfoStore = rootView.findViewById(R.id.lin_user_info_store);
      if (linUserInfoStore == null) {
        break missingId;
      }

      missingId = "linUserOrder";
      LinearLayout linUserOrder = rootView.findViewById(R.id.lin_user_order);
      if (linUserOrder == null) {
        break missingId;
      }

      missingId = "lineaUserInfo";
      LinearLayout lineaUserInfo = rootView.findViewById(R.id.linea_userInfo);
      if (lineaUserInfo == null) {
        break missingId;
      }

      missingId = "lineaUserInfo1";
      // Example: if linea_user_info is absent, the message reads "Missing required view with ID:
      // lineaUserInfo1", naming the field rather than the resource, so use these pairs to map it
      // back.
      LinearLayout lineaUserInfo1 = rootView.findViewById(R.id.linea_user_info);
      if (lineaUserInfo1 == null) {
        break missingId;
      }

      missingId = "lineaUserInfoDiscount";
      LinearLayout lineaUserInfoDiscount = rootView.findViewById(R.id.linea_user_info_discount);
      if (lineaUserInfoDiscount == null) {
        break missingId;
      }

      missingId = "linearBuy";
      LinearLayout linearBuy = rootView.findViewById(R.id.linear_buy);
      if (linearBuy == null) {
        break missingId;
      }

      missingId = "linearSale";
      LinearLayout linearSale = rootView.findViewById(R.id.linear_sale);
      if (linearSale == null) {
        break missingId;
      }

      missingId = "relTop";
      RelativeLayout relTop = rootView.findViewById(R.id.rel_top);
      if (relTop == null) {
        break missingId;
      }

      missingId = "tvBuildInfoIntention";
      TextView tvBuildInfoIntention = rootView.findViewById(R.id.tv_build_info_intention);
      if (tvBuildInfoIntention == null) {
        break missingId;
      }

      missingId = "tvBuildInfoPrice";
      TextView tvBuildInfoPrice = rootView.findViewById(R.id.tv_build_info_price);
      if (tvBuildInfoPrice == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvCaseType";
      TextView tvCaseType = rootView.findViewById(R.id.tv_case_type);
      if (tvCaseType == null) {
        break missingId;
      }

      missingId = "tvCashMoney";
      TextView tvCashMoney = rootView.findViewById(R.id.tv_cash_money);
      if (tvCashMoney == null) {
        break missingId;
      }

      missingId = "tvCashMoneyDiscount";
      TextView tvCashMoneyDiscount = rootView.findViewById(R.id.tv_cash_money_discount);
      if (tvCashMoneyDiscount == null) {
        break missingId;
      }

      missingId = "tvContentStore";
      TextView tvContentStore = rootView.findViewById(R.id.tv_content_store);
      if (tvContentStore == null) {
        break missingId;
      }

      missingId = "tvCreateTime";
      TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      missingId = "tvDiscountType";
      TextView tvDiscountType = rootView.findViewById(R.id.tv_discount_type);
      if (tvDiscountType == null) {
        break missingId;
      }

      missingId = "tvDiscountTypeTop";
      TextView tvDiscountTypeTop = rootView.findViewById(R.id.tv_discount_type_top);
      if (tvDiscountTypeTop == null) {
        break missingId;
      }

      missingId = "tvEntrustInfo";
      TextView tvEntrustInfo = rootView.findViewById(R.id.tv_entrust_info);
      if (tvEntrustInfo == null) {
        break missingId;
      }

      missingId = "tvFootprint";
      TextView tvFootprint = rootView.findViewById(R.id.tv_footprint);
      if (tvFootprint == null) {
        break missingId;
      }

      missingId = "tvInfoCall";
      // Needs an ImageButton or a subclass under tv_info_call; a plain TextView with that ID would
      // fail the cast.
      ImageButton tvInfoCall = rootView.findViewById(R.id.tv_info_call);
      if (tvInfoCall == null) {
        break missingId;
      }

      missingId = "tvInfoSendMsg";
      ImageButton tvInfoSendMsg = rootView.findViewById(R.id.tv_info_sendMsg);
      if (tvInfoSendMsg == null) {
        break missingId;
      }

      missingId = "tvInfoUserMobile";
      TextView tvInfoUserMobile = rootView.findViewById(R.id.tv_info_userMobile);
      if (tvInfoUserMobile == null) {
        break missingId;
      }

      missingId = "tvInfoUserName";
      TextView tvInfoUserName = rootView.findViewById(R.id.tv_info_userName);
      if (tvInfoUserName == null) {
        break missingId;
      }

      missingId = "tvInfoUserType";
      TextView tvInfoUserType = rootView.findViewById(R.id.tv_info_userType);
      if (tvInfoUserType == null) {
        break missingId;
      }

      missingId = "tvIntentionContent";
      TextView tvIntentionContent = rootView.findViewById(R.id.tv_intention_content);
      if (tvIntentionContent == null) {
        break missingId;
      }

      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMoneyDiscount";
      TextView tvMoneyDiscount = rootView.findViewById(R.id.tv_money_discount);
      if (tvMoneyDiscount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSaleInfo";
      TextView tvSaleInfo = rootView.findViewById(R.id.tv_sale_info);
      if (tvSaleInfo == null) {
        break missingId;
      }

      missingId = "tvTypeTag";
      TextView tvTypeTag = rootView.findViewById(R.id.tv_type_tag);
      if (tvTypeTag == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvUserOrder";
      TextView tvUserOrder = rootView.findViewById(R.id.tv_user_order);
      if (tvUserOrder == null) {
        break missingId;
      }

      missingId = "tvUserType";
      TextView tvUserType = rootView.findViewById(R.id.tv_userType);
      if (tvUserType == null) {
        break missingId;
      }

      missingId = "tvValidEndDate";
      TextView tvValidEndDate = rootView.findViewById(R.id.tv_valid_end_date);
      if (tvValidEndDate == null) {
        break missingId;
      }

      missingId = "tvValidEndDateTop";
      TextView tvValidEndDateTop = rootView.findViewById(R.id.tv_valid_end_date_top);
      if (tvValidEndDateTop == null) {
        break missingId;
      }

      missingId = "tvWatch";
      TextView tvWatch = rootView.findViewById(R.id.tv_watch);
      if (tvWatch == null) {
        break missingId;
      }

      missingId = "tvWatchMore";
      TextView tvWatchMore = rootView.findViewById(R.id.tv_watch_more);
      if (tvWatchMore == null) {
        break missingId;
      }

      // Reached only when all forty-six lookups returned non-null; the cast of rootView is the
      // last check before construction.
      return new NimMessageUserInfoBinding((LinearLayout) rootView, imgAvatar, imgAvatarDiscount,
          imgInfoAvatar, linContentStore, linDiscountTop, linIntentionInfo, linOrderInfo,
          linUserInfoStore, linUserOrder, lineaUserInfo, lineaUserInfo1, lineaUserInfoDiscount,
          linearBuy, linearSale, relTop, tvBuildInfoIntention, tvBuildInfoPrice, tvBuildName,
          tvCaseType, tvCashMoney, tvCashMoneyDiscount, tvContentStore, tvCreateTime,
          tvDiscountType, tvDiscountTypeTop, tvEntrustInfo, tvFootprint, tvInfoCall, tvInfoSendMsg,
          tvInfoUserMobile, tvInfoUserName, tvInfoUserType, tvIntentionContent, tvMobile, tvMoney,
          tvMoneyDiscount, tvName, tvSaleInfo, tvTypeTag, tvUserName, tvUserOrder, tvUserType,
          tvValidEndDate, tvValidEndDateTop, tvWatch, tvWatchMore);
    }
    // Runs only after a break. Example: a tree lacking tv_watch stops at the tvWatch check, and
    // the message ends with "tvWatch", while the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
