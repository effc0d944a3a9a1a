/*
 * Binds the activity_small_store_customer_detail layout to 39 typed view fields plus its
 * LinearLayout root. inflate builds the tree from the layout resource and hands it to bind. bind
 * resolves every field by id in one fixed sequence, stops at the first id that is not found, and
 * calls the private constructor only when all are present. The resulting object holds final
 * references and no other state, so callers read views straight off its public fields and install
 * getRoot. Renaming, removing or retyping any of these ids in the layout makes bind throw.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ActivitySmallStoreCustomerDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the argument of bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are in name order, and the constructor's parameters and the arguments in bind's final
   * call repeat that order.
   */
  @NonNull
  public final ConstraintLayout clBehavior;

  @NonNull
  public final FrameLayout fraMsg;

  @NonNull
  public final FrameLayout frameIm;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgImNews;

  @NonNull
  public final ImageView imgListImTriangle;

  @NonNull
  public final AppBarLayout layoutAppBar;

  /**
   * Typed as the app's own ExtensionTabLayout, so the view under layout_customer_detail_tab must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ExtensionTabLayout layoutCustomerDetailTab;

  @NonNull
  public final LinearLayout linAppointmentLookHouse;

  @NonNull
  public final LinearLayout linUserInfo;

  @NonNull
  public final LinearLayout llExchangeMobile;

  @NonNull
  public final LinearLayout llHouseNum;

  @NonNull
  public final LinearLayout llPersonNum;

  @NonNull
  public final RelativeLayout relIm;

  @NonNull
  public final RelativeLayout rlBrowseCount;

  @NonNull
  public final RelativeLayout rlTakeLookCount;

  /**
   * TextView fields start here: 22 of the 39 bound views are TextViews, from
   * tvAppointmentLookHouse to tvText.
   */
  @NonNull
  public final TextView tvAppointmentLookHouse;

  @NonNull
  public final TextView tvBrowseCount;

  @NonNull
  public final TextView tvBrowseUnit;

  @NonNull
  public final TextView tvCusterState;

  @NonNull
  public final TextView tvExactCustomer;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvImMessageNew;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvIntentionArea;

  @NonNull
  public final TextView tvLabelBehavior;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvRegisterName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTakeLookCount;

  @NonNull
  public final TextView tvTakeLookUnit;

  @NonNull
  public final TextView tvText;

  /**
   * Last field and last lookup in bind; this class only stores the reference and sets no adapter
   * on it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes 40 arguments, many of one type (22 TextViews, five LinearLayouts), so the compiler
   * cannot catch two swapped neighbours. A new view must go in at the same position here, in the
   * field list and in bind's return call.
   */
  private ActivitySmallStoreCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBehavior, @NonNull FrameLayout fraMsg,
      @NonNull FrameLayout frameIm, @NonNull ImageView imgHead, @NonNull ImageView imgImNews,
      @NonNull ImageView imgListImTriangle, @NonNull AppBarLayout layoutAppBar,
      @NonNull ExtensionTabLayout layoutCustomerDetailTab,
      @NonNull LinearLayout linAppointmentLookHouse, @NonNull LinearLayout linUserInfo,
      @NonNull LinearLayout llExchangeMobile, @NonNull LinearLayout llHouseNum,
      @NonNull LinearLayout llPersonNum, @NonNull RelativeLayout relIm,
      @NonNull RelativeLayout rlBrowseCount, @NonNull RelativeLayout rlTakeLookCount,
      @NonNull TextView tvAppointmentLookHouse, @NonNull TextView tvBrowseCount,
      @NonNull TextView tvBrowseUnit, @NonNull TextView tvCusterState,
      @NonNull TextView tvExactCustomer, @NonNull TextView tvHouseNum,
      @NonNull TextView tvImMessageNew, @NonNull TextView tvIntention,
      @NonNull TextView tvIntentionArea, @NonNull TextView tvLabelBehavior,
      @NonNull TextView tvName, @NonNull TextView tvPercent, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvRedNum, @NonNull TextView tvRegisterName, @NonNull TextView tvRoom,
      @NonNull TextView tvTakeLookCount, @NonNull TextView tvTakeLookUnit, @NonNull TextView tvText,
      @NonNull ViewPager viewPager) {
    // Only stores references and reads or changes no view, so later reads through the fields see
    // whatever state the views hold then.
    this.rootView = rootView;
    this.clBehavior = clBehavior;
    this.fraMsg = fraMsg;
    this.frameIm = frameIm;
    this.imgHead = imgHead;
    this.imgImNews = imgImNews;
    this.imgListImTriangle = imgListImTriangle;
    this.layoutAppBar = layoutAppBar;
    this.layoutCustomerDetailTab = layoutCustomerDetailTab;
    this.linAppointmentLookHouse = linAppointmentLookHouse;
    this.linUserInfo = linUserInfo;
    this.llExchangeMobile = llExchangeMobile;
    this.llHouseNum = llHouseNum;
    this.llPersonNum = llPersonNum;
    this.relIm = relIm;
    this.rlBrowseCount = rlBrowseCount;
    this.rlTakeLookCount = rlTakeLookCount;
    this.tvAppointmentLookHouse = tvAppointmentLookHouse;
    this.tvBrowseCount = tvBrowseCount;
    this.tvBrowseUnit = tvBrowseUnit;
    this.tvCusterState = tvCusterState;
    this.tvExactCustomer = tvExactCustomer;
    this.tvHouseNum = tvHouseNum;
    this.tvImMessageNew = tvImMessageNew;
    this.tvIntention = tvIntention;
    this.tvIntentionArea = tvIntentionArea;
    this.tvLabelBehavior = tvLabelBehavior;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPersonNum = tvPersonNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRedNum = tvRedNum;
    this.tvRegisterName = tvRegisterName;
    this.tvRoom = tvRoom;
    this.tvTakeLookCount = tvTakeLookCount;
    this.tvTakeLookUnit = tvTakeLookUnit;
    this.tvText = tvText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySmallStoreCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML have no container to be generated
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallStoreCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create layout params for the root; attaching
    // happens in the next lines, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_small_store_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 39 ids, whether it came from inflate or from an
   * existing tree. findViewById searches rootView and its descendants and returns the first match
   * for each id.
   */
  @NonNull
  public static ActivitySmallStoreCustomerDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // Each step sets missingId before its lookup, so a break carries the name of the step that
    // failed, and the steps after it are skipped.
    missingId: {
      missingId = "clBehavior";
      // findViewById's generic result is cast to the declared type on assignment, so an id that
      // belongs to a different view class throws ClassCastException here before the null check.
      ConstraintLayout clBehavior = rootView.findViewById(R.id.cl_behavior);
      if (clBehavior == null) {
        break missingId;
      }

      missingId = "fraMsg";
      FrameLayout fraMsg = rootView.findViewById(R.id.fra_msg);
      if (fraMsg == null) {
        break missingId;
      }

      missingId = "frameIm";
      FrameLayout frameIm = rootView.findViewById(R.id.frame_im);
      if (frameIm == null) {
        break missingId;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgImNews";
      ImageView imgImNews = rootView.findViewById(R.id.img_im_news);
      if (imgImNews == null) {
        break missingId;
      }

      missingId = "imgListImTriangle";
      ImageView imgListImTriangle = rootView.findViewById(R.id.img_list_im_triangle);
      if (imgListImTriangle == null) {
        break missingId;
      }

      missingId = "layoutAppBar";
      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      missingId = "layoutCustomerDetailTab";
      // A view under this id that is neither ExtensionTabLayout nor a subclass of it fails the
      // cast.
      ExtensionTabLayout layoutCustomerDetailTab = rootView.findViewById(R.id.layout_customer_detail_tab);
      if (layoutCustomerDetailTab == null) {
        break missingId;
      }

      missingId = "linAppointmentLookHouse";
      // Five LinearLayout lookups run in a row, from linAppointmentLookHouse through llPersonNum.
      // Because they share a type, mixing up two of their ids would compile and bind the wrong
      // views without any error.
      LinearLayout linAppointmentLookHouse = rootView.findViewById(R.id.lin_appointment_look_house);
      if (linAppointmentLookHouse == null) {
        break missingId;
      }

      missingId = "linUserInfo";
      LinearLayout linUserInfo = rootView.findViewById(R.id.lin_user_info);
      if (linUserInfo == null) {
        break missingId;
      }

      missingId = "llExchangeMobile";
      LinearLayout llExchangeMobile = rootView.findViewById(R.id.ll_exchange_mobile);
      if (llExchangeMobile == null) {
        break missingId;
      }

      missingId = "llHouseNum";
      LinearLayout llHouseNum = rootView.findViewById(R.id.ll_house_num);
      if (llHouseNum == null) {
        break missingId;
      }

      missingId = "llPersonNum";
      LinearLayout llPersonNum = rootView.findViewById(R.id.ll_person_num);
      if (llPersonNum == null) {
        break missingId;
      }

      missingId = "relIm";
      RelativeLayout relIm = rootView.findViewById(R.id.rel_im);
      if (relIm == null) {
        break missingId;
      }

      missingId = "rlBrowseCount";
      RelativeLayout rlBrowseCount = rootView.findViewById(R.id.rl_browse_count);
      if (rlBrowseCount == null) {
        break missingId;
      }

      missingId = "rlTakeLookCount";
      RelativeLayout rlTakeLookCount = rootView.findViewById(R.id.rl_take_look_count);
      if (rlTakeLookCount == null) {
        break missingId;
      }

      missingId = "tvAppointmentLookHouse";
      TextView tvAppointmentLookHouse = rootView.findViewById(R.id.tv_appointment_look_house);
      if (tvAppointmentLookHouse == null) {
        break missingId;
      }

      missingId = "tvBrowseCount";
      // Worked case: if tv_browse_count is absent, missingId is "tvBrowseCount" when the block is
      // left. The 21 later lookups never run, and the exception text is "Missing required view
      // with ID: tvBrowseCount".
      TextView tvBrowseCount = rootView.findViewById(R.id.tv_browse_count);
      if (tvBrowseCount == null) {
        break missingId;
      }

      missingId = "tvBrowseUnit";
      TextView tvBrowseUnit = rootView.findViewById(R.id.tv_browse_unit);
      if (tvBrowseUnit == null) {
        break missingId;
      }

      missingId = "tvCusterState";
      TextView tvCusterState = rootView.findViewById(R.id.tv_custer_state);
      if (tvCusterState == null) {
        break missingId;
      }

      missingId = "tvExactCustomer";
      TextView tvExactCustomer = rootView.findViewById(R.id.tv_exact_customer);
      if (tvExactCustomer == null) {
        break missingId;
      }

      missingId = "tvHouseNum";
      TextView tvHouseNum = rootView.findViewById(R.id.tv_house_num);
      if (tvHouseNum == null) {
        break missingId;
      }

      missingId = "tvImMessageNew";
      TextView tvImMessageNew = rootView.findViewById(R.id.tv_im_message_new);
      if (tvImMessageNew == null) {
        break missingId;
      }

      missingId = "tvIntention";
      TextView tvIntention = rootView.findViewById(R.id.tv_intention);
      if (tvIntention == null) {
        break missingId;
      }

      missingId = "tvIntentionArea";
      TextView tvIntentionArea = rootView.findViewById(R.id.tv_intention_area);
      if (tvIntentionArea == null) {
        break missingId;
      }

      missingId = "tvLabelBehavior";
      TextView tvLabelBehavior = rootView.findViewById(R.id.tv_label_behavior);
      if (tvLabelBehavior == null) {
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

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      missingId = "tvRedNum";
      TextView tvRedNum = rootView.findViewById(R.id.tv_red_num);
      if (tvRedNum == null) {
        break missingId;
      }

      missingId = "tvRegisterName";
      TextView tvRegisterName = rootView.findViewById(R.id.tv_register_name);
      if (tvRegisterName == null) {
        break missingId;
      }

      missingId = "tvRoom";
      TextView tvRoom = rootView.findViewById(R.id.tv_room);
      if (tvRoom == null) {
        break missingId;
      }

      missingId = "tvTakeLookCount";
      TextView tvTakeLookCount = rootView.findViewById(R.id.tv_take_look_count);
      if (tvTakeLookCount == null) {
        break missingId;
      }

      missingId = "tvTakeLookUnit";
      TextView tvTakeLookUnit = rootView.findViewById(R.id.tv_take_look_unit);
      if (tvTakeLookUnit == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The final check; once it passes, every local from clBehavior on is non-null.
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. If the top view is not a LinearLayout, the
      // cast throws ClassCastException instead of the NullPointerException below.
      return new ActivitySmallStoreCustomerDetailBinding((LinearLayout) rootView, clBehavior,
          fraMsg, frameIm, imgHead, imgImNews, imgListImTriangle, layoutAppBar,
          layoutCustomerDetailTab, linAppointmentLookHouse, linUserInfo, llExchangeMobile, llHouseNum,
          llPersonNum, relIm, rlBrowseCount, rlTakeLookCount, tvAppointmentLookHouse, tvBrowseCount,
          tvBrowseUnit, tvCusterState, tvExactCustomer, tvHouseNum, tvImMessageNew, tvIntention,
          tvIntentionArea, tvLabelBehavior, tvName, tvPercent, tvPersonNum, tvPhone, tvPrice,
          tvPriceUnit, tvRedNum, tvRegisterName, tvRoom, tvTakeLookCount, tvTakeLookUnit, tvText,
          viewPager);
    }
    // The message names the Java field, not the XML id: a missing tv_price gives "Missing required
    // view with ID: tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
