/*
 * Gives typed access to the 29 child views of layout_compact_audit_detail under its LinearLayout
 * root: LinearLayout sections, four RecyclerViews, a FlexboxLayout, a RearFirstLinearlayout and
 * many TextViews. Callers get an instance from either inflate overload or from bind on an existing
 * tree, and inflate always ends in bind. bind looks the children up by id one at a time, in
 * alphabetical order of field name. It passes all of them to the private constructor only when
 * none is missing; otherwise it throws NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.taskreview.widget.RearFirstLinearlayout;

public final class LayoutCompactAuditDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FlexboxLayout from the Flexbox library; bind searches for it under id
   * exrension_tab_layout.
   */
  @NonNull
  public final FlexboxLayout exrensionTabLayout;

  @NonNull
  public final LinearLayout layoutApplyInfo;

  @NonNull
  public final LinearLayout layoutCompatAuditType;

  @NonNull
  public final LinearLayout layoutCompatInfo;

  @NonNull
  public final LinearLayout layoutDealVerifyTime;

  @NonNull
  public final LinearLayout layoutDelieveFile;

  @NonNull
  public final LinearLayout layoutProcessMsg;

  @NonNull
  public final LinearLayout layoutProcessStatusMsg;

  @NonNull
  public final LinearLayout layoutRelieveView;

  @NonNull
  public final LinearLayout layoutSignInfo;

  @NonNull
  public final LinearLayout liearItemInfo;

  /**
   * Typed as RearFirstLinearlayout from the taskreview widget package, so the view with id
   * linaer_build_info must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RearFirstLinearlayout linaerBuildInfo;

  /**
   * rclRealAttachment, rclRealPdf, recyDealFinanc and recyDealRelieve are the four RecyclerViews.
   * This class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rclRealAttachment;

  @NonNull
  public final RecyclerView rclRealPdf;

  @NonNull
  public final RecyclerView recyDealFinanc;

  @NonNull
  public final RecyclerView recyDealRelieve;

  /**
   * The TextViews from tvBuildAddress through tvTransferIme hold exactly the views bind found, and
   * this class writes no text to any of them.
   */
  @NonNull
  public final TextView tvBuildAddress;

  @NonNull
  public final TextView tvCompatAuditType;

  @NonNull
  public final TextView tvCompatBuildName;

  @NonNull
  public final TextView tvCompatDealProcessMsg;

  @NonNull
  public final TextView tvCompatDealProcessStatusMsg;

  @NonNull
  public final TextView tvCompatDealVerifyTime;

  @NonNull
  public final TextView tvCompatDesc;

  @NonNull
  public final TextView tvFinancName;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvNumberCard;

  @NonNull
  public final TextView tvRelieveInfo;

  @NonNull
  public final TextView tvTransferIme;

  /**
   * Parameters are positional and many share a type, so the argument order in bind must match this
   * list exactly. Swapping two TextView arguments would still compile but wire each field to the
   * other's view.
   */
  private LayoutCompactAuditDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout exrensionTabLayout, @NonNull LinearLayout layoutApplyInfo,
      @NonNull LinearLayout layoutCompatAuditType, @NonNull LinearLayout layoutCompatInfo,
      @NonNull LinearLayout layoutDealVerifyTime, @NonNull LinearLayout layoutDelieveFile,
      @NonNull LinearLayout layoutProcessMsg, @NonNull LinearLayout layoutProcessStatusMsg,
      @NonNull LinearLayout layoutRelieveView, @NonNull LinearLayout layoutSignInfo,
      @NonNull LinearLayout liearItemInfo, @NonNull RearFirstLinearlayout linaerBuildInfo,
      @NonNull RecyclerView rclRealAttachment, @NonNull RecyclerView rclRealPdf,
      @NonNull RecyclerView recyDealFinanc, @NonNull RecyclerView recyDealRelieve,
      @NonNull TextView tvBuildAddress, @NonNull TextView tvCompatAuditType,
      @NonNull TextView tvCompatBuildName, @NonNull TextView tvCompatDealProcessMsg,
      @NonNull TextView tvCompatDealProcessStatusMsg, @NonNull TextView tvCompatDealVerifyTime,
      @NonNull TextView tvCompatDesc, @NonNull TextView tvFinancName, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvNumberCard, @NonNull TextView tvRelieveInfo,
      @NonNull TextView tvTransferIme) {
    this.rootView = rootView;
    this.exrensionTabLayout = exrensionTabLayout;
    this.layoutApplyInfo = layoutApplyInfo;
    this.layoutCompatAuditType = layoutCompatAuditType;
    this.layoutCompatInfo = layoutCompatInfo;
    this.layoutDealVerifyTime = layoutDealVerifyTime;
    this.layoutDelieveFile = layoutDelieveFile;
    this.layoutProcessMsg = layoutProcessMsg;
    this.layoutProcessStatusMsg = layoutProcessStatusMsg;
    this.layoutRelieveView = layoutRelieveView;
    this.layoutSignInfo = layoutSignInfo;
    this.liearItemInfo = liearItemInfo;
    this.linaerBuildInfo = linaerBuildInfo;
    this.rclRealAttachment = rclRealAttachment;
    this.rclRealPdf = rclRealPdf;
    this.recyDealFinanc = recyDealFinanc;
    this.recyDealRelieve = recyDealRelieve;
    this.tvBuildAddress = tvBuildAddress;
    this.tvCompatAuditType = tvCompatAuditType;
    this.tvCompatBuildName = tvCompatBuildName;
    this.tvCompatDealProcessMsg = tvCompatDealProcessMsg;
    this.tvCompatDealProcessStatusMsg = tvCompatDealProcessStatusMsg;
    this.tvCompatDealVerifyTime = tvCompatDealVerifyTime;
    this.tvCompatDesc = tvCompatDesc;
    this.tvFinancName = tvFinancName;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvNumberCard = tvNumberCard;
    this.tvRelieveInfo = tvRelieveInfo;
    this.tvTransferIme = tvTransferIme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompactAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams from a container, so layout
    // attributes set on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompactAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, because inflate with attach true returns the parent
    // rather than the inflated root, and bind must receive the root. Passing the parent still lets
    // its LayoutParams apply.
    View root = inflater.inflate(R.layout.layout_compact_audit_detail, parent, false);
    // attachToParent true needs a non-null parent, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompactAuditDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Each miss leaves this labeled block with a plain break to the single throw below, while full
    // success leaves through the return inside the block. The throw therefore runs only on a miss.
    missingId: {
      missingId = "exrensionTabLayout";
      FlexboxLayout exrensionTabLayout = rootView.findViewById(R.id.exrension_tab_layout);
      if (exrensionTabLayout == null) {
        break missingId;
      }

      missingId = "layoutApplyInfo";
      LinearLayout layoutApplyInfo = rootView.findViewById(R.id.layout_apply_info);
      if (layoutApplyInfo == null) {
        break missingId;
      }

      missingId = "layoutCompatAuditType";
      LinearLayout layoutCompatAuditType = rootView.findViewById(R.id.layout_compat_audit_type);
      if (layoutCompatAuditType == null) {
        break missingId;
      }

      missingId = "layoutCompatInfo";
      LinearLayout layoutCompatInfo = rootView.findViewById(R.id.layout_compat_info);
      if (layoutCompatInfo == null) {
        break missingId;
      }

      missingId = "layoutDealVerifyTime";
      LinearLayout layoutDealVerifyTime = rootView.findViewById(R.id.layout_deal_verify_time);
      if (layoutDealVerifyTime == null) {
        break missingId;
      }

      missingId = "layoutDelieveFile";
      LinearLayout layoutDelieveFile = rootView.findViewById(R.id.layout_delieve_file);
      if (layoutDelieveFile == null) {
        break missingId;
      }

      missingId = "layoutProcessMsg";
      LinearLayout layoutProcessMsg = rootView.findViewById(R.id.layout_process_msg);
      if (layoutProcessMsg == null) {
        break missingId;
      }

      missingId = "layoutProcessStatusMsg";
      LinearLayout layoutProcessStatusMsg = rootView.findViewById(R.id.layout_process_status_msg);
      if (layoutProcessStatusMsg == null) {
        break missingId;
      }

      missingId = "layoutRelieveView";
      LinearLayout layoutRelieveView = rootView.findViewById(R.id.layout_relieve_view);
      if (layoutRelieveView == null) {
        break missingId;
      }

      missingId = "layoutSignInfo";
      LinearLayout layoutSignInfo = rootView.findViewById(R.id.layout_sign_info);
      if (layoutSignInfo == null) {
        break missingId;
      }

      missingId = "liearItemInfo";
      LinearLayout liearItemInfo = rootView.findViewById(R.id.liear_item_info);
      if (liearItemInfo == null) {
        break missingId;
      }

      // The findViewById result is cast to RearFirstLinearlayout on assignment, so a view of
      // another class under this id throws ClassCastException here instead of reaching the break.
      missingId = "linaerBuildInfo";
      RearFirstLinearlayout linaerBuildInfo = rootView.findViewById(R.id.linaer_build_info);
      if (linaerBuildInfo == null) {
        break missingId;
      }

      missingId = "rclRealAttachment";
      RecyclerView rclRealAttachment = rootView.findViewById(R.id.rcl_real_attachment);
      if (rclRealAttachment == null) {
        break missingId;
      }

      missingId = "rclRealPdf";
      RecyclerView rclRealPdf = rootView.findViewById(R.id.rcl_real_pdf);
      if (rclRealPdf == null) {
        break missingId;
      }

      missingId = "recyDealFinanc";
      RecyclerView recyDealFinanc = rootView.findViewById(R.id.recy_deal_financ);
      if (recyDealFinanc == null) {
        break missingId;
      }

      missingId = "recyDealRelieve";
      RecyclerView recyDealRelieve = rootView.findViewById(R.id.recy_deal_relieve);
      if (recyDealRelieve == null) {
        break missingId;
      }

      // From here on every lookup is a TextView, still in alphabetical field order, which decides
      // which name is reported when several views are absent.
      missingId = "tvBuildAddress";
      TextView tvBuildAddress = rootView.findViewById(R.id.tv_build_address);
      if (tvBuildAddress == null) {
        break missingId;
      }

      missingId = "tvCompatAuditType";
      TextView tvCompatAuditType = rootView.findViewById(R.id.tv_compat_audit_type);
      if (tvCompatAuditType == null) {
        break missingId;
      }

      missingId = "tvCompatBuildName";
      TextView tvCompatBuildName = rootView.findViewById(R.id.tv_compat_build_name);
      if (tvCompatBuildName == null) {
        break missingId;
      }

      missingId = "tvCompatDealProcessMsg";
      TextView tvCompatDealProcessMsg = rootView.findViewById(R.id.tv_compat_deal_process_msg);
      if (tvCompatDealProcessMsg == null) {
        break missingId;
      }

      missingId = "tvCompatDealProcessStatusMsg";
      TextView tvCompatDealProcessStatusMsg = rootView.findViewById(R.id.tv_compat_deal_process_status_msg);
      if (tvCompatDealProcessStatusMsg == null) {
        break missingId;
      }

      missingId = "tvCompatDealVerifyTime";
      TextView tvCompatDealVerifyTime = rootView.findViewById(R.id.tv_compat_deal_verify_time);
      if (tvCompatDealVerifyTime == null) {
        break missingId;
      }

      missingId = "tvCompatDesc";
      TextView tvCompatDesc = rootView.findViewById(R.id.tv_compat_desc);
      if (tvCompatDesc == null) {
        break missingId;
      }

      missingId = "tvFinancName";
      TextView tvFinancName = rootView.findViewById(R.id.tv_financ_name);
      if (tvFinancName == null) {
        break missingId;
      }

      missingId = "tvInfo1";
      TextView tvInfo1 = rootView.findViewById(R.id.tv_info1);
      if (tvInfo1 == null) {
        break missingId;
      }

      missingId = "tvInfo2";
      TextView tvInfo2 = rootView.findViewById(R.id.tv_info2);
      if (tvInfo2 == null) {
        break missingId;
      }

      missingId = "tvNumberCard";
      TextView tvNumberCard = rootView.findViewById(R.id.tv_number_card);
      if (tvNumberCard == null) {
        break missingId;
      }

      missingId = "tvRelieveInfo";
      TextView tvRelieveInfo = rootView.findViewById(R.id.tv_relieve_info);
      if (tvRelieveInfo == null) {
        break missingId;
      }

      missingId = "tvTransferIme";
      TextView tvTransferIme = rootView.findViewById(R.id.tv_transfer_ime);
      if (tvTransferIme == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; all 29 arguments have been checked
      // non-null by this point.
      return new LayoutCompactAuditDetailBinding((LinearLayout) rootView, exrensionTabLayout,
          layoutApplyInfo, layoutCompatAuditType, layoutCompatInfo, layoutDealVerifyTime,
          layoutDelieveFile, layoutProcessMsg, layoutProcessStatusMsg, layoutRelieveView,
          layoutSignInfo, liearItemInfo, linaerBuildInfo, rclRealAttachment, rclRealPdf,
          recyDealFinanc, recyDealRelieve, tvBuildAddress, tvCompatAuditType, tvCompatBuildName,
          tvCompatDealProcessMsg, tvCompatDealProcessStatusMsg, tvCompatDealVerifyTime,
          tvCompatDesc, tvFinancName, tvInfo1, tvInfo2, tvNumberCard, tvRelieveInfo, tvTransferIme);
    }
    // Only the first miss is reported. With both tv_info1 and tv_relieve_info absent, the break
    // comes at tvInfo1, the 25th of 29 lookups, so the message ends in "tvInfo1" and the last four
    // lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
