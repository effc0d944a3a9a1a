/*
 * Gives typed, non-null access to the child views of the item_cooperation layout, whose root is a
 * RelativeLayout. The inflate methods build the tree and hand its root to bind. bind finds 38
 * children by id in a fixed order and wraps the one at rl_im in a LayoutImBinding. It then either
 * returns a binding holding them all or throws an exception naming the first one it could not
 * find. The RecyclerView and the nested binding are only located here, and filling them with data
 * is left to callers.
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
 * Every field is final and is assigned once by the private constructor, which only bind calls.
 * Callers therefore never see a partly filled instance.
 */
public final class ItemCooperationBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to RelativeLayout by the cast at the
   * end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields refer to views inside the tree returned by getRoot(). Changing them
   * through these fields changes that tree directly.
   */
  @NonNull
  public final ImageView imgOwnerBlur;

  @NonNull
  public final ImageView imgPhoneOwner;

  @NonNull
  public final ImageView imgPhoneVisitor;

  @NonNull
  public final ImageView imgSimpHeader;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutCooperateDynamic;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final LinearLayout linearCoopereation;

  /**
   * Declared as RelativeLayout, unlike the LinearLayout fields around it. The view with id
   * linear_simp_coopereation must therefore be a RelativeLayout or a subclass, or its assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearSimpCoopereation;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llDetailOk;

  @NonNull
  public final LinearLayout llVisitor;

  /**
   * Held as an ImageView, so the view with id rb_status must be an ImageView or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final ImageView rbStatus;

  /**
   * Only located here: this class attaches no adapter and no layout manager to it.
   */
  @NonNull
  public final RecyclerView recyclerCooperationDynamic;

  /**
   * Holds the LayoutImBinding built by bind from the view at rl_im, not that view itself.
   */
  @NonNull
  public final LayoutImBinding rlIm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvOwener;

  @NonNull
  public final TextView tvOwnerAddress;

  @NonNull
  public final TextView tvOwnerDetail;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerType;

  @NonNull
  public final TextView tvPeopleType;

  @NonNull
  public final TextView tvSimpBuildName;

  @NonNull
  public final TextView tvSimpCooperarOwener;

  @NonNull
  public final TextView tvSimpHouseInfo;

  @NonNull
  public final TextView tvSimpHousePrice;

  @NonNull
  public final TextView tvSimpHouseType;

  @NonNull
  public final TextView tvSimpHouseUnit;

  @NonNull
  public final TextView tvSimpOwnerName;

  @NonNull
  public final TextView tvSimpOwnerStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvVisitorAddress;

  @NonNull
  public final TextView tvVisitorDetail;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorType;

  /**
   * Private, so bind is the only way in, and bind has checked every argument for null first.
   */
  private ItemCooperationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgOwnerBlur,
      @NonNull ImageView imgPhoneOwner, @NonNull ImageView imgPhoneVisitor,
      @NonNull ImageView imgSimpHeader, @NonNull ImageView imgStatus,
      @NonNull LinearLayout layoutCooperateDynamic, @NonNull LinearLayout linAddress,
      @NonNull LinearLayout linTime, @NonNull LinearLayout linearCoopereation,
      @NonNull RelativeLayout linearSimpCoopereation, @NonNull LinearLayout llCountDown,
      @NonNull LinearLayout llDetailOk, @NonNull LinearLayout llVisitor, @NonNull ImageView rbStatus,
      @NonNull RecyclerView recyclerCooperationDynamic, @NonNull LayoutImBinding rlIm,
      @NonNull TextView tvAddress, @NonNull TextView tvCountDown, @NonNull TextView tvOwener,
      @NonNull TextView tvOwnerAddress, @NonNull TextView tvOwnerDetail,
      @NonNull TextView tvOwnerName, @NonNull TextView tvOwnerType, @NonNull TextView tvPeopleType,
      @NonNull TextView tvSimpBuildName, @NonNull TextView tvSimpCooperarOwener,
      @NonNull TextView tvSimpHouseInfo, @NonNull TextView tvSimpHousePrice,
      @NonNull TextView tvSimpHouseType, @NonNull TextView tvSimpHouseUnit,
      @NonNull TextView tvSimpOwnerName, @NonNull TextView tvSimpOwnerStore,
      @NonNull TextView tvTime, @NonNull TextView tvVisitor, @NonNull TextView tvVisitorAddress,
      @NonNull TextView tvVisitorDetail, @NonNull TextView tvVisitorName,
      @NonNull TextView tvVisitorType) {
    this.rootView = rootView;
    this.imgOwnerBlur = imgOwnerBlur;
    this.imgPhoneOwner = imgPhoneOwner;
    this.imgPhoneVisitor = imgPhoneVisitor;
    this.imgSimpHeader = imgSimpHeader;
    this.imgStatus = imgStatus;
    this.layoutCooperateDynamic = layoutCooperateDynamic;
    this.linAddress = linAddress;
    this.linTime = linTime;
    this.linearCoopereation = linearCoopereation;
    this.linearSimpCoopereation = linearSimpCoopereation;
    this.llCountDown = llCountDown;
    this.llDetailOk = llDetailOk;
    this.llVisitor = llVisitor;
    this.rbStatus = rbStatus;
    this.recyclerCooperationDynamic = recyclerCooperationDynamic;
    this.rlIm = rlIm;
    this.tvAddress = tvAddress;
    this.tvCountDown = tvCountDown;
    this.tvOwener = tvOwener;
    this.tvOwnerAddress = tvOwnerAddress;
    this.tvOwnerDetail = tvOwnerDetail;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerType = tvOwnerType;
    this.tvPeopleType = tvPeopleType;
    this.tvSimpBuildName = tvSimpBuildName;
    this.tvSimpCooperarOwener = tvSimpCooperarOwener;
    this.tvSimpHouseInfo = tvSimpHouseInfo;
    this.tvSimpHousePrice = tvSimpHousePrice;
    this.tvSimpHouseType = tvSimpHouseType;
    this.tvSimpHouseUnit = tvSimpHouseUnit;
    this.tvSimpOwnerName = tvSimpOwnerName;
    this.tvSimpOwnerStore = tvSimpOwnerStore;
    this.tvTime = tvTime;
    this.tvVisitor = tvVisitor;
    this.tvVisitorAddress = tvVisitorAddress;
    this.tvVisitorDetail = tvVisitorDetail;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorType = tvVisitorType;
  }

  /**
   * The covariant return type gives callers the RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater cannot build layout params and drops the root's
   * layout_width and layout_height from the XML. Prefer the three-argument form when the target
   * parent is known.
   */
  @NonNull
  public static ItemCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own root, which
    // bind requires. The parent only supplies layout params here. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach happens before the lookups, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree has the required ids. rootView itself must be a RelativeLayout
   * for the final cast.
   */
  @NonNull
  public static ItemCooperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      // The name is set before each lookup so that a break reports the view that just failed. For
      // example, if the first seven views are found but lin_time is not, the block is left at that
      // check and the message ends with linTime, the field name rather than the resource id.
      missingId = "imgOwnerBlur";
      ImageView imgOwnerBlur = rootView.findViewById(R.id.img_owner_blur);
      if (imgOwnerBlur == null) {
        break missingId;
      }

      missingId = "imgPhoneOwner";
      ImageView imgPhoneOwner = rootView.findViewById(R.id.img_phone_owner);
      if (imgPhoneOwner == null) {
        break missingId;
      }

      missingId = "imgPhoneVisitor";
      ImageView imgPhoneVisitor = rootView.findViewById(R.id.img_phone_visitor);
      if (imgPhoneVisitor == null) {
        break missingId;
      }

      missingId = "imgSimpHeader";
      ImageView imgSimpHeader = rootView.findViewById(R.id.img_simp_header);
      if (imgSimpHeader == null) {
        break missingId;
      }

      missingId = "imgStatus";
      ImageView imgStatus = rootView.findViewById(R.id.img_status);
      if (imgStatus == null) {
        break missingId;
      }

      missingId = "layoutCooperateDynamic";
      LinearLayout layoutCooperateDynamic = rootView.findViewById(R.id.layout_cooperate_dynamic);
      if (layoutCooperateDynamic == null) {
        break missingId;
      }

      missingId = "linAddress";
      LinearLayout linAddress = rootView.findViewById(R.id.lin_address);
      if (linAddress == null) {
        break missingId;
      }

      missingId = "linTime";
      LinearLayout linTime = rootView.findViewById(R.id.lin_time);
      if (linTime == null) {
        break missingId;
      }

      missingId = "linearCoopereation";
      LinearLayout linearCoopereation = rootView.findViewById(R.id.linear_coopereation);
      if (linearCoopereation == null) {
        break missingId;
      }

      missingId = "linearSimpCoopereation";
      RelativeLayout linearSimpCoopereation = rootView.findViewById(R.id.linear_simp_coopereation);
      if (linearSimpCoopereation == null) {
        break missingId;
      }

      missingId = "llCountDown";
      LinearLayout llCountDown = rootView.findViewById(R.id.ll_count_down);
      if (llCountDown == null) {
        break missingId;
      }

      missingId = "llDetailOk";
      LinearLayout llDetailOk = rootView.findViewById(R.id.ll_detail_ok);
      if (llDetailOk == null) {
        break missingId;
      }

      missingId = "llVisitor";
      LinearLayout llVisitor = rootView.findViewById(R.id.ll_visitor);
      if (llVisitor == null) {
        break missingId;
      }

      missingId = "rbStatus";
      ImageView rbStatus = rootView.findViewById(R.id.rb_status);
      if (rbStatus == null) {
        break missingId;
      }

      missingId = "recyclerCooperationDynamic";
      RecyclerView recyclerCooperationDynamic = rootView.findViewById(R.id.recycler_cooperation_dynamic);
      if (recyclerCooperationDynamic == null) {
        break missingId;
      }

      missingId = "rlIm";
      // Looked up as a plain View because its children are bound separately. This subtree root is
      // handed to LayoutImBinding.bind below.
      View rlIm = rootView.findViewById(R.id.rl_im);
      if (rlIm == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutImBinding.bind is never given null.
      // Whatever it throws propagates straight out of this method, without passing through the
      // missingId message.
      LayoutImBinding binding_rlIm = LayoutImBinding.bind(rlIm);

      // The lookups continue after the nested bind. If rl_im is present but tv_address is missing,
      // LayoutImBinding.bind has already run before the exception is thrown.
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvOwener";
      TextView tvOwener = rootView.findViewById(R.id.tv_owener);
      if (tvOwener == null) {
        break missingId;
      }

      missingId = "tvOwnerAddress";
      TextView tvOwnerAddress = rootView.findViewById(R.id.tv_owner_address);
      if (tvOwnerAddress == null) {
        break missingId;
      }

      missingId = "tvOwnerDetail";
      TextView tvOwnerDetail = rootView.findViewById(R.id.tv_owner_detail);
      if (tvOwnerDetail == null) {
        break missingId;
      }

      missingId = "tvOwnerName";
      TextView tvOwnerName = rootView.findViewById(R.id.tv_owner_name);
      if (tvOwnerName == null) {
        break missingId;
      }

      missingId = "tvOwnerType";
      TextView tvOwnerType = rootView.findViewById(R.id.tv_owner_type);
      if (tvOwnerType == null) {
        break missingId;
      }

      missingId = "tvPeopleType";
      TextView tvPeopleType = rootView.findViewById(R.id.tv_people_type);
      if (tvPeopleType == null) {
        break missingId;
      }

      missingId = "tvSimpBuildName";
      TextView tvSimpBuildName = rootView.findViewById(R.id.tv_simp_build_name);
      if (tvSimpBuildName == null) {
        break missingId;
      }

      missingId = "tvSimpCooperarOwener";
      TextView tvSimpCooperarOwener = rootView.findViewById(R.id.tv_simp_cooperar_owener);
      if (tvSimpCooperarOwener == null) {
        break missingId;
      }

      missingId = "tvSimpHouseInfo";
      TextView tvSimpHouseInfo = rootView.findViewById(R.id.tv_simp_house_info);
      if (tvSimpHouseInfo == null) {
        break missingId;
      }

      missingId = "tvSimpHousePrice";
      TextView tvSimpHousePrice = rootView.findViewById(R.id.tv_simp_house_price);
      if (tvSimpHousePrice == null) {
        break missingId;
      }

      missingId = "tvSimpHouseType";
      TextView tvSimpHouseType = rootView.findViewById(R.id.tv_simp_house_type);
      if (tvSimpHouseType == null) {
        break missingId;
      }

      missingId = "tvSimpHouseUnit";
      TextView tvSimpHouseUnit = rootView.findViewById(R.id.tv_simp_house_unit);
      if (tvSimpHouseUnit == null) {
        break missingId;
      }

      missingId = "tvSimpOwnerName";
      TextView tvSimpOwnerName = rootView.findViewById(R.id.tv_simp_owner_name);
      if (tvSimpOwnerName == null) {
        break missingId;
      }

      missingId = "tvSimpOwnerStore";
      TextView tvSimpOwnerStore = rootView.findViewById(R.id.tv_simp_owner_store);
      if (tvSimpOwnerStore == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvVisitor";
      TextView tvVisitor = rootView.findViewById(R.id.tv_visitor);
      if (tvVisitor == null) {
        break missingId;
      }

      missingId = "tvVisitorAddress";
      TextView tvVisitorAddress = rootView.findViewById(R.id.tv_visitor_address);
      if (tvVisitorAddress == null) {
        break missingId;
      }

      missingId = "tvVisitorDetail";
      TextView tvVisitorDetail = rootView.findViewById(R.id.tv_visitor_detail);
      if (tvVisitorDetail == null) {
        break missingId;
      }

      missingId = "tvVisitorName";
      TextView tvVisitorName = rootView.findViewById(R.id.tv_visitor_name);
      if (tvVisitorName == null) {
        break missingId;
      }

      missingId = "tvVisitorType";
      TextView tvVisitorType = rootView.findViewById(R.id.tv_visitor_type);
      if (tvVisitorType == null) {
        break missingId;
      }

      // Reached only after all 38 lookups succeed. binding_rlIm fills the rlIm slot in place of
      // the raw view, and the cast needs rootView to be a RelativeLayout.
      return new ItemCooperationBinding((RelativeLayout) rootView, imgOwnerBlur, imgPhoneOwner,
          imgPhoneVisitor, imgSimpHeader, imgStatus, layoutCooperateDynamic, linAddress, linTime,
          linearCoopereation, linearSimpCoopereation, llCountDown, llDetailOk, llVisitor, rbStatus,
          recyclerCooperationDynamic, binding_rlIm, tvAddress, tvCountDown, tvOwener, tvOwnerAddress,
          tvOwnerDetail, tvOwnerName, tvOwnerType, tvPeopleType, tvSimpBuildName,
          tvSimpCooperarOwener, tvSimpHouseInfo, tvSimpHousePrice, tvSimpHouseType, tvSimpHouseUnit,
          tvSimpOwnerName, tvSimpOwnerStore, tvTime, tvVisitor, tvVisitorAddress, tvVisitorDetail,
          tvVisitorName, tvVisitorType);
    }
    // Reached only through a break. It reports just the first missing field name in lookup order,
    // even if later ids are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
