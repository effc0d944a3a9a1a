/*
 * Binds the activity_new_build_cust_detail layout to one object that has a final, non-null field
 * for each required view, among them two list views, a flex tag container, two project widgets and
 * a nested toolbar binding. Both inflate methods build the tree and pass its root to bind, the
 * only place instances are made. bind fetches the views one after another in a fixed order, wraps
 * the toolbar's view in its own binding and calls the private constructor. If a view is missing it
 * throws instead, so a created binding never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.AvatarImageView;
import com.solvidor.solvidor.ui.widget.NewBuildCustStatusBar;

public final class ActivityNewBuildCustDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to RelativeLayout, so
   * the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLoadingBg;

  /**
   * Declared as the project's AvatarImageView, so the view with id iv_avatar must be that class or
   * a subclass or bind fails with ClassCastException.
   */
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final ImageView ivChatUu;

  @NonNull
  public final ImageView ivFollowEdit;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStatus;

  /**
   * A FlexboxLayout from the flexbox library; bind only checks that the view with id
   * layout_build_tags exists and has this type.
   */
  @NonNull
  public final FlexboxLayout layoutBuildTags;

  @NonNull
  public final LinearLayout linearDealInfo;

  /**
   * Typed as CardView while liner2 and liner3 are a RelativeLayout and a LinearLayout; each
   * field's type must match its element in the layout or bind throws ClassCastException.
   */
  @NonNull
  public final CardView liner1;

  @NonNull
  public final RelativeLayout liner2;

  @NonNull
  public final LinearLayout liner3;

  @NonNull
  public final LinearLayout linerBottom;

  /**
   * All three RecyclerView fields arrive without adapter or layout manager set here; bind only
   * finds and stores them.
   */
  @NonNull
  public final RecyclerView recycleBtn;

  @NonNull
  public final RecyclerView recycleFollowHisttory;

  @NonNull
  public final RecyclerView recycleViewDescribe;

  /**
   * Declared as the project's NewBuildCustStatusBar; like the other fields it is only found and
   * stored, with nothing configured on it here.
   */
  @NonNull
  public final NewBuildCustStatusBar statusBar;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id toolbar_actionbar and
   * wraps it with ToolbarNewBuilcCustBinding.bind, so the toolbar's children are reached through
   * this object.
   */
  @NonNull
  public final ToolbarNewBuilcCustBinding toolbarActionbar;

  @NonNull
  public final TextView tvArrivedTime;

  @NonNull
  public final TextView tvBorkerName;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvConfirmPhone;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvDealCommission;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseNo;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvImChat;

  @NonNull
  public final TextView tvLabelCarNum;

  @NonNull
  public final TextView tvLabelIdCard;

  @NonNull
  public final TextView tvLookBook;

  @NonNull
  public final TextView tvOtherRequire;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvSureBuy;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so the view with id view3 may be of any type; bind checks only that it
   * exists.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. The
   * long list holds many TextView and ImageView parameters side by side, so arguments must follow
   * this order exactly; a swap would still compile and put views into the wrong fields.
   */
  private ActivityNewBuildCustDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLoadingBg, @NonNull AvatarImageView ivAvatar,
      @NonNull ImageView ivChatUu, @NonNull ImageView ivFollowEdit, @NonNull ImageView ivFrom,
      @NonNull ImageView ivSex, @NonNull ImageView ivStatus, @NonNull FlexboxLayout layoutBuildTags,
      @NonNull LinearLayout linearDealInfo, @NonNull CardView liner1, @NonNull RelativeLayout liner2,
      @NonNull LinearLayout liner3, @NonNull LinearLayout linerBottom,
      @NonNull RecyclerView recycleBtn, @NonNull RecyclerView recycleFollowHisttory,
      @NonNull RecyclerView recycleViewDescribe, @NonNull NewBuildCustStatusBar statusBar,
      @NonNull ToolbarNewBuilcCustBinding toolbarActionbar, @NonNull TextView tvArrivedTime,
      @NonNull TextView tvBorkerName, @NonNull TextView tvBuildName, @NonNull TextView tvCall,
      @NonNull TextView tvCallPhone, @NonNull TextView tvCarNum,
      @NonNull TextView tvConfirmPhone, @NonNull TextView tvCustName,
      @NonNull TextView tvDealCommission, @NonNull TextView tvHouseArea,
      @NonNull TextView tvHouseNo, @NonNull TextView tvHousePrice, @NonNull TextView tvIdCard,
      @NonNull TextView tvImChat, @NonNull TextView tvLabelCarNum,
      @NonNull TextView tvLabelIdCard, @NonNull TextView tvLookBook,
      @NonNull TextView tvOtherRequire, @NonNull TextView tvPosition,
      @NonNull TextView tvStatusDes, @NonNull TextView tvSureBuy, @NonNull TextView tvTime,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.imgLoadingBg = imgLoadingBg;
    this.ivAvatar = ivAvatar;
    this.ivChatUu = ivChatUu;
    this.ivFollowEdit = ivFollowEdit;
    this.ivFrom = ivFrom;
    this.ivSex = ivSex;
    this.ivStatus = ivStatus;
    this.layoutBuildTags = layoutBuildTags;
    this.linearDealInfo = linearDealInfo;
    this.liner1 = liner1;
    this.liner2 = liner2;
    this.liner3 = liner3;
    this.linerBottom = linerBottom;
    this.recycleBtn = recycleBtn;
    this.recycleFollowHisttory = recycleFollowHisttory;
    this.recycleViewDescribe = recycleViewDescribe;
    this.statusBar = statusBar;
    this.toolbarActionbar = toolbarActionbar;
    this.tvArrivedTime = tvArrivedTime;
    this.tvBorkerName = tvBorkerName;
    this.tvBuildName = tvBuildName;
    this.tvCall = tvCall;
    this.tvCallPhone = tvCallPhone;
    this.tvCarNum = tvCarNum;
    this.tvConfirmPhone = tvConfirmPhone;
    this.tvCustName = tvCustName;
    this.tvDealCommission = tvDealCommission;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseNo = tvHouseNo;
    this.tvHousePrice = tvHousePrice;
    this.tvIdCard = tvIdCard;
    this.tvImChat = tvImChat;
    this.tvLabelCarNum = tvLabelCarNum;
    this.tvLabelIdCard = tvLabelIdCard;
    this.tvLookBook = tvLookBook;
    this.tvOtherRequire = tvOtherRequire;
    this.tvPosition = tvPosition;
    this.tvStatusDes = tvStatusDes;
    this.tvSureBuy = tvSureBuy;
    this.tvTime = tvTime;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the view that bind received; putting it on screen is left to the caller unless inflate
   * was asked to attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityNewBuildCustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBuildCustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater would return the parent rather
    // than the inflated layout, and bind needs the layout's own root. The parent, when given,
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_new_build_cust_detail, parent, false);
    // Attaching is done by hand here. With attachToParent true and a null parent, addView throws a
    // NullPointerException, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a tree that already exists. findViewById searches rootView and its
   * descendants, and the first view found for each id is used.
   */
  @NonNull
  public static ActivityNewBuildCustDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, which is reported if the view is missing.
    int id;
    String missingId;
    // Before each lookup, missingId is set to the field being fetched, so when a lookup breaks out
    // of this labeled block the throw below names exactly that field; only a complete pass reaches
    // the return.
    missingId: {
      id = R.id.img_loading_bg;
      missingId = "imgLoadingBg";
      ImageView imgLoadingBg = rootView.findViewById(id);
      if (imgLoadingBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      missingId = "ivAvatar";
      // The generic findViewById result is cast on assignment. A view with id iv_avatar of the
      // wrong class throws ClassCastException at this point rather than taking the missing-view
      // path.
      AvatarImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat_uu;
      missingId = "ivChatUu";
      ImageView ivChatUu = rootView.findViewById(id);
      if (ivChatUu == null) {
        break missingId;
      }

      id = R.id.iv_follow_edit;
      missingId = "ivFollowEdit";
      ImageView ivFollowEdit = rootView.findViewById(id);
      if (ivFollowEdit == null) {
        break missingId;
      }

      id = R.id.iv_from;
      missingId = "ivFrom";
      ImageView ivFrom = rootView.findViewById(id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      missingId = "ivSex";
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_status;
      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_build_tags;
      missingId = "layoutBuildTags";
      FlexboxLayout layoutBuildTags = rootView.findViewById(id);
      if (layoutBuildTags == null) {
        break missingId;
      }

      id = R.id.linear_deal_info;
      missingId = "linearDealInfo";
      LinearLayout linearDealInfo = rootView.findViewById(id);
      if (linearDealInfo == null) {
        break missingId;
      }

      id = R.id.liner1;
      missingId = "liner1";
      CardView liner1 = rootView.findViewById(id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.liner2;
      missingId = "liner2";
      RelativeLayout liner2 = rootView.findViewById(id);
      if (liner2 == null) {
        break missingId;
      }

      id = R.id.liner3;
      missingId = "liner3";
      LinearLayout liner3 = rootView.findViewById(id);
      if (liner3 == null) {
        break missingId;
      }

      id = R.id.liner_bottom;
      missingId = "linerBottom";
      LinearLayout linerBottom = rootView.findViewById(id);
      if (linerBottom == null) {
        break missingId;
      }

      id = R.id.recycle_btn;
      missingId = "recycleBtn";
      RecyclerView recycleBtn = rootView.findViewById(id);
      if (recycleBtn == null) {
        break missingId;
      }

      id = R.id.recycle_follow_histtory;
      missingId = "recycleFollowHisttory";
      RecyclerView recycleFollowHisttory = rootView.findViewById(id);
      if (recycleFollowHisttory == null) {
        break missingId;
      }

      id = R.id.recycle_view_describe;
      missingId = "recycleViewDescribe";
      RecyclerView recycleViewDescribe = rootView.findViewById(id);
      if (recycleViewDescribe == null) {
        break missingId;
      }

      id = R.id.status_bar;
      missingId = "statusBar";
      NewBuildCustStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Fetched as a plain View because it is handed to the nested binding next rather than stored
      // directly.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar binding is built right after its view is found, before the remaining lookups,
      // so it exists even if a later lookup then fails and this binding is never created.
      ToolbarNewBuilcCustBinding binding_toolbarActionbar = ToolbarNewBuilcCustBinding.bind(toolbarActionbar);

      id = R.id.tv_arrived_time;
      missingId = "tvArrivedTime";
      TextView tvArrivedTime = rootView.findViewById(id);
      if (tvArrivedTime == null) {
        break missingId;
      }

      id = R.id.tv_borker_name;
      missingId = "tvBorkerName";
      TextView tvBorkerName = rootView.findViewById(id);
      if (tvBorkerName == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_call;
      missingId = "tvCall";
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      missingId = "tvCallPhone";
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      missingId = "tvCarNum";
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm_phone;
      missingId = "tvConfirmPhone";
      TextView tvConfirmPhone = rootView.findViewById(id);
      if (tvConfirmPhone == null) {
        break missingId;
      }

      id = R.id.tv_cust_name;
      missingId = "tvCustName";
      TextView tvCustName = rootView.findViewById(id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tv_deal_commission;
      missingId = "tvDealCommission";
      TextView tvDealCommission = rootView.findViewById(id);
      if (tvDealCommission == null) {
        break missingId;
      }

      id = R.id.tv_house_area;
      missingId = "tvHouseArea";
      TextView tvHouseArea = rootView.findViewById(id);
      if (tvHouseArea == null) {
        break missingId;
      }

      id = R.id.tv_house_no;
      missingId = "tvHouseNo";
      TextView tvHouseNo = rootView.findViewById(id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tv_house_price;
      missingId = "tvHousePrice";
      TextView tvHousePrice = rootView.findViewById(id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      missingId = "tvIdCard";
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_im_chat;
      missingId = "tvImChat";
      TextView tvImChat = rootView.findViewById(id);
      if (tvImChat == null) {
        break missingId;
      }

      id = R.id.tv_label_car_num;
      missingId = "tvLabelCarNum";
      TextView tvLabelCarNum = rootView.findViewById(id);
      if (tvLabelCarNum == null) {
        break missingId;
      }

      id = R.id.tv_label_id_card;
      missingId = "tvLabelIdCard";
      TextView tvLabelIdCard = rootView.findViewById(id);
      if (tvLabelIdCard == null) {
        break missingId;
      }

      id = R.id.tv_look_book;
      missingId = "tvLookBook";
      TextView tvLookBook = rootView.findViewById(id);
      if (tvLookBook == null) {
        break missingId;
      }

      id = R.id.tv_other_require;
      missingId = "tvOtherRequire";
      TextView tvOtherRequire = rootView.findViewById(id);
      if (tvOtherRequire == null) {
        break missingId;
      }

      id = R.id.tv_position;
      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_status_des;
      missingId = "tvStatusDes";
      TextView tvStatusDes = rootView.findViewById(id);
      if (tvStatusDes == null) {
        break missingId;
      }

      id = R.id.tv_sure_buy;
      missingId = "tvSureBuy";
      TextView tvSureBuy = rootView.findViewById(id);
      if (tvSureBuy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view3;
      missingId = "view3";
      // For view3 and view4 any view type passes; only a missing id breaks out.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      missingId = "view4";
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to RelativeLayout throws
      // ClassCastException if the layout's root is another type, and the argument order matches
      // the constructor's parameter list.
      return new ActivityNewBuildCustDetailBinding((RelativeLayout) rootView, imgLoadingBg,
          ivAvatar, ivChatUu, ivFollowEdit, ivFrom, ivSex, ivStatus, layoutBuildTags,
          linearDealInfo, liner1, liner2, liner3, linerBottom, recycleBtn, recycleFollowHisttory,
          recycleViewDescribe, statusBar, binding_toolbarActionbar, tvArrivedTime, tvBorkerName,
          tvBuildName, tvCall, tvCallPhone, tvCarNum, tvConfirmPhone, tvCustName, tvDealCommission,
          tvHouseArea, tvHouseNo, tvHousePrice, tvIdCard, tvImChat, tvLabelCarNum, tvLabelIdCard,
          tvLookBook, tvOtherRequire, tvPosition, tvStatusDes, tvSureBuy, tvTime, view3, view4);
    }
    // Lookups stop at the first gap, so only one field is named even when several are absent. For
    // example, with tv_call and tv_time both missing, the message is "Missing required view with
    // ID: tvCall", because tv_call is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
