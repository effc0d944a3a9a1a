/*
 * Binds the activity_house_complaint_audit layout into one object that exposes thirty-six required
 * views plus its LinearLayout root. The inflate overloads build the view tree and hand it to bind.
 * bind finds every view directly by ID, with no included sub-layouts, checking them one by one in
 * alphabetical field order. The first missing view aborts the whole bind with an exception that
 * names its field. Only a complete set of views reaches the private constructor, so every public
 * field of a returned instance is non-null.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.ListViewForScrollView;

/**
 * Every field is final and set once by the private constructor, which only bind calls, after all
 * thirty-six lookups have succeeded.
 */
public final class ActivityHouseComplaintAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six fields here are CommonShapeButton (btnCheck, btnCheckTrase, btnDiscuss, btnRevoke,
   * csbCheck, csbDiscuss). Two btn-prefixed fields are plain TextView, so the prefix does not tell
   * the type.
   */
  @NonNull
  public final CommonShapeButton btnCheck;

  @NonNull
  public final CommonShapeButton btnCheckTrase;

  @NonNull
  public final CommonShapeButton btnDiscuss;

  /**
   * Declared as TextView, matching the local in bind. If this view's class changes in the layout,
   * the field, the constructor parameter and the local in bind must all change together.
   */
  @NonNull
  public final TextView btnDiscussTrase;

  @NonNull
  public final CommonShapeButton btnRevoke;

  @NonNull
  public final TextView btnTrase;

  @NonNull
  public final CommonShapeButton csbCheck;

  @NonNull
  public final CommonShapeButton csbDiscuss;

  @NonNull
  public final FrameLayout frmPic;

  @NonNull
  public final ImageView imgAuditorPhoto;

  @NonNull
  public final ImageView imgCheckPass;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout linAttachment;

  @NonNull
  public final LinearLayout linAuditOpinion;

  @NonNull
  public final LinearLayout linError;

  @NonNull
  public final LinearLayout linPeople;

  /**
   * Typed as the app's ListViewForScrollView. It is found by the mixed-case ID
   * listview_auditTrack, and the field name is the camel-case form of that ID.
   */
  @NonNull
  public final ListViewForScrollView listviewAuditTrack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomWithTrase;

  /**
   * bind attaches no adapter or layout manager to any of the four RecyclerView fields; it only
   * finds them.
   */
  @NonNull
  public final RecyclerView recycleAuditOpinion;

  @NonNull
  public final RecyclerView recycleViewError;

  @NonNull
  public final RecyclerView recycleViewPeople;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relHouseInfo;

  @NonNull
  public final RelativeLayout relTopInfo;

  @NonNull
  public final TextView tvAuditOpinion;

  @NonNull
  public final TextView tvAuditorInfo;

  @NonNull
  public final TextView tvAuditorName;

  @NonNull
  public final TextView tvAuditorOrg;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvComplaintCause;

  @NonNull
  public final TextView tvComplaintReason;

  @NonNull
  public final TextView tvDkBook;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order matches field declaration order, and bind's final call relies on it. Many
   * parameters share a type: twelve TextView, six CommonShapeButton, six LinearLayout, four
   * ImageView and four RecyclerView. Swapping two of the same type would still compile but would
   * wire the wrong views to the fields.
   */
  private ActivityHouseComplaintAuditBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnCheck, @NonNull CommonShapeButton btnCheckTrase,
      @NonNull CommonShapeButton btnDiscuss, @NonNull TextView btnDiscussTrase,
      @NonNull CommonShapeButton btnRevoke, @NonNull TextView btnTrase,
      @NonNull CommonShapeButton csbCheck, @NonNull CommonShapeButton csbDiscuss,
      @NonNull FrameLayout frmPic, @NonNull ImageView imgAuditorPhoto,
      @NonNull ImageView imgCheckPass, @NonNull ImageView imgPic, @NonNull ImageView imgType,
      @NonNull LinearLayout linAttachment, @NonNull LinearLayout linAuditOpinion,
      @NonNull LinearLayout linError, @NonNull LinearLayout linPeople,
      @NonNull ListViewForScrollView listviewAuditTrack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomWithTrase, @NonNull RecyclerView recycleAuditOpinion,
      @NonNull RecyclerView recycleViewError, @NonNull RecyclerView recycleViewPeople,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relHouseInfo,
      @NonNull RelativeLayout relTopInfo, @NonNull TextView tvAuditOpinion,
      @NonNull TextView tvAuditorInfo, @NonNull TextView tvAuditorName,
      @NonNull TextView tvAuditorOrg, @NonNull TextView tvBuildName,
      @NonNull TextView tvComplaintCause, @NonNull TextView tvComplaintReason,
      @NonNull TextView tvDkBook, @NonNull TextView tvHouseInfo, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnCheckTrase = btnCheckTrase;
    this.btnDiscuss = btnDiscuss;
    this.btnDiscussTrase = btnDiscussTrase;
    this.btnRevoke = btnRevoke;
    this.btnTrase = btnTrase;
    this.csbCheck = csbCheck;
    this.csbDiscuss = csbDiscuss;
    this.frmPic = frmPic;
    this.imgAuditorPhoto = imgAuditorPhoto;
    this.imgCheckPass = imgCheckPass;
    this.imgPic = imgPic;
    this.imgType = imgType;
    this.linAttachment = linAttachment;
    this.linAuditOpinion = linAuditOpinion;
    this.linError = linError;
    this.linPeople = linPeople;
    this.listviewAuditTrack = listviewAuditTrack;
    this.llBottom = llBottom;
    this.llBottomWithTrase = llBottomWithTrase;
    this.recycleAuditOpinion = recycleAuditOpinion;
    this.recycleViewError = recycleViewError;
    this.recycleViewPeople = recycleViewPeople;
    this.recyclerView = recyclerView;
    this.relHouseInfo = relHouseInfo;
    this.relTopInfo = relTopInfo;
    this.tvAuditOpinion = tvAuditOpinion;
    this.tvAuditorInfo = tvAuditorInfo;
    this.tvAuditorName = tvAuditorName;
    this.tvAuditorOrg = tvAuditorOrg;
    this.tvBuildName = tvBuildName;
    this.tvComplaintCause = tvComplaintCause;
    this.tvComplaintReason = tvComplaintReason;
    this.tvDkBook = tvDkBook;
    this.tvHouseInfo = tvHouseInfo;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the LinearLayout that bind was given, typed more narrowly than the View in
   * ViewBinding's signature.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseComplaintAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseComplaintAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, because with attachment on LayoutInflater returns the parent
    // instead of the inflated root. The parent is still passed so layout params are generated for
    // the root. A null parent with attachToParent true makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_house_complaint_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseComplaintAuditBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // A failed check breaks out of this labeled block, skipping the constructor call and landing
    // on the throw. Because missingId is reassigned before each lookup, it always names the view
    // whose lookup just failed. If several views are missing, only the first in alphabetical field
    // order is reported.
    missingId: {
      missingId = "btnCheck";
      // findViewById is generic, so this assignment casts the found view. A view with this ID but
      // of another class throws ClassCastException here, before the null check.
      CommonShapeButton btnCheck = rootView.findViewById(R.id.btn_check);
      if (btnCheck == null) {
        break missingId;
      }

      missingId = "btnCheckTrase";
      CommonShapeButton btnCheckTrase = rootView.findViewById(R.id.btn_check_trase);
      if (btnCheckTrase == null) {
        break missingId;
      }

      missingId = "btnDiscuss";
      CommonShapeButton btnDiscuss = rootView.findViewById(R.id.btn_discuss);
      if (btnDiscuss == null) {
        break missingId;
      }

      missingId = "btnDiscussTrase";
      // Resolved as a TextView, unlike the CommonShapeButton lookups around it. A layout that
      // turned this view into a CommonShapeButton would still pass, since that type is assigned
      // here as a TextView only if it extends TextView.
      TextView btnDiscussTrase = rootView.findViewById(R.id.btn_discuss_trase);
      if (btnDiscussTrase == null) {
        break missingId;
      }

      missingId = "btnRevoke";
      CommonShapeButton btnRevoke = rootView.findViewById(R.id.btn_revoke);
      if (btnRevoke == null) {
        break missingId;
      }

      missingId = "btnTrase";
      TextView btnTrase = rootView.findViewById(R.id.btn_trase);
      if (btnTrase == null) {
        break missingId;
      }

      missingId = "csbCheck";
      CommonShapeButton csbCheck = rootView.findViewById(R.id.csb_check);
      if (csbCheck == null) {
        break missingId;
      }

      missingId = "csbDiscuss";
      CommonShapeButton csbDiscuss = rootView.findViewById(R.id.csb_discuss);
      if (csbDiscuss == null) {
        break missingId;
      }

      missingId = "frmPic";
      FrameLayout frmPic = rootView.findViewById(R.id.frm_pic);
      if (frmPic == null) {
        break missingId;
      }

      missingId = "imgAuditorPhoto";
      ImageView imgAuditorPhoto = rootView.findViewById(R.id.img_auditor_photo);
      if (imgAuditorPhoto == null) {
        break missingId;
      }

      missingId = "imgCheckPass";
      ImageView imgCheckPass = rootView.findViewById(R.id.img_check_pass);
      if (imgCheckPass == null) {
        break missingId;
      }

      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "imgType";
      ImageView imgType = rootView.findViewById(R.id.img_type);
      if (imgType == null) {
        break missingId;
      }

      missingId = "linAttachment";
      LinearLayout linAttachment = rootView.findViewById(R.id.lin_attachment);
      if (linAttachment == null) {
        break missingId;
      }

      missingId = "linAuditOpinion";
      LinearLayout linAuditOpinion = rootView.findViewById(R.id.lin_audit_opinion);
      if (linAuditOpinion == null) {
        break missingId;
      }

      missingId = "linError";
      LinearLayout linError = rootView.findViewById(R.id.lin_error);
      if (linError == null) {
        break missingId;
      }

      missingId = "linPeople";
      LinearLayout linPeople = rootView.findViewById(R.id.lin_people);
      if (linPeople == null) {
        break missingId;
      }

      missingId = "listviewAuditTrack";
      // The only mixed-case ID in this binding. The error message still reports the field name
      // listviewAuditTrack, not the ID.
      ListViewForScrollView listviewAuditTrack = rootView.findViewById(R.id.listview_auditTrack);
      if (listviewAuditTrack == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llBottomWithTrase";
      LinearLayout llBottomWithTrase = rootView.findViewById(R.id.ll_bottom_with_trase);
      if (llBottomWithTrase == null) {
        break missingId;
      }

      missingId = "recycleAuditOpinion";
      RecyclerView recycleAuditOpinion = rootView.findViewById(R.id.recycle_audit_opinion);
      if (recycleAuditOpinion == null) {
        break missingId;
      }

      missingId = "recycleViewError";
      RecyclerView recycleViewError = rootView.findViewById(R.id.recycle_view_error);
      if (recycleViewError == null) {
        break missingId;
      }

      missingId = "recycleViewPeople";
      RecyclerView recycleViewPeople = rootView.findViewById(R.id.recycle_view_people);
      if (recycleViewPeople == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The ID recycler_view maps to the field recyclerView. It is a separate view from the three
      // recycle-prefixed lists above, and each is looked up by its own ID.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "relHouseInfo";
      RelativeLayout relHouseInfo = rootView.findViewById(R.id.rel_house_info);
      if (relHouseInfo == null) {
        break missingId;
      }

      missingId = "relTopInfo";
      RelativeLayout relTopInfo = rootView.findViewById(R.id.rel_top_info);
      if (relTopInfo == null) {
        break missingId;
      }

      missingId = "tvAuditOpinion";
      TextView tvAuditOpinion = rootView.findViewById(R.id.tv_audit_opinion);
      if (tvAuditOpinion == null) {
        break missingId;
      }

      missingId = "tvAuditorInfo";
      TextView tvAuditorInfo = rootView.findViewById(R.id.tv_auditor_info);
      if (tvAuditorInfo == null) {
        break missingId;
      }

      missingId = "tvAuditorName";
      TextView tvAuditorName = rootView.findViewById(R.id.tv_auditor_name);
      if (tvAuditorName == null) {
        break missingId;
      }

      missingId = "tvAuditorOrg";
      TextView tvAuditorOrg = rootView.findViewById(R.id.tv_auditor_org);
      if (tvAuditorOrg == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvComplaintCause";
      TextView tvComplaintCause = rootView.findViewById(R.id.tv_complaint_cause);
      if (tvComplaintCause == null) {
        break missingId;
      }

      missingId = "tvComplaintReason";
      TextView tvComplaintReason = rootView.findViewById(R.id.tv_complaint_reason);
      if (tvComplaintReason == null) {
        break missingId;
      }

      missingId = "tvDkBook";
      TextView tvDkBook = rootView.findViewById(R.id.tv_dk_book);
      if (tvDkBook == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly. The cast requires a LinearLayout root, or
      // ClassCastException is thrown after all lookups have already succeeded.
      return new ActivityHouseComplaintAuditBinding((LinearLayout) rootView, btnCheck,
          btnCheckTrase, btnDiscuss, btnDiscussTrase, btnRevoke, btnTrase, csbCheck, csbDiscuss,
          frmPic, imgAuditorPhoto, imgCheckPass, imgPic, imgType, linAttachment, linAuditOpinion,
          linError, linPeople, listviewAuditTrack, llBottom, llBottomWithTrase,
          recycleAuditOpinion, recycleViewError, recycleViewPeople, recyclerView, relHouseInfo,
          relTopInfo, tvAuditOpinion, tvAuditorInfo, tvAuditorName, tvAuditorOrg, tvBuildName,
          tvComplaintCause, tvComplaintReason, tvDkBook, tvHouseInfo, tvPrice);
    }
    // Example: a layout that has every view except tv_price passes thirty-five lookups and then
    // throws "Missing required view with ID: tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
