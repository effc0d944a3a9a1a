/*
 * Binds the fragment_audit_sign_promise_reassuring_service_detail layout, a LinearLayout root with
 * seventeen required views: four LinearLayout, FrameLayout or RelativeLayout containers, three
 * more LinearLayouts, three ImageViews, a RecyclerView and eight TextViews. The two inflate
 * overloads both lead into bind after an unattached inflation and an optional addView. bind may
 * also be called directly on a root inflated elsewhere. It looks up the ids one at a time in field
 * order and constructs the binding only once every lookup succeeds, so callers never see a partly
 * filled instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentAuditSignPromiseReassuringServiceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and set once by the constructor, so a binding cannot be repointed
   * at other views; a new bind call is needed for a different root.
   */
  @NonNull
  public final FrameLayout framePic;

  @NonNull
  public final ImageView imgIm;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout linBuildName;

  @NonNull
  public final LinearLayout linWeiHuPerson;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RelativeLayout relHouseInfo;

  @NonNull
  public final RecyclerView rvHouseCard;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvHouseCardNum;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private FragmentAuditSignPromiseReassuringServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framePic, @NonNull ImageView imgIm, @NonNull ImageView imgPic,
      @NonNull ImageView imgType, @NonNull LinearLayout linBuildName,
      @NonNull LinearLayout linWeiHuPerson, @NonNull LinearLayout llService,
      @NonNull RelativeLayout relHouseInfo, @NonNull RecyclerView rvHouseCard,
      @NonNull TextView tvBuildName, @NonNull TextView tvCustomerName,
      @NonNull TextView tvHouseCardNum, @NonNull TextView tvHouseInfo, @NonNull TextView tvName,
      @NonNull TextView tvOrgName, @NonNull TextView tvOwnerName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.framePic = framePic;
    this.imgIm = imgIm;
    this.imgPic = imgPic;
    this.imgType = imgType;
    this.linBuildName = linBuildName;
    this.linWeiHuPerson = linWeiHuPerson;
    this.llService = llService;
    this.relHouseInfo = relHouseInfo;
    this.rvHouseCard = rvHouseCard;
    this.tvBuildName = tvBuildName;
    this.tvCustomerName = tvCustomerName;
    this.tvHouseCardNum = tvHouseCardNum;
    this.tvHouseInfo = tvHouseInfo;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvOwnerName = tvOwnerName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditSignPromiseReassuringServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditSignPromiseReassuringServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent still lets the root's layout attributes be
    // read for that parent's type, while addView below does the attaching so the returned root
    // stays the layout root.
    View root = inflater.inflate(R.layout.fragment_audit_sign_promise_reassuring_service_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditSignPromiseReassuringServiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_pic;
      missingId = "framePic";
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated id in the layout binds whichever view is found first.
      FrameLayout framePic = rootView.findViewById(id);
      if (framePic == null) {
        break missingId;
      }

      id = R.id.img_im;
      missingId = "imgIm";
      ImageView imgIm = rootView.findViewById(id);
      if (imgIm == null) {
        break missingId;
      }

      id = R.id.img_pic;
      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_type;
      missingId = "imgType";
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.lin_build_name;
      missingId = "linBuildName";
      LinearLayout linBuildName = rootView.findViewById(id);
      if (linBuildName == null) {
        break missingId;
      }

      id = R.id.lin_wei_hu_person;
      missingId = "linWeiHuPerson";
      LinearLayout linWeiHuPerson = rootView.findViewById(id);
      if (linWeiHuPerson == null) {
        break missingId;
      }

      id = R.id.ll_service;
      missingId = "llService";
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.rel_house_info;
      missingId = "relHouseInfo";
      RelativeLayout relHouseInfo = rootView.findViewById(id);
      if (relHouseInfo == null) {
        break missingId;
      }

      id = R.id.rv_house_card;
      missingId = "rvHouseCard";
      RecyclerView rvHouseCard = rootView.findViewById(id);
      if (rvHouseCard == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      missingId = "tvCustomerName";
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_house_card_num;
      missingId = "tvHouseCardNum";
      TextView tvHouseCardNum = rootView.findViewById(id);
      if (tvHouseCardNum == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      missingId = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      missingId = "tvOwnerName";
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentAuditSignPromiseReassuringServiceDetailBinding((LinearLayout) rootView,
          framePic, imgIm, imgPic, imgType, linBuildName, linWeiHuPerson, llService, relHouseInfo,
          rvHouseCard, tvBuildName, tvCustomerName, tvHouseCardNum, tvHouseInfo, tvName, tvOrgName,
          tvOwnerName, tvPrice);
    }
    // For example, if tv_price alone is absent, sixteen lookups succeed and the message ends in
    // tvPrice. If frame_pic is absent, the message ends in framePic and no other id is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
