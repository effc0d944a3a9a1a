/*
 * Binds the vr_house_list_fragment layout, rooted at a RelativeLayout, to typed references for its
 * refresh layout, status view, list, text views and two nested layouts. inflate always delegates
 * to bind, which looks up each ID in field order. For the two nested layouts, bind passes the
 * found view to that layout's own binding class, so those fields hold child bindings rather than
 * raw views. Construction happens only after every lookup succeeds; the first absent ID stops the
 * sequence and is named in a NullPointerException.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class VrHouseListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnMine;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Typed as SmartRefreshLayout, so the view under layout_refresh must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linAgreementHouseTime;

  /**
   * Holds the nested binding built from the view with ID linear_house_list_select, not that view
   * itself; the view is reached through the binding's getRoot.
   */
  @NonNull
  public final LayoutHouseListSelectBinding linearHouseListSelect;

  @NonNull
  public final RelativeLayout linearSearchBuild;

  /**
   * Like linearHouseListSelect, this is a nested binding built in bind from the view with ID
   * linear_vr_list_select.
   */
  @NonNull
  public final LayoutVrHouseListSelectBinding linearVrListSelect;

  @NonNull
  public final LinearLayout llDataTransfer;

  @NonNull
  public final RecyclerView recyclerHouseIntro;

  @NonNull
  public final RelativeLayout relRoomNumberModify;

  @NonNull
  public final TextView tvAgreementHouseTime;

  @NonNull
  public final TextView tvAllTransfer;

  @NonNull
  public final TextView tvDeleteVr;

  @NonNull
  public final TextView tvRoomNumberModifyNum;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTransfer;

  /**
   * The two nested parameters arrive already bound; the constructor only stores references and
   * checks nothing.
   */
  private VrHouseListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnMine, @NonNull ImageView imgDelete,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linAgreementHouseTime,
      @NonNull LayoutHouseListSelectBinding linearHouseListSelect,
      @NonNull RelativeLayout linearSearchBuild,
      @NonNull LayoutVrHouseListSelectBinding linearVrListSelect,
      @NonNull LinearLayout llDataTransfer, @NonNull RecyclerView recyclerHouseIntro,
      @NonNull RelativeLayout relRoomNumberModify, @NonNull TextView tvAgreementHouseTime,
      @NonNull TextView tvAllTransfer, @NonNull TextView tvDeleteVr,
      @NonNull TextView tvRoomNumberModifyNum, @NonNull TextView tvSearchText,
      @NonNull TextView tvTip, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.ibtnMine = ibtnMine;
    this.imgDelete = imgDelete;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linAgreementHouseTime = linAgreementHouseTime;
    this.linearHouseListSelect = linearHouseListSelect;
    this.linearSearchBuild = linearSearchBuild;
    this.linearVrListSelect = linearVrListSelect;
    this.llDataTransfer = llDataTransfer;
    this.recyclerHouseIntro = recyclerHouseIntro;
    this.relRoomNumberModify = relRoomNumberModify;
    this.tvAgreementHouseTime = tvAgreementHouseTime;
    this.tvAllTransfer = tvAllTransfer;
    this.tvDeleteVr = tvDeleteVr;
    this.tvRoomNumberModifyNum = tvRoomNumberModifyNum;
    this.tvSearchText = tvSearchText;
    this.tvTip = tvTip;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrHouseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root RelativeLayout is created detached and the layout parameters
    // declared on it are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrHouseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. Attachment is done separately
    // because inflating with attach set to true would return the parent instead of the layout's
    // root, which bind needs. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.vr_house_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrHouseListFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order; any miss records the field name and breaks to the throw, so
    // later IDs are never checked. If every ID up to lin_agreement_house_time is present and
    // linear_house_list_select is absent, the message reads "Missing required view with ID:
    // linearHouseListSelect".
    missingId: {
      id = R.id.ibtn_mine;
      ImageButton ibtnMine = rootView.findViewById(id);
      if (ibtnMine == null) {
        missingId = "ibtnMine";
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        missingId = "imgDelete";
        break missingId;
      }

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        missingId = "layoutRefresh";
        break missingId;
      }

      id = R.id.layout_status;
      // A view of a different class under layout_status fails this assignment with a
      // ClassCastException.
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      id = R.id.lin_agreement_house_time;
      LinearLayout linAgreementHouseTime = rootView.findViewById(id);
      if (linAgreementHouseTime == null) {
        missingId = "linAgreementHouseTime";
        break missingId;
      }

      id = R.id.linear_house_list_select;
      // Looked up as a plain View because the typed access comes from the nested binding, not from
      // the view's class.
      View linearHouseListSelect = rootView.findViewById(id);
      if (linearHouseListSelect == null) {
        missingId = "linearHouseListSelect";
        break missingId;
      }
      // The nested layout is bound here, before the remaining lookups, so any exception from
      // LayoutHouseListSelectBinding.bind surfaces before IDs such as linear_search_build are
      // checked.
      LayoutHouseListSelectBinding binding_linearHouseListSelect = LayoutHouseListSelectBinding.bind(linearHouseListSelect);

      id = R.id.linear_search_build;
      RelativeLayout linearSearchBuild = rootView.findViewById(id);
      if (linearSearchBuild == null) {
        missingId = "linearSearchBuild";
        break missingId;
      }

      id = R.id.linear_vr_list_select;
      View linearVrListSelect = rootView.findViewById(id);
      if (linearVrListSelect == null) {
        missingId = "linearVrListSelect";
        break missingId;
      }
      // Same delegation for the second nested layout; the constructor receives the child binding,
      // not the found view.
      LayoutVrHouseListSelectBinding binding_linearVrListSelect = LayoutVrHouseListSelectBinding.bind(linearVrListSelect);

      id = R.id.ll_data_transfer;
      LinearLayout llDataTransfer = rootView.findViewById(id);
      if (llDataTransfer == null) {
        missingId = "llDataTransfer";
        break missingId;
      }

      id = R.id.recycler_house_intro;
      // bind only finds this RecyclerView; it sets no adapter or layout manager.
      RecyclerView recyclerHouseIntro = rootView.findViewById(id);
      if (recyclerHouseIntro == null) {
        missingId = "recyclerHouseIntro";
        break missingId;
      }

      id = R.id.rel_room_number_modify;
      RelativeLayout relRoomNumberModify = rootView.findViewById(id);
      if (relRoomNumberModify == null) {
        missingId = "relRoomNumberModify";
        break missingId;
      }

      id = R.id.tv_agreement_house_time;
      TextView tvAgreementHouseTime = rootView.findViewById(id);
      if (tvAgreementHouseTime == null) {
        missingId = "tvAgreementHouseTime";
        break missingId;
      }

      id = R.id.tv_all_transfer;
      TextView tvAllTransfer = rootView.findViewById(id);
      if (tvAllTransfer == null) {
        missingId = "tvAllTransfer";
        break missingId;
      }

      id = R.id.tv_delete_vr;
      TextView tvDeleteVr = rootView.findViewById(id);
      if (tvDeleteVr == null) {
        missingId = "tvDeleteVr";
        break missingId;
      }

      id = R.id.tv_room_number_modify_num;
      TextView tvRoomNumberModifyNum = rootView.findViewById(id);
      if (tvRoomNumberModifyNum == null) {
        missingId = "tvRoomNumberModifyNum";
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = rootView.findViewById(id);
      if (tvSearchText == null) {
        missingId = "tvSearchText";
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        missingId = "tvTip";
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        missingId = "tvTransfer";
        break missingId;
      }

      // Both nested arguments are the child bindings created above. The cast requires the bound
      // root to be a RelativeLayout, matching getRoot.
      return new VrHouseListFragmentBinding((RelativeLayout) rootView, ibtnMine, imgDelete,
          layoutRefresh, layoutStatus, linAgreementHouseTime, binding_linearHouseListSelect,
          linearSearchBuild, binding_linearVrListSelect, llDataTransfer, recyclerHouseIntro,
          relRoomNumberModify, tvAgreementHouseTime, tvAllTransfer, tvDeleteVr, tvRoomNumberModifyNum,
          tvSearchText, tvTip, tvTransfer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
