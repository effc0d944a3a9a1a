/*
 * Gathers typed references for the compact_detail_info_fragment layout: a FlexboxLayout, a
 * LinearLayout, fourteen TextViews and seven nested binding objects for included sections. Either
 * inflate overload builds the hierarchy and passes its root to bind. bind looks up each id in
 * field order. For an included section it wraps the found view by calling that section class's own
 * bind, so one call yields a tree of bindings. If a top-level view is absent, bind stops with a
 * NullPointerException naming it. Otherwise the finished object exposes every view and sub-binding
 * through final fields and getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class CompactDetailInfoFragmentBinding implements ViewBinding {

  /**
   * Root of the hierarchy, cast to LinearLayout in bind, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the flexbox library's FlexboxLayout. The view at exrension_tab_layout must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout exrensionTabLayout;

  /**
   * Holds the sub-binding built from the view at layout_compact_buy_info rather than the view
   * itself, so code reaches that section's children through this object.
   */
  @NonNull
  public final CompactBuyInfoBinding layoutCompactBuyInfo;

  @NonNull
  public final CompactDetailInfoModuleBinding layoutCompactDetailInfoModul;

  @NonNull
  public final CompactBgyInfoBinding liearBgyCompatInfo;

  /**
   * A plain LinearLayout found by id with no nested bind, unlike the sections around it.
   */
  @NonNull
  public final LinearLayout liearButton;

  @NonNull
  public final CompactRentOtherInfoBinding liearRentOtherInfo;

  @NonNull
  public final CompactSaleOtherInfoBinding liearSaleOtherInfo;

  @NonNull
  public final CompactDetailPhotoInfoBinding linaerPhoto;

  /**
   * The first of fourteen TextView fields. bind looks these up in a row with no nested binds,
   * between the photo section and viewOwnerMsg.
   */
  @NonNull
  public final TextView tvAuditorCancellation;

  @NonNull
  public final TextView tvAuditorFrist;

  @NonNull
  public final TextView tvAuditorRepetition;

  @NonNull
  public final TextView tvAuditorReverse;

  @NonNull
  public final TextView tvCancelKnotDisk;

  @NonNull
  public final TextView tvCompactNumber;

  @NonNull
  public final TextView tvCompatClose;

  @NonNull
  public final TextView tvConfirmSinge;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDealReverse;

  @NonNull
  public final TextView tvEditCompact;

  @NonNull
  public final TextView tvKnotDisk;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvRelieve;

  /**
   * Sub-binding built from the view at view_owner_msg, which is the last lookup bind performs.
   */
  @NonNull
  public final CompactSellInfoBinding viewOwnerMsg;

  /**
   * Private; bind is its only caller. It receives the sections already wrapped in their bindings,
   * so no field holds the raw view of an included section.
   */
  private CompactDetailInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout exrensionTabLayout, @NonNull CompactBuyInfoBinding layoutCompactBuyInfo,
      @NonNull CompactDetailInfoModuleBinding layoutCompactDetailInfoModul,
      @NonNull CompactBgyInfoBinding liearBgyCompatInfo, @NonNull LinearLayout liearButton,
      @NonNull CompactRentOtherInfoBinding liearRentOtherInfo,
      @NonNull CompactSaleOtherInfoBinding liearSaleOtherInfo,
      @NonNull CompactDetailPhotoInfoBinding linaerPhoto, @NonNull TextView tvAuditorCancellation,
      @NonNull TextView tvAuditorFrist, @NonNull TextView tvAuditorRepetition,
      @NonNull TextView tvAuditorReverse, @NonNull TextView tvCancelKnotDisk,
      @NonNull TextView tvCompactNumber, @NonNull TextView tvCompatClose,
      @NonNull TextView tvConfirmSinge, @NonNull TextView tvDeal, @NonNull TextView tvDealReverse,
      @NonNull TextView tvEditCompact, @NonNull TextView tvKnotDisk, @NonNull TextView tvLock,
      @NonNull TextView tvRelieve, @NonNull CompactSellInfoBinding viewOwnerMsg) {
    this.rootView = rootView;
    this.exrensionTabLayout = exrensionTabLayout;
    this.layoutCompactBuyInfo = layoutCompactBuyInfo;
    this.layoutCompactDetailInfoModul = layoutCompactDetailInfoModul;
    this.liearBgyCompatInfo = liearBgyCompatInfo;
    this.liearButton = liearButton;
    this.liearRentOtherInfo = liearRentOtherInfo;
    this.liearSaleOtherInfo = liearSaleOtherInfo;
    this.linaerPhoto = linaerPhoto;
    this.tvAuditorCancellation = tvAuditorCancellation;
    this.tvAuditorFrist = tvAuditorFrist;
    this.tvAuditorRepetition = tvAuditorRepetition;
    this.tvAuditorReverse = tvAuditorReverse;
    this.tvCancelKnotDisk = tvCancelKnotDisk;
    this.tvCompactNumber = tvCompactNumber;
    this.tvCompatClose = tvCompatClose;
    this.tvConfirmSinge = tvConfirmSinge;
    this.tvDeal = tvDeal;
    this.tvDealReverse = tvDealReverse;
    this.tvEditCompact = tvEditCompact;
    this.tvKnotDisk = tvKnotDisk;
    this.tvLock = tvLock;
    this.tvRelieve = tvRelieve;
    this.viewOwnerMsg = viewOwnerMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static CompactDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is left for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the inflater returns the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.compact_detail_info_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups below search the same tree in both cases.
    return bind(root);
  }

  /**
   * Checks twenty-three ids in field order. Example: if liear_button is absent, the flexbox and
   * three sections have already been found and wrapped, then the break skips every later lookup
   * and the message ends in liearButton.
   */
  @NonNull
  public static CompactDetailInfoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // id and missingName are set before each lookup, so after a break they still name the view
      // that failed.
      id = R.id.exrension_tab_layout;
      missingName = "exrensionTabLayout";
      FlexboxLayout exrensionTabLayout = rootView.findViewById(id);
      if (exrensionTabLayout == null) {
        break missingId;
      }

      id = R.id.layout_compact_buy_info;
      missingName = "layoutCompactBuyInfo";
      // Found as a plain View and null-checked before wrapping, so the nested bind call below
      // never receives null.
      View layoutCompactBuyInfo = rootView.findViewById(id);
      if (layoutCompactBuyInfo == null) {
        break missingId;
      }
      // Each section is wrapped as soon as its view is found. When a later lookup fails, the
      // sub-bindings already built are dropped along with the thrown exception.
      CompactBuyInfoBinding binding_layoutCompactBuyInfo = CompactBuyInfoBinding.bind(layoutCompactBuyInfo);

      id = R.id.layout_compact_detail_info_modul;
      missingName = "layoutCompactDetailInfoModul";
      View layoutCompactDetailInfoModul = rootView.findViewById(id);
      if (layoutCompactDetailInfoModul == null) {
        break missingId;
      }
      // Same pattern: lookup, null check, then the section class's bind on the found view.
      CompactDetailInfoModuleBinding binding_layoutCompactDetailInfoModul = CompactDetailInfoModuleBinding.bind(layoutCompactDetailInfoModul);

      id = R.id.liear_bgy_compat_info;
      missingName = "liearBgyCompatInfo";
      View liearBgyCompatInfo = rootView.findViewById(id);
      if (liearBgyCompatInfo == null) {
        break missingId;
      }
      // The view found at liear_bgy_compat_info becomes the field liearBgyCompatInfo only after
      // this wrap.
      CompactBgyInfoBinding binding_liearBgyCompatInfo = CompactBgyInfoBinding.bind(liearBgyCompatInfo);

      id = R.id.liear_button;
      missingName = "liearButton";
      LinearLayout liearButton = rootView.findViewById(id);
      if (liearButton == null) {
        break missingId;
      }

      id = R.id.liear_rent_other_info;
      missingName = "liearRentOtherInfo";
      View liearRentOtherInfo = rootView.findViewById(id);
      if (liearRentOtherInfo == null) {
        break missingId;
      }
      // The two sections that follow liearButton are wrapped in turn: rent here and sale below.
      CompactRentOtherInfoBinding binding_liearRentOtherInfo = CompactRentOtherInfoBinding.bind(liearRentOtherInfo);

      id = R.id.liear_sale_other_info;
      missingName = "liearSaleOtherInfo";
      View liearSaleOtherInfo = rootView.findViewById(id);
      if (liearSaleOtherInfo == null) {
        break missingId;
      }
      CompactSaleOtherInfoBinding binding_liearSaleOtherInfo = CompactSaleOtherInfoBinding.bind(liearSaleOtherInfo);

      id = R.id.linaer_photo;
      missingName = "linaerPhoto";
      View linaerPhoto = rootView.findViewById(id);
      if (linaerPhoto == null) {
        break missingId;
      }
      // Last section wrapped before the TextView run begins.
      CompactDetailPhotoInfoBinding binding_linaerPhoto = CompactDetailPhotoInfoBinding.bind(linaerPhoto);

      // The fourteen TextView lookups from here to tv_relieve differ only in id and name. A
      // failure at any of them throws with that field's name.
      id = R.id.tv_auditor_cancellation;
      missingName = "tvAuditorCancellation";
      TextView tvAuditorCancellation = rootView.findViewById(id);
      if (tvAuditorCancellation == null) {
        break missingId;
      }

      id = R.id.tv_auditor_frist;
      missingName = "tvAuditorFrist";
      TextView tvAuditorFrist = rootView.findViewById(id);
      if (tvAuditorFrist == null) {
        break missingId;
      }

      id = R.id.tv_auditor_repetition;
      missingName = "tvAuditorRepetition";
      TextView tvAuditorRepetition = rootView.findViewById(id);
      if (tvAuditorRepetition == null) {
        break missingId;
      }

      id = R.id.tv_auditor_reverse;
      missingName = "tvAuditorReverse";
      TextView tvAuditorReverse = rootView.findViewById(id);
      if (tvAuditorReverse == null) {
        break missingId;
      }

      id = R.id.tv_cancel_knot_disk;
      missingName = "tvCancelKnotDisk";
      TextView tvCancelKnotDisk = rootView.findViewById(id);
      if (tvCancelKnotDisk == null) {
        break missingId;
      }

      id = R.id.tv_compact_number;
      missingName = "tvCompactNumber";
      TextView tvCompactNumber = rootView.findViewById(id);
      if (tvCompactNumber == null) {
        break missingId;
      }

      id = R.id.tv_compat_close;
      missingName = "tvCompatClose";
      TextView tvCompatClose = rootView.findViewById(id);
      if (tvCompatClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm_singe;
      missingName = "tvConfirmSinge";
      TextView tvConfirmSinge = rootView.findViewById(id);
      if (tvConfirmSinge == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      missingName = "tvDeal";
      TextView tvDeal = rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_deal_reverse;
      missingName = "tvDealReverse";
      TextView tvDealReverse = rootView.findViewById(id);
      if (tvDealReverse == null) {
        break missingId;
      }

      id = R.id.tv_edit_compact;
      missingName = "tvEditCompact";
      TextView tvEditCompact = rootView.findViewById(id);
      if (tvEditCompact == null) {
        break missingId;
      }

      id = R.id.tv_knot_disk;
      missingName = "tvKnotDisk";
      TextView tvKnotDisk = rootView.findViewById(id);
      if (tvKnotDisk == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      missingName = "tvLock";
      TextView tvLock = rootView.findViewById(id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_relieve;
      missingName = "tvRelieve";
      TextView tvRelieve = rootView.findViewById(id);
      if (tvRelieve == null) {
        break missingId;
      }

      id = R.id.view_owner_msg;
      missingName = "viewOwnerMsg";
      // Looked up as a plain View because the field holds its sub-binding.
      View viewOwnerMsg = rootView.findViewById(id);
      if (viewOwnerMsg == null) {
        break missingId;
      }
      CompactSellInfoBinding binding_viewOwnerMsg = CompactSellInfoBinding.bind(viewOwnerMsg);

      // Reached only after all twenty-three lookups succeed and the seven nested bind calls
      // return. Sub-bindings are passed in place of the raw section views.
      return new CompactDetailInfoFragmentBinding((LinearLayout) rootView, exrensionTabLayout,
          binding_layoutCompactBuyInfo, binding_layoutCompactDetailInfoModul,
          binding_liearBgyCompatInfo, liearButton, binding_liearRentOtherInfo,
          binding_liearSaleOtherInfo, binding_linaerPhoto, tvAuditorCancellation, tvAuditorFrist,
          tvAuditorRepetition, tvAuditorReverse, tvCancelKnotDisk, tvCompactNumber, tvCompatClose,
          tvConfirmSinge, tvDeal, tvDealReverse, tvEditCompact, tvKnotDisk, tvLock, tvRelieve,
          binding_viewOwnerMsg);
    }
    // Example: a missing tv_relieve leaves missingName as tvRelieve, so the message ends with that
    // field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
