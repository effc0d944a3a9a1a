/*
 * Binds one dialog layout to typed references: its root LinearLayout and twenty-four child views,
 * so callers reach controls through fields instead of repeated lookups. Both inflate overloads
 * inflate the layout resource and pass the resulting root to bind. bind looks up every child by
 * resource ID in a fixed order and stops at the first one that is absent. Once built, the binding
 * holds only final references, so it keeps the views found at bind time and never queries the tree
 * again. Callers use getRoot to place or show the whole view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.SeekBarIndicated;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every public field is
 * final and set once by the private constructor, which only bind calls.
 */
public final class DialogExpertVillageLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top-level element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btExpertVillageOfferPrice;

  @NonNull
  public final CheckBox cbItemFirst;

  @NonNull
  public final CheckBox cbItemSecond;

  @NonNull
  public final TextView cdCountDownView;

  @NonNull
  public final ImageView imgUserSelect;

  @NonNull
  public final ImageView ivExpertCurrentStatePic;

  @NonNull
  public final ImageView ivExpertInforHeadPortrait;

  /**
   * Typed as a TextView, although its prefix matches the ImageView fields around it. The
   * assignment from findViewById casts to this declared type, so the layout element at this ID
   * must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivExpertInforName;

  @NonNull
  public final ImageView ivExpertInforState;

  @NonNull
  public final LinearLayout layoutCardUse;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout llCancelExpertCillage;

  @NonNull
  public final RecyclerView rvConsultantInfors;

  /**
   * A custom widget type from the ui.widget package. The layout must declare this class, or a
   * subclass, at this ID, or the assignment cast in bind fails.
   */
  @NonNull
  public final SeekBarIndicated siExpertLastOfferPrice;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvExpertCurrentStateContent;

  @NonNull
  public final TextView tvExpertVillageShowGoldBalance;

  /**
   * Typed as a LinearLayout despite the tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvHaveExpertVillageTitle;

  @NonNull
  public final TextView tvNoExpertVillageTitle;

  @NonNull
  public final TextView tvOnlyPersonalBeans;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvShowBidMaxprice;

  @NonNull
  public final TextView tvShowBidMinprice;

  @NonNull
  public final TextView tvVillageName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private DialogExpertVillageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btExpertVillageOfferPrice, @NonNull CheckBox cbItemFirst,
      @NonNull CheckBox cbItemSecond, @NonNull TextView cdCountDownView,
      @NonNull ImageView imgUserSelect, @NonNull ImageView ivExpertCurrentStatePic,
      @NonNull ImageView ivExpertInforHeadPortrait, @NonNull TextView ivExpertInforName,
      @NonNull ImageView ivExpertInforState, @NonNull LinearLayout layoutCardUse,
      @NonNull LinearLayout layoutFirst, @NonNull LinearLayout llCancelExpertCillage,
      @NonNull RecyclerView rvConsultantInfors, @NonNull SeekBarIndicated siExpertLastOfferPrice,
      @NonNull TextView tvCardNum, @NonNull TextView tvExpertCurrentStateContent,
      @NonNull TextView tvExpertVillageShowGoldBalance,
      @NonNull LinearLayout tvHaveExpertVillageTitle, @NonNull TextView tvNoExpertVillageTitle,
      @NonNull TextView tvOnlyPersonalBeans, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvShowBidMaxprice, @NonNull TextView tvShowBidMinprice,
      @NonNull TextView tvVillageName) {
    this.rootView = rootView;
    this.btExpertVillageOfferPrice = btExpertVillageOfferPrice;
    this.cbItemFirst = cbItemFirst;
    this.cbItemSecond = cbItemSecond;
    this.cdCountDownView = cdCountDownView;
    this.imgUserSelect = imgUserSelect;
    this.ivExpertCurrentStatePic = ivExpertCurrentStatePic;
    this.ivExpertInforHeadPortrait = ivExpertInforHeadPortrait;
    this.ivExpertInforName = ivExpertInforName;
    this.ivExpertInforState = ivExpertInforState;
    this.layoutCardUse = layoutCardUse;
    this.layoutFirst = layoutFirst;
    this.llCancelExpertCillage = llCancelExpertCillage;
    this.rvConsultantInfors = rvConsultantInfors;
    this.siExpertLastOfferPrice = siExpertLastOfferPrice;
    this.tvCardNum = tvCardNum;
    this.tvExpertCurrentStateContent = tvExpertCurrentStateContent;
    this.tvExpertVillageShowGoldBalance = tvExpertVillageShowGoldBalance;
    this.tvHaveExpertVillageTitle = tvHaveExpertVillageTitle;
    this.tvNoExpertVillageTitle = tvNoExpertVillageTitle;
    this.tvOnlyPersonalBeans = tvOnlyPersonalBeans;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvShowBidMaxprice = tvShowBidMaxprice;
    this.tvShowBidMinprice = tvShowBidMinprice;
    this.tvVillageName = tvVillageName;
  }

  /**
   * Returns the same view that was passed to bind. After inflate, that is the inflated layout
   * root, never the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's own
   * layout_ attributes are not applied. The caller must attach getRoot itself.
   */
  @NonNull
  public static DialogExpertVillageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpertVillageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type while still returning the layout root. With true, inflate would return parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_expert_village_layout, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout. parent must be non-null
    // whenever attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpertVillageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingView;
    // Any failed lookup breaks out to the throw after this block, and success returns from inside
    // it, so the throw is reached only with missingView naming the first absent view. For example,
    // if both cb_item_second and tv_village_name are absent, lookup stops at cbItemSecond and the
    // message ends with "cbItemSecond".
    missingId: {
      missingView = "btExpertVillageOfferPrice";
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // local type. A wrong widget type at an ID throws ClassCastException here, not the
      // NullPointerException below.
      Button btExpertVillageOfferPrice = rootView.findViewById(R.id.bt_expert_village_offer_price);
      if (btExpertVillageOfferPrice == null) {
        break missingId;
      }

      missingView = "cbItemFirst";
      CheckBox cbItemFirst = rootView.findViewById(R.id.cb_item_first);
      if (cbItemFirst == null) {
        break missingId;
      }

      missingView = "cbItemSecond";
      CheckBox cbItemSecond = rootView.findViewById(R.id.cb_item_second);
      if (cbItemSecond == null) {
        break missingId;
      }

      missingView = "cdCountDownView";
      TextView cdCountDownView = rootView.findViewById(R.id.cd_count_down_view);
      if (cdCountDownView == null) {
        break missingId;
      }

      missingView = "imgUserSelect";
      ImageView imgUserSelect = rootView.findViewById(R.id.img_user_select);
      if (imgUserSelect == null) {
        break missingId;
      }

      missingView = "ivExpertCurrentStatePic";
      ImageView ivExpertCurrentStatePic = rootView.findViewById(R.id.iv_expert_current_state_pic);
      if (ivExpertCurrentStatePic == null) {
        break missingId;
      }

      missingView = "ivExpertInforHeadPortrait";
      ImageView ivExpertInforHeadPortrait = rootView.findViewById(R.id.iv_expert_infor_head_portrait);
      if (ivExpertInforHeadPortrait == null) {
        break missingId;
      }

      missingView = "ivExpertInforName";
      TextView ivExpertInforName = rootView.findViewById(R.id.iv_expert_infor_name);
      if (ivExpertInforName == null) {
        break missingId;
      }

      missingView = "ivExpertInforState";
      ImageView ivExpertInforState = rootView.findViewById(R.id.iv_expert_infor_state);
      if (ivExpertInforState == null) {
        break missingId;
      }

      missingView = "layoutCardUse";
      LinearLayout layoutCardUse = rootView.findViewById(R.id.layout_card_use);
      if (layoutCardUse == null) {
        break missingId;
      }

      missingView = "layoutFirst";
      LinearLayout layoutFirst = rootView.findViewById(R.id.layout_first);
      if (layoutFirst == null) {
        break missingId;
      }

      missingView = "llCancelExpertCillage";
      LinearLayout llCancelExpertCillage = rootView.findViewById(R.id.ll_cancel_expert_cillage);
      if (llCancelExpertCillage == null) {
        break missingId;
      }

      missingView = "rvConsultantInfors";
      RecyclerView rvConsultantInfors = rootView.findViewById(R.id.rv_consultant_infors);
      if (rvConsultantInfors == null) {
        break missingId;
      }

      missingView = "siExpertLastOfferPrice";
      // The SeekBarIndicated type is enforced by the assignment cast; only absence is caught by
      // the null check.
      SeekBarIndicated siExpertLastOfferPrice = rootView.findViewById(R.id.si_expert_last_offer_price);
      if (siExpertLastOfferPrice == null) {
        break missingId;
      }

      missingView = "tvCardNum";
      TextView tvCardNum = rootView.findViewById(R.id.tv_card_num);
      if (tvCardNum == null) {
        break missingId;
      }

      missingView = "tvExpertCurrentStateContent";
      TextView tvExpertCurrentStateContent = rootView.findViewById(R.id.tv_expert_current_state_content);
      if (tvExpertCurrentStateContent == null) {
        break missingId;
      }

      missingView = "tvExpertVillageShowGoldBalance";
      TextView tvExpertVillageShowGoldBalance = rootView.findViewById(R.id.tv_expert_village_show_gold_balance);
      if (tvExpertVillageShowGoldBalance == null) {
        break missingId;
      }

      missingView = "tvHaveExpertVillageTitle";
      LinearLayout tvHaveExpertVillageTitle = rootView.findViewById(R.id.tv_have_expert_village_title);
      if (tvHaveExpertVillageTitle == null) {
        break missingId;
      }

      missingView = "tvNoExpertVillageTitle";
      TextView tvNoExpertVillageTitle = rootView.findViewById(R.id.tv_no_expert_village_title);
      if (tvNoExpertVillageTitle == null) {
        break missingId;
      }

      missingView = "tvOnlyPersonalBeans";
      TextView tvOnlyPersonalBeans = rootView.findViewById(R.id.tv_only_personal_beans);
      if (tvOnlyPersonalBeans == null) {
        break missingId;
      }

      missingView = "tvOriginalPrice";
      TextView tvOriginalPrice = rootView.findViewById(R.id.tv_original_price);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      missingView = "tvShowBidMaxprice";
      TextView tvShowBidMaxprice = rootView.findViewById(R.id.tv_show_bid_maxprice);
      if (tvShowBidMaxprice == null) {
        break missingId;
      }

      missingView = "tvShowBidMinprice";
      TextView tvShowBidMinprice = rootView.findViewById(R.id.tv_show_bid_minprice);
      if (tvShowBidMinprice == null) {
        break missingId;
      }

      missingView = "tvVillageName";
      // This is the last lookup; reaching the return below means all twenty-four children were
      // found.
      TextView tvVillageName = rootView.findViewById(R.id.tv_village_name);
      if (tvVillageName == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child lookup has succeeded, so a root of
      // another type fails here rather than earlier.
      return new DialogExpertVillageLayoutBinding((LinearLayout) rootView, btExpertVillageOfferPrice,
          cbItemFirst, cbItemSecond, cdCountDownView, imgUserSelect, ivExpertCurrentStatePic,
          ivExpertInforHeadPortrait, ivExpertInforName, ivExpertInforState, layoutCardUse,
          layoutFirst, llCancelExpertCillage, rvConsultantInfors, siExpertLastOfferPrice,
          tvCardNum, tvExpertCurrentStateContent, tvExpertVillageShowGoldBalance,
          tvHaveExpertVillageTitle, tvNoExpertVillageTitle, tvOnlyPersonalBeans, tvOriginalPrice,
          tvShowBidMaxprice, tvShowBidMinprice, tvVillageName);
    }
    // The message gives the field name, not the numeric ID. For example, it reads "Missing
    // required view with ID: tvCardNum" when tv_card_num is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
