/*
 * Wraps one inflated row layout, item_small_store_visitor_list_adapter, and exposes its 24 child
 * views and its LinearLayout root as final fields, so callers reach them without repeated lookups.
 * Both inflate overloads lead into bind. bind runs findViewById once per view in a fixed order and
 * builds the binding only when every lookup succeeds. The first view that cannot be found stops
 * the search and is reported by name through a NullPointerException. After construction the fields
 * never change, so one binding can be kept and reused for as long as its views are.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Implements ViewBinding so that generic code can call getRoot without knowing which layout it
 * holds. Every view field is set exactly once, by the private constructor.
 */
public final class ItemSmallStoreVisitorListAdapterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvCicle;

  @NonNull
  public final ImageView igvSanjiaoxing;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout linPhoneAndTransferredSystem;

  @NonNull
  public final LinearLayout linUserInfo;

  @NonNull
  public final LinearLayout linearList;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExchangeMobile;

  /**
   * A nested list inside the row; the binding only stores the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rclContent;

  @NonNull
  public final RelativeLayout relTopInfo;

  @NonNull
  public final RelativeLayout rlOperation;

  @NonNull
  public final TextView tvChangeMobile;

  @NonNull
  public final TextView tvCusterState;

  @NonNull
  public final TextView tvExactCustomer;

  @NonNull
  public final TextView tvHowLong;

  @NonNull
  public final TextView tvIm;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvRegAndPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransferredSystem;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many arguments share a type, so the argument order in bind must match this parameter list
   * exactly; a swap of two TextViews would still compile but wire the wrong views.
   */
  private ItemSmallStoreVisitorListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView igvCicle, @NonNull ImageView igvSanjiaoxing, @NonNull ImageView imgHead,
      @NonNull LinearLayout linPhoneAndTransferredSystem, @NonNull LinearLayout linUserInfo,
      @NonNull LinearLayout linearList, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llExchangeMobile, @NonNull RecyclerView rclContent,
      @NonNull RelativeLayout relTopInfo, @NonNull RelativeLayout rlOperation,
      @NonNull TextView tvChangeMobile, @NonNull TextView tvCusterState,
      @NonNull TextView tvExactCustomer, @NonNull TextView tvHowLong, @NonNull TextView tvIm,
      @NonNull TextView tvIntention, @NonNull TextView tvPercent, @NonNull TextView tvPhone,
      @NonNull TextView tvRedNum, @NonNull TextView tvRegAndPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTransferredSystem, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.igvCicle = igvCicle;
    this.igvSanjiaoxing = igvSanjiaoxing;
    this.imgHead = imgHead;
    this.linPhoneAndTransferredSystem = linPhoneAndTransferredSystem;
    this.linUserInfo = linUserInfo;
    this.linearList = linearList;
    this.llContent = llContent;
    this.llExchangeMobile = llExchangeMobile;
    this.rclContent = rclContent;
    this.relTopInfo = relTopInfo;
    this.rlOperation = rlOperation;
    this.tvChangeMobile = tvChangeMobile;
    this.tvCusterState = tvCusterState;
    this.tvExactCustomer = tvExactCustomer;
    this.tvHowLong = tvHowLong;
    this.tvIm = tvIm;
    this.tvIntention = tvIntention;
    this.tvPercent = tvPercent;
    this.tvPhone = tvPhone;
    this.tvRedNum = tvRedNum;
    this.tvRegAndPrice = tvRegAndPrice;
    this.tvTime = tvTime;
    this.tvTransferredSystem = tvTransferredSystem;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams until the view
   * is added to some container.
   */
  @NonNull
  public static ItemSmallStoreVisitorListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that the root's layout attributes resolve into
   * LayoutParams, and attachToRoot is always false. Because of that, the inflater returns the
   * row's own LinearLayout rather than the parent. When attaching is requested, it is done
   * afterwards through addView, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ItemSmallStoreVisitorListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_small_store_visitor_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached; in the attached case the
    // lookups happen after addView.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one from inflate. The root must be a LinearLayout,
   * because of the cast made once all lookups pass.
   */
  @NonNull
  public static ItemSmallStoreVisitorListAdapterBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets each failed check jump straight to the throw below, with missingId
    // still naming that view. The block can only be left by a break or by the return at its end.
    missingId: {
      missingId = "igvCicle";
      // findViewById is generic, so if the element with this id has another class, the assignment
      // throws ClassCastException instead of the missing-view message. Checks stop at the first
      // miss: with igv_cicle and igv_sanjiaoxing present but img_head absent, the first two pass
      // and the message ends in imgHead.
      ImageView igvCicle = rootView.findViewById(R.id.igv_cicle);
      if (igvCicle == null) {
        break missingId;
      }

      missingId = "igvSanjiaoxing";
      ImageView igvSanjiaoxing = rootView.findViewById(R.id.igv_sanjiaoxing);
      if (igvSanjiaoxing == null) {
        break missingId;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "linPhoneAndTransferredSystem";
      LinearLayout linPhoneAndTransferredSystem = rootView.findViewById(R.id.lin_phone_and_transferred_system);
      if (linPhoneAndTransferredSystem == null) {
        break missingId;
      }

      missingId = "linUserInfo";
      LinearLayout linUserInfo = rootView.findViewById(R.id.lin_user_info);
      if (linUserInfo == null) {
        break missingId;
      }

      missingId = "linearList";
      LinearLayout linearList = rootView.findViewById(R.id.linear_list);
      if (linearList == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llExchangeMobile";
      LinearLayout llExchangeMobile = rootView.findViewById(R.id.ll_exchange_mobile);
      if (llExchangeMobile == null) {
        break missingId;
      }

      missingId = "rclContent";
      RecyclerView rclContent = rootView.findViewById(R.id.rcl_content);
      if (rclContent == null) {
        break missingId;
      }

      missingId = "relTopInfo";
      RelativeLayout relTopInfo = rootView.findViewById(R.id.rel_top_info);
      if (relTopInfo == null) {
        break missingId;
      }

      missingId = "rlOperation";
      RelativeLayout rlOperation = rootView.findViewById(R.id.rl_operation);
      if (rlOperation == null) {
        break missingId;
      }

      missingId = "tvChangeMobile";
      TextView tvChangeMobile = rootView.findViewById(R.id.tv_change_mobile);
      if (tvChangeMobile == null) {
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

      missingId = "tvHowLong";
      TextView tvHowLong = rootView.findViewById(R.id.tv_how_long);
      if (tvHowLong == null) {
        break missingId;
      }

      missingId = "tvIm";
      TextView tvIm = rootView.findViewById(R.id.tv_im);
      if (tvIm == null) {
        break missingId;
      }

      missingId = "tvIntention";
      TextView tvIntention = rootView.findViewById(R.id.tv_intention);
      if (tvIntention == null) {
        break missingId;
      }

      missingId = "tvPercent";
      TextView tvPercent = rootView.findViewById(R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvRedNum";
      TextView tvRedNum = rootView.findViewById(R.id.tv_red_num);
      if (tvRedNum == null) {
        break missingId;
      }

      missingId = "tvRegAndPrice";
      TextView tvRegAndPrice = rootView.findViewById(R.id.tv_reg_and_price);
      if (tvRegAndPrice == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTransferredSystem";
      TextView tvTransferredSystem = rootView.findViewById(R.id.tv_transferred_system);
      if (tvTransferredSystem == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; the cast still fails if the layout's
      // top element is not a LinearLayout.
      return new ItemSmallStoreVisitorListAdapterBinding((LinearLayout) rootView, igvCicle,
          igvSanjiaoxing, imgHead, linPhoneAndTransferredSystem, linUserInfo, linearList, llContent,
          llExchangeMobile, rclContent, relTopInfo, rlOperation, tvChangeMobile, tvCusterState,
          tvExactCustomer, tvHowLong, tvIm, tvIntention, tvPercent, tvPhone, tvRedNum, tvRegAndPrice,
          tvTime, tvTransferredSystem, tvUserName);
    }
    // Every break lands here, and concat appends the last name that was assigned. The field name
    // is reported, not the resource id: a missing tv_phone gives a message ending in tvPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
