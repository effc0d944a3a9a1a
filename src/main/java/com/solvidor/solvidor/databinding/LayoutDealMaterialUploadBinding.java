/*
 * Gives typed access to twenty-five views of an upload layout under a RelativeLayout root: five
 * FrameLayouts, one RelativeLayout, five ImageViews, seven LinearLayouts and seven TextViews. Both
 * inflate overloads create the view tree and hand it to bind. bind resolves every view by id in
 * field declaration order and builds the binding only when none is missing. The binding holds no
 * other state; callers read the public final fields directly once it exists.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutDealMaterialUploadBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. bind obtains it by casting the view it
   * receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five FrameLayout fields are looked up first in bind, so a layout missing any of them fails
   * before any image, placeholder or text view is checked.
   */
  @NonNull
  public final FrameLayout flAfterTransfer;

  @NonNull
  public final FrameLayout flBeforeTransfer;

  @NonNull
  public final FrameLayout flClientMarriageLicense;

  @NonNull
  public final FrameLayout flIdCardBack;

  @NonNull
  public final FrameLayout flIdCardFront;

  /**
   * This is the only child typed RelativeLayout. findViewById's generic result is cast on
   * assignment, so a view with this id of another type fails with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final RelativeLayout includePicUpload;

  /**
   * The five ImageView fields share suffixes with the FrameLayout and placeholder fields, but this
   * class links none of them; any pairing is up to the code that reads the binding.
   */
  @NonNull
  public final ImageView ivAfterTransfer;

  @NonNull
  public final ImageView ivBeforeTransfer;

  @NonNull
  public final ImageView ivClientMarriageLicense;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  /**
   * There are five placeholder LinearLayouts, checked right after the images. Their order in bind
   * decides which name the error reports when several are absent.
   */
  @NonNull
  public final LinearLayout llAfterTransferPlaceHolder;

  @NonNull
  public final LinearLayout llBeforeTransferPlaceHolder;

  @NonNull
  public final LinearLayout llClientMarriageLicensePlaceHolder;

  @NonNull
  public final LinearLayout llIdCardBackPlaceHolder;

  @NonNull
  public final LinearLayout llIdCardFrontPlaceHolder;

  /**
   * recyclerClientIdCard and recyclerHouseHouseProperty are typed LinearLayout, not RecyclerView,
   * so no adapter can be attached through this binding; they hold ordinary child views.
   */
  @NonNull
  public final LinearLayout recyclerClientIdCard;

  @NonNull
  public final LinearLayout recyclerHouseHouseProperty;

  /**
   * The four decoration TextViews cover after and before transfer and the two id card sides; there
   * is no such TextView for the marriage license.
   */
  @NonNull
  public final TextView tvAfterTransferDecoration;

  @NonNull
  public final TextView tvBeforeTransferDecoration;

  @NonNull
  public final TextView tvIdCardBackDecoration;

  @NonNull
  public final TextView tvIdCardFrontDecoration;

  /**
   * The three label TextViews are checked last. A layout lacking only tvLabelHousePropertyRight
   * passes twenty-four lookups and then fails on the final one.
   */
  @NonNull
  public final TextView tvLabelClientIdCard;

  @NonNull
  public final TextView tvLabelClientMarriageLicense;

  @NonNull
  public final TextView tvLabelHousePropertyRight;

  /**
   * The constructor is private and called only from bind after every lookup has succeeded, so each
   * public field holds a view already checked to be non-null.
   */
  private LayoutDealMaterialUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAfterTransfer, @NonNull FrameLayout flBeforeTransfer,
      @NonNull FrameLayout flClientMarriageLicense, @NonNull FrameLayout flIdCardBack,
      @NonNull FrameLayout flIdCardFront, @NonNull RelativeLayout includePicUpload,
      @NonNull ImageView ivAfterTransfer, @NonNull ImageView ivBeforeTransfer,
      @NonNull ImageView ivClientMarriageLicense, @NonNull ImageView ivIdCardBack,
      @NonNull ImageView ivIdCardFront, @NonNull LinearLayout llAfterTransferPlaceHolder,
      @NonNull LinearLayout llBeforeTransferPlaceHolder,
      @NonNull LinearLayout llClientMarriageLicensePlaceHolder,
      @NonNull LinearLayout llIdCardBackPlaceHolder,
      @NonNull LinearLayout llIdCardFrontPlaceHolder,
      @NonNull LinearLayout recyclerClientIdCard,
      @NonNull LinearLayout recyclerHouseHouseProperty,
      @NonNull TextView tvAfterTransferDecoration, @NonNull TextView tvBeforeTransferDecoration,
      @NonNull TextView tvIdCardBackDecoration, @NonNull TextView tvIdCardFrontDecoration,
      @NonNull TextView tvLabelClientIdCard, @NonNull TextView tvLabelClientMarriageLicense,
      @NonNull TextView tvLabelHousePropertyRight) {
    this.rootView = rootView;
    this.flAfterTransfer = flAfterTransfer;
    this.flBeforeTransfer = flBeforeTransfer;
    this.flClientMarriageLicense = flClientMarriageLicense;
    this.flIdCardBack = flIdCardBack;
    this.flIdCardFront = flIdCardFront;
    this.includePicUpload = includePicUpload;
    this.ivAfterTransfer = ivAfterTransfer;
    this.ivBeforeTransfer = ivBeforeTransfer;
    this.ivClientMarriageLicense = ivClientMarriageLicense;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.llAfterTransferPlaceHolder = llAfterTransferPlaceHolder;
    this.llBeforeTransferPlaceHolder = llBeforeTransferPlaceHolder;
    this.llClientMarriageLicensePlaceHolder = llClientMarriageLicensePlaceHolder;
    this.llIdCardBackPlaceHolder = llIdCardBackPlaceHolder;
    this.llIdCardFrontPlaceHolder = llIdCardFrontPlaceHolder;
    this.recyclerClientIdCard = recyclerClientIdCard;
    this.recyclerHouseHouseProperty = recyclerHouseHouseProperty;
    this.tvAfterTransferDecoration = tvAfterTransferDecoration;
    this.tvBeforeTransferDecoration = tvBeforeTransferDecoration;
    this.tvIdCardBackDecoration = tvIdCardBackDecoration;
    this.tvIdCardFrontDecoration = tvIdCardFrontDecoration;
    this.tvLabelClientIdCard = tvLabelClientIdCard;
    this.tvLabelClientMarriageLicense = tvLabelClientMarriageLicense;
    this.tvLabelHousePropertyRight = tvLabelHousePropertyRight;
  }

  /**
   * The return type is narrowed from ViewBinding's View to RelativeLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealMaterialUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root's own layout_* attributes are ignored and it is left
    // unattached; use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealMaterialUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build matching layout
    // parameters while keeping the inflated view as the return value, which bind needs.
    View root = inflater.inflate(R.layout.layout_deal_material_upload, parent, false);
    if (attachToParent) {
      // This step needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealMaterialUploadBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup that fails stores its field name and breaks out of this labeled block to the
    // throw below. Only a full pass reaches the return. For example, if flIdCardBack and
    // ivAfterTransfer are both absent, only flIdCardBack is reported.
    missingId: {
      // findViewById searches the root and its descendants. Each assignment casts the generic
      // result, so a matching id on the wrong view type throws ClassCastException instead of a
      // missing-view error.
      FrameLayout flAfterTransfer = rootView.findViewById(R.id.fl_after_transfer);
      if (flAfterTransfer == null) {
        missingId = "flAfterTransfer";
        break missingId;
      }
      FrameLayout flBeforeTransfer = rootView.findViewById(R.id.fl_before_transfer);
      if (flBeforeTransfer == null) {
        missingId = "flBeforeTransfer";
        break missingId;
      }
      FrameLayout flClientMarriageLicense = rootView.findViewById(R.id.fl_client_marriage_license);
      if (flClientMarriageLicense == null) {
        missingId = "flClientMarriageLicense";
        break missingId;
      }
      FrameLayout flIdCardBack = rootView.findViewById(R.id.fl_id_card_back);
      if (flIdCardBack == null) {
        missingId = "flIdCardBack";
        break missingId;
      }
      FrameLayout flIdCardFront = rootView.findViewById(R.id.fl_id_card_front);
      if (flIdCardFront == null) {
        missingId = "flIdCardFront";
        break missingId;
      }
      RelativeLayout includePicUpload = rootView.findViewById(R.id.include_pic_upload);
      if (includePicUpload == null) {
        missingId = "includePicUpload";
        break missingId;
      }
      ImageView ivAfterTransfer = rootView.findViewById(R.id.iv_after_transfer);
      if (ivAfterTransfer == null) {
        missingId = "ivAfterTransfer";
        break missingId;
      }
      ImageView ivBeforeTransfer = rootView.findViewById(R.id.iv_before_transfer);
      if (ivBeforeTransfer == null) {
        missingId = "ivBeforeTransfer";
        break missingId;
      }
      ImageView ivClientMarriageLicense = rootView.findViewById(R.id.iv_client_marriage_license);
      if (ivClientMarriageLicense == null) {
        missingId = "ivClientMarriageLicense";
        break missingId;
      }
      ImageView ivIdCardBack = rootView.findViewById(R.id.iv_id_card_back);
      if (ivIdCardBack == null) {
        missingId = "ivIdCardBack";
        break missingId;
      }
      ImageView ivIdCardFront = rootView.findViewById(R.id.iv_id_card_front);
      if (ivIdCardFront == null) {
        missingId = "ivIdCardFront";
        break missingId;
      }
      // The placeholder lookups run in the same order as the field declarations, keeping the
      // reported missing name consistent with the declaration order.
      LinearLayout llAfterTransferPlaceHolder = rootView.findViewById(R.id.ll_after_transfer_place_holder);
      if (llAfterTransferPlaceHolder == null) {
        missingId = "llAfterTransferPlaceHolder";
        break missingId;
      }
      LinearLayout llBeforeTransferPlaceHolder = rootView.findViewById(R.id.ll_before_transfer_place_holder);
      if (llBeforeTransferPlaceHolder == null) {
        missingId = "llBeforeTransferPlaceHolder";
        break missingId;
      }
      LinearLayout llClientMarriageLicensePlaceHolder = rootView.findViewById(R.id.ll_client_marriage_license_place_holder);
      if (llClientMarriageLicensePlaceHolder == null) {
        missingId = "llClientMarriageLicensePlaceHolder";
        break missingId;
      }
      LinearLayout llIdCardBackPlaceHolder = rootView.findViewById(R.id.ll_id_card_back_place_holder);
      if (llIdCardBackPlaceHolder == null) {
        missingId = "llIdCardBackPlaceHolder";
        break missingId;
      }
      LinearLayout llIdCardFrontPlaceHolder = rootView.findViewById(R.id.ll_id_card_front_place_holder);
      if (llIdCardFrontPlaceHolder == null) {
        missingId = "llIdCardFrontPlaceHolder";
        break missingId;
      }
      // Although named recycler, these two ids are resolved as LinearLayout; a RecyclerView in the
      // layout under these ids would fail the cast on assignment.
      LinearLayout recyclerClientIdCard = rootView.findViewById(R.id.recycler_client_id_card);
      if (recyclerClientIdCard == null) {
        missingId = "recyclerClientIdCard";
        break missingId;
      }
      LinearLayout recyclerHouseHouseProperty = rootView.findViewById(R.id.recycler_house_house_property);
      if (recyclerHouseHouseProperty == null) {
        missingId = "recyclerHouseHouseProperty";
        break missingId;
      }
      TextView tvAfterTransferDecoration = rootView.findViewById(R.id.tv_after_transfer_decoration);
      if (tvAfterTransferDecoration == null) {
        missingId = "tvAfterTransferDecoration";
        break missingId;
      }
      TextView tvBeforeTransferDecoration = rootView.findViewById(R.id.tv_before_transfer_decoration);
      if (tvBeforeTransferDecoration == null) {
        missingId = "tvBeforeTransferDecoration";
        break missingId;
      }
      TextView tvIdCardBackDecoration = rootView.findViewById(R.id.tv_id_card_back_decoration);
      if (tvIdCardBackDecoration == null) {
        missingId = "tvIdCardBackDecoration";
        break missingId;
      }
      TextView tvIdCardFrontDecoration = rootView.findViewById(R.id.tv_id_card_front_decoration);
      if (tvIdCardFrontDecoration == null) {
        missingId = "tvIdCardFrontDecoration";
        break missingId;
      }
      TextView tvLabelClientIdCard = rootView.findViewById(R.id.tv_label_client_id_card);
      if (tvLabelClientIdCard == null) {
        missingId = "tvLabelClientIdCard";
        break missingId;
      }
      TextView tvLabelClientMarriageLicense = rootView.findViewById(R.id.tv_label_client_marriage_license);
      if (tvLabelClientMarriageLicense == null) {
        missingId = "tvLabelClientMarriageLicense";
        break missingId;
      }
      TextView tvLabelHousePropertyRight = rootView.findViewById(R.id.tv_label_house_property_right);
      if (tvLabelHousePropertyRight == null) {
        missingId = "tvLabelHousePropertyRight";
        break missingId;
      }
      // The root is cast to RelativeLayout only after all twenty-five children are found, so a
      // wrong root type surfaces as ClassCastException here, never earlier.
      return new LayoutDealMaterialUploadBinding((RelativeLayout) rootView, flAfterTransfer,
          flBeforeTransfer, flClientMarriageLicense, flIdCardBack, flIdCardFront, includePicUpload,
          ivAfterTransfer, ivBeforeTransfer, ivClientMarriageLicense, ivIdCardBack, ivIdCardFront,
          llAfterTransferPlaceHolder, llBeforeTransferPlaceHolder, llClientMarriageLicensePlaceHolder,
          llIdCardBackPlaceHolder, llIdCardFrontPlaceHolder, recyclerClientIdCard,
          recyclerHouseHouseProperty, tvAfterTransferDecoration, tvBeforeTransferDecoration,
          tvIdCardBackDecoration, tvIdCardFrontDecoration, tvLabelClientIdCard,
          tvLabelClientMarriageLicense, tvLabelHousePropertyRight);
    }
    // This is reached only through a break, with missingId set by the failing check; for example,
    // the message ends with flIdCardBack when that id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
