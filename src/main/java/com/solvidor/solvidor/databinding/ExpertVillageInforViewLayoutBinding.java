/*
 * Binds expert_village_infor_view_layout: a LinearLayout root with four required children, namely
 * a CircleImageView, an ImageView and two TextViews. Inflate builds the tree and passes the root
 * to bind. Bind looks up each child in turn, recording its field name before the search, and then
 * hands all four to the private constructor. The first absent child aborts the binding with an
 * exception naming it, and the remaining lookups are not run.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public final class ExpertVillageInforViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported CircleImageView class, so the view with this ID must be that class or a
   * subclass. The assignment from findViewById's generic return otherwise fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivExpertHeadPic;

  @NonNull
  public final ImageView ivExpertMark;

  @NonNull
  public final TextView tvNextIssueRank;

  @NonNull
  public final TextView tvVillageName;

  /**
   * Private and only called from bind after every lookup succeeded, so no field is ever null.
   */
  private ExpertVillageInforViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivExpertHeadPic, @NonNull ImageView ivExpertMark,
      @NonNull TextView tvNextIssueRank, @NonNull TextView tvVillageName) {
    this.rootView = rootView;
    this.ivExpertHeadPic = ivExpertHeadPic;
    this.ivExpertMark = ivExpertMark;
    this.tvNextIssueRank = tvNextIssueRank;
    this.tvVillageName = tvVillageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertVillageInforViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertVillageInforViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root. The addView below attaches it
    // instead, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expert_village_infor_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertVillageInforViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingName;
    // missingName is overwritten before each search, so at the break it holds the name of the view
    // that was just not found.
    missingId: {
      id = R.id.iv_expert_head_pic;
      missingName = "ivExpertHeadPic";
      CircleImageView ivExpertHeadPic = rootView.findViewById(id);
      if (ivExpertHeadPic == null) {
        break missingId;
      }

      id = R.id.iv_expert_mark;
      missingName = "ivExpertMark";
      ImageView ivExpertMark = rootView.findViewById(id);
      if (ivExpertMark == null) {
        break missingId;
      }

      id = R.id.tv_next_issue_rank;
      missingName = "tvNextIssueRank";
      TextView tvNextIssueRank = rootView.findViewById(id);
      if (tvNextIssueRank == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      missingName = "tvVillageName";
      TextView tvVillageName = rootView.findViewById(id);
      if (tvVillageName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout. Otherwise this throws
      // ClassCastException even though all children were found.
      return new ExpertVillageInforViewLayoutBinding((LinearLayout) rootView, ivExpertHeadPic,
          ivExpertMark, tvNextIssueRank, tvVillageName);
    }
    // For example, with iv_expert_mark missing, the head picture lookup succeeds, the mark lookup
    // breaks, and the message ends with "ivExpertMark".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
