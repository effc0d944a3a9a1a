/*
 * Binds the activity_search_im layout to 22 typed child views: one EditText, seven LinearLayouts,
 * four RecyclerViews and ten TextViews. Both inflate overloads create the view tree from that
 * layout and pass its root to bind. bind looks each child up by id in a fixed order, stopping at
 * the first one missing and throwing with its field name. When every lookup succeeds, the private
 * constructor stores all 22 views and the LinearLayout root in final public fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivitySearchImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout linearChat;

  @NonNull
  public final LinearLayout linearCompany;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final LinearLayout linearGroup;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearSearchAppiont;

  @NonNull
  public final RecyclerView recycleCompany;

  @NonNull
  public final RecyclerView recycleContract;

  @NonNull
  public final RecyclerView recycleGroup;

  @NonNull
  public final RecyclerView recycleHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyMore;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractMore;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvGroupMore;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryMore;

  @NonNull
  public final TextView tvTeamChat;

  /**
   * Takes 23 views: the root, then the 22 children in the same order bind finds them. It is
   * private, so only bind creates instances, and every argument has already passed a null check.
   */
  private ActivitySearchImBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull LinearLayout linearChat, @NonNull LinearLayout linearCompany,
      @NonNull LinearLayout linearContact, @NonNull LinearLayout linearEmpty,
      @NonNull LinearLayout linearGroup, @NonNull LinearLayout linearHistory,
      @NonNull LinearLayout linearSearchAppiont, @NonNull RecyclerView recycleCompany,
      @NonNull RecyclerView recycleContract, @NonNull RecyclerView recycleGroup,
      @NonNull RecyclerView recycleHistory, @NonNull TextView tvCancel,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyMore, @NonNull TextView tvContract,
      @NonNull TextView tvContractMore, @NonNull TextView tvDept, @NonNull TextView tvGroupMore,
      @NonNull TextView tvHistory, @NonNull TextView tvHistoryMore, @NonNull TextView tvTeamChat) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.linearChat = linearChat;
    this.linearCompany = linearCompany;
    this.linearContact = linearContact;
    this.linearEmpty = linearEmpty;
    this.linearGroup = linearGroup;
    this.linearHistory = linearHistory;
    this.linearSearchAppiont = linearSearchAppiont;
    this.recycleCompany = recycleCompany;
    this.recycleContract = recycleContract;
    this.recycleGroup = recycleGroup;
    this.recycleHistory = recycleHistory;
    this.tvCancel = tvCancel;
    this.tvCompany = tvCompany;
    this.tvCompanyMore = tvCompanyMore;
    this.tvContract = tvContract;
    this.tvContractMore = tvContractMore;
    this.tvDept = tvDept;
    this.tvGroupMore = tvGroupMore;
    this.tvHistory = tvHistory;
    this.tvHistoryMore = tvHistoryMore;
    this.tvTeamChat = tvTeamChat;
  }

  /**
   * Returns the same LinearLayout passed to the constructor. The return type is narrowed from
   * View, so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchImBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the root carries no container LayoutParams until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the root's layout attributes;
    // attachment is left to the step below.
    View root = inflater.inflate(R.layout.activity_search_im, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate and bind share one validation path, so a layout missing any required id fails the
    // same way from either entry point.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchImBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labelled block acts as a single exit for failures. Each step sets id and missingName
    // first, then searches, and breaks on null, so missingName always names the view that failed.
    missingId: {
      id = R.id.edt_search;
      missingName = "edtSearch";
      // findViewById searches rootView and its whole subtree. A view found under this id that is
      // not an EditText throws ClassCastException instead of the missing-view exception.
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      // The seven LinearLayout lookups run from linear_chat through linear_search_appiont. Each
      // must be present, even if it is hidden at run time, because only absence is checked and
      // findViewById also finds views that are not visible.
      id = R.id.linear_chat;
      missingName = "linearChat";
      LinearLayout linearChat = (LinearLayout) rootView.findViewById(id);
      if (linearChat == null) {
        break missingId;
      }

      id = R.id.linear_company;
      missingName = "linearCompany";
      LinearLayout linearCompany = (LinearLayout) rootView.findViewById(id);
      if (linearCompany == null) {
        break missingId;
      }

      id = R.id.linear_contact;
      missingName = "linearContact";
      LinearLayout linearContact = (LinearLayout) rootView.findViewById(id);
      if (linearContact == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      missingName = "linearEmpty";
      LinearLayout linearEmpty = (LinearLayout) rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.linear_group;
      missingName = "linearGroup";
      LinearLayout linearGroup = (LinearLayout) rootView.findViewById(id);
      if (linearGroup == null) {
        break missingId;
      }

      id = R.id.linear_history;
      missingName = "linearHistory";
      LinearLayout linearHistory = (LinearLayout) rootView.findViewById(id);
      if (linearHistory == null) {
        break missingId;
      }

      // The id and field keep the spelling "appiont"; the reported name matches the field exactly.
      id = R.id.linear_search_appiont;
      missingName = "linearSearchAppiont";
      LinearLayout linearSearchAppiont = (LinearLayout) rootView.findViewById(id);
      if (linearSearchAppiont == null) {
        break missingId;
      }

      // The four RecyclerView lookups follow. Reaching here means the EditText and all seven
      // LinearLayouts were found.
      id = R.id.recycle_company;
      missingName = "recycleCompany";
      RecyclerView recycleCompany = (RecyclerView) rootView.findViewById(id);
      if (recycleCompany == null) {
        break missingId;
      }

      id = R.id.recycle_contract;
      missingName = "recycleContract";
      RecyclerView recycleContract = (RecyclerView) rootView.findViewById(id);
      if (recycleContract == null) {
        break missingId;
      }

      id = R.id.recycle_group;
      missingName = "recycleGroup";
      RecyclerView recycleGroup = (RecyclerView) rootView.findViewById(id);
      if (recycleGroup == null) {
        break missingId;
      }

      id = R.id.recycle_history;
      missingName = "recycleHistory";
      RecyclerView recycleHistory = (RecyclerView) rootView.findViewById(id);
      if (recycleHistory == null) {
        break missingId;
      }

      // The ten TextView lookups follow; reaching tv_cancel means the twelve views before it were
      // all found.
      id = R.id.tv_cancel;
      missingName = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      missingName = "tvCompany";
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_more;
      missingName = "tvCompanyMore";
      TextView tvCompanyMore = (TextView) rootView.findViewById(id);
      if (tvCompanyMore == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      missingName = "tvContract";
      TextView tvContract = (TextView) rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_more;
      missingName = "tvContractMore";
      TextView tvContractMore = (TextView) rootView.findViewById(id);
      if (tvContractMore == null) {
        break missingId;
      }

      // Worked case: if tv_dept is missing, missingName is "tvDept" at the break, so the exception
      // reads "Missing required view with ID: tvDept". tv_group_more and the lookups after it are
      // never searched.
      id = R.id.tv_dept;
      missingName = "tvDept";
      TextView tvDept = (TextView) rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_group_more;
      missingName = "tvGroupMore";
      TextView tvGroupMore = (TextView) rootView.findViewById(id);
      if (tvGroupMore == null) {
        break missingId;
      }

      id = R.id.tv_history;
      missingName = "tvHistory";
      TextView tvHistory = (TextView) rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_more;
      missingName = "tvHistoryMore";
      TextView tvHistoryMore = (TextView) rootView.findViewById(id);
      if (tvHistoryMore == null) {
        break missingId;
      }

      // This is the last check; only when it passes does control reach the constructor call below.
      id = R.id.tv_team_chat;
      missingName = "tvTeamChat";
      TextView tvTeamChat = (TextView) rootView.findViewById(id);
      if (tvTeamChat == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, the type getRoot
      // promises.
      return new ActivitySearchImBinding((LinearLayout) rootView, edtSearch, linearChat,
          linearCompany, linearContact, linearEmpty, linearGroup, linearHistory, linearSearchAppiont,
          recycleCompany, recycleContract, recycleGroup, recycleHistory, tvCancel, tvCompany,
          tvCompanyMore, tvContract, tvContractMore, tvDept, tvGroupMore, tvHistory, tvHistoryMore,
          tvTeamChat);
    }
    // Reached only through a break; the concatenated message names the field, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
