/*
 * Holds direct references to the children of the activity_annex layout, so callers need no
 * findViewById lookups of their own. Both inflate overloads end in bind, and bind can also take a
 * root that was inflated elsewhere. bind looks up each required child by id, wraps the included
 * toolbar view in a ToolbarActionbarBinding, and throws a NullPointerException naming the first
 * child it cannot find. An instance therefore exists only when every field has been filled.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class ActivityAnnexBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the passed root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOtherPhoto;

  @NonNull
  public final LinearLayout llSeniority;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final RecyclerView rvIdentity;

  /**
   * A nested binding rather than a raw view: the included toolbar is found as a View and handed to
   * ToolbarActionbarBinding.bind, and its children are reached through that object.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvLabelIdentity;

  @NonNull
  public final TextView tvLabelOther;

  @NonNull
  public final TextView tvLabelSeniority;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ActivityAnnexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOtherPhoto,
      @NonNull LinearLayout llSeniority, @NonNull MultipleStatusView multipleStatusView,
      @NonNull RecyclerView recyclerOther, @NonNull RecyclerView rvContract,
      @NonNull RecyclerView rvIdentity, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvLabelIdentity, @NonNull TextView tvLabelOther,
      @NonNull TextView tvLabelSeniority) {
    this.rootView = rootView;
    this.llOtherPhoto = llOtherPhoto;
    this.llSeniority = llSeniority;
    this.multipleStatusView = multipleStatusView;
    this.recyclerOther = recyclerOther;
    this.rvContract = rvContract;
    this.rvIdentity = rvIdentity;
    this.toolbarActionbar = toolbarActionbar;
    this.tvLabelIdentity = tvLabelIdentity;
    this.tvLabelOther = tvLabelOther;
    this.tvLabelSeniority = tvLabelSeniority;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, which holds because bind casts
   * the root to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent is still passed
    // so the root gets layout parameters suited to it, and attaching is left to addView below.
    // When attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnexBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to a field name just before each lookup, so a break out of this labeled
    // block leaves it naming the absent view. For example, if ll_seniority is not found, the
    // lookups stop there and the message ends in llSeniority, with no later ids checked.
    missingId: {
      missingId = "llOtherPhoto";
      LinearLayout llOtherPhoto = rootView.findViewById(R.id.ll_other_photo);
      if (llOtherPhoto == null) {
        break missingId;
      }

      missingId = "llSeniority";
      LinearLayout llSeniority = rootView.findViewById(R.id.ll_seniority);
      if (llSeniority == null) {
        break missingId;
      }

      missingId = "multipleStatusView";
      MultipleStatusView multipleStatusView = rootView.findViewById(R.id.multipleStatusView);
      if (multipleStatusView == null) {
        break missingId;
      }

      missingId = "recyclerOther";
      RecyclerView recyclerOther = rootView.findViewById(R.id.recycler_other);
      if (recyclerOther == null) {
        break missingId;
      }

      missingId = "rvContract";
      RecyclerView rvContract = rootView.findViewById(R.id.rv_contract);
      if (rvContract == null) {
        break missingId;
      }

      missingId = "rvIdentity";
      RecyclerView rvIdentity = rootView.findViewById(R.id.rv_identity);
      if (rvIdentity == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always receives a real view.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvLabelIdentity";
      TextView tvLabelIdentity = rootView.findViewById(R.id.tv_label_identity);
      if (tvLabelIdentity == null) {
        break missingId;
      }

      missingId = "tvLabelOther";
      TextView tvLabelOther = rootView.findViewById(R.id.tv_label_other);
      if (tvLabelOther == null) {
        break missingId;
      }

      missingId = "tvLabelSeniority";
      TextView tvLabelSeniority = rootView.findViewById(R.id.tv_label_seniority);
      if (tvLabelSeniority == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAnnexBinding((LinearLayout) rootView, llOtherPhoto, llSeniority,
          multipleStatusView, recyclerOther, rvContract, rvIdentity, binding_toolbarActionbar,
          tvLabelIdentity, tvLabelOther, tvLabelSeniority);
    }
    // Reached only through a break, that is, when one required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
