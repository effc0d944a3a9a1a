/*
 * Gives typed access to the activity_house_fun_kan_audit layout: thirty-three child views, plus
 * the toolbar_actionbar view wrapped in a nested ToolbarActionbarBinding. Control flows from
 * either inflate overload, which builds the view tree, into bind. bind looks up every child in a
 * fixed order and calls the private constructor only after all of them are found. Any absent ID
 * stops the lookup and raises an exception naming the field, so any instance that exists has every
 * field set. The class keeps no state beyond these final references, so one instance can be held
 * for as long as its views live.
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
 * Implementing ViewBinding lets code that knows only the interface still reach the root through
 * getRoot.
 */
public final class ActivityHouseFunKanAuditBinding implements ViewBinding {
  /**
   * The same view that bind received; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnCheck;

  @NonNull
  public final CommonShapeButton btnCheckTrase;

  @NonNull
  public final CommonShapeButton btnDiscuss;

  /**
   * Though named like the buttons around them, btnDiscussTrase and btnTrase are typed TextView,
   * not CommonShapeButton. The field type follows the layout element, so code that needs
   * CommonShapeButton methods cannot use these two.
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
  public final LinearLayout linFp;

  @NonNull
  public final LinearLayout linOwnUser;

  @NonNull
  public final LinearLayout linPic;

  @NonNull
  public final LinearLayout linTags;

  @NonNull
  public final ListViewForScrollView listviewAuditTrack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomWithTrase;

  /**
   * bind only finds these three RecyclerViews; setting adapters and layout managers is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recycleFp;

  @NonNull
  public final RecyclerView recycleTags;

  @NonNull
  public final RecyclerView recycleViewPic;

  @NonNull
  public final RelativeLayout relHouseInfo;

  @NonNull
  public final RelativeLayout relTopInfo;

  /**
   * Holds the nested binding built from the toolbar_actionbar view, not the View itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAuditorInfo;

  @NonNull
  public final TextView tvAuditorName;

  @NonNull
  public final TextView tvAuditorOrg;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Many neighbouring
   * parameters share a type, such as the eight TextView parameters in a row at the end. An
   * argument swapped in bind's call would still compile yet bind the wrong view, so keep both
   * lists in the same order.
   */
  private ActivityHouseFunKanAuditBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnCheck, @NonNull CommonShapeButton btnCheckTrase,
      @NonNull CommonShapeButton btnDiscuss, @NonNull TextView btnDiscussTrase,
      @NonNull CommonShapeButton btnRevoke, @NonNull TextView btnTrase,
      @NonNull CommonShapeButton csbCheck, @NonNull CommonShapeButton csbDiscuss,
      @NonNull FrameLayout frmPic, @NonNull ImageView imgAuditorPhoto,
      @NonNull ImageView imgCheckPass, @NonNull ImageView imgPic, @NonNull ImageView imgType,
      @NonNull LinearLayout linFp, @NonNull LinearLayout linOwnUser, @NonNull LinearLayout linPic,
      @NonNull LinearLayout linTags, @NonNull ListViewForScrollView listviewAuditTrack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomWithTrase,
      @NonNull RecyclerView recycleFp, @NonNull RecyclerView recycleTags,
      @NonNull RecyclerView recycleViewPic, @NonNull RelativeLayout relHouseInfo,
      @NonNull RelativeLayout relTopInfo, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAuditorInfo, @NonNull TextView tvAuditorName,
      @NonNull TextView tvAuditorOrg, @NonNull TextView tvBuildName, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvOrg, @NonNull TextView tvPrice, @NonNull TextView tvUserName) {
    // Assignments only; the constructor does no checks of its own and relies on bind for non-null
    // arguments.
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
    this.linFp = linFp;
    this.linOwnUser = linOwnUser;
    this.linPic = linPic;
    this.linTags = linTags;
    this.listviewAuditTrack = listviewAuditTrack;
    this.llBottom = llBottom;
    this.llBottomWithTrase = llBottomWithTrase;
    this.recycleFp = recycleFp;
    this.recycleTags = recycleTags;
    this.recycleViewPic = recycleViewPic;
    this.relHouseInfo = relHouseInfo;
    this.relTopInfo = relTopInfo;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAuditorInfo = tvAuditorInfo;
    this.tvAuditorName = tvAuditorName;
    this.tvAuditorOrg = tvAuditorOrg;
    this.tvBuildName = tvBuildName;
    this.tvHouseInfo = tvHouseInfo;
    this.tvOrg = tvOrg;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed from View to LinearLayout, so callers can use LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityHouseFunKanAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; attaching it, for example through setContentView, is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseFunKanAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only to get its layout parameters. attach stays false
    // so inflate returns the layout root, and the explicit addView below does the attaching. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_fun_kan_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseFunKanAuditBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Every null lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with missingId still naming the field just checked.
    missingId: {
      // Lookups run in field-name order and stop at the first miss. With both btn_check and
      // tv_price absent, the message names btnCheck, and nothing after it is searched.
      missingId = "btnCheck";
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

      missingId = "linFp";
      LinearLayout linFp = rootView.findViewById(R.id.lin_fp);
      if (linFp == null) {
        break missingId;
      }

      missingId = "linOwnUser";
      LinearLayout linOwnUser = rootView.findViewById(R.id.lin_own_user);
      if (linOwnUser == null) {
        break missingId;
      }

      missingId = "linPic";
      LinearLayout linPic = rootView.findViewById(R.id.lin_pic);
      if (linPic == null) {
        break missingId;
      }

      missingId = "linTags";
      LinearLayout linTags = rootView.findViewById(R.id.lin_tags);
      if (linTags == null) {
        break missingId;
      }

      missingId = "listviewAuditTrack";
      ListViewForScrollView listviewAuditTrack = rootView.findViewById(R.id.listview_auditTrack);
      if (listviewAuditTrack == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      // ll_bottom and ll_bottom_with_trase are separate required IDs; both must exist in the
      // layout, since each is checked on its own.
      missingId = "llBottomWithTrase";
      LinearLayout llBottomWithTrase = rootView.findViewById(R.id.ll_bottom_with_trase);
      if (llBottomWithTrase == null) {
        break missingId;
      }

      missingId = "recycleFp";
      RecyclerView recycleFp = rootView.findViewById(R.id.recycle_fp);
      if (recycleFp == null) {
        break missingId;
      }

      missingId = "recycleTags";
      RecyclerView recycleTags = rootView.findViewById(R.id.recycle_tags);
      if (recycleTags == null) {
        break missingId;
      }

      missingId = "recycleViewPic";
      RecyclerView recycleViewPic = rootView.findViewById(R.id.recycle_view_pic);
      if (recycleViewPic == null) {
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

      missingId = "toolbarActionbar";
      // The toolbar is found as a plain View and then handed to ToolbarActionbarBinding.bind.
      // missingId is set first, so an absent toolbar_actionbar ID is reported here as
      // toolbarActionbar rather than passed on as null.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The text views below are reached only after the toolbar lookup has succeeded.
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

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvOrg";
      TextView tvOrg = rootView.findViewById(R.id.tv_org);
      if (tvOrg == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityHouseFunKanAuditBinding((LinearLayout) rootView, btnCheck,
          btnCheckTrase, btnDiscuss, btnDiscussTrase, btnRevoke, btnTrase, csbCheck, csbDiscuss,
          frmPic, imgAuditorPhoto, imgCheckPass, imgPic, imgType, linFp, linOwnUser, linPic,
          linTags, listviewAuditTrack, llBottom, llBottomWithTrase, recycleFp, recycleTags,
          recycleViewPic, relHouseInfo, relTopInfo, binding_toolbarActionbar, tvAuditorInfo,
          tvAuditorName, tvAuditorOrg, tvBuildName, tvHouseInfo, tvOrg, tvPrice, tvUserName);
    }
    // The message uses the field name, not the resource ID. For example, a missing tv_user_name
    // gives "Missing required view with ID: tvUserName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
