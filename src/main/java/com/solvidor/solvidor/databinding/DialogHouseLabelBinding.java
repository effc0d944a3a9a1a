/*
 * Binds the dialog_house_label layout, a LinearLayout root with seven required children: one
 * LinearLayout, one RecyclerView, two RelativeLayouts and three TextViews. inflate creates the
 * tree and hands its root to bind, and bind can also be used directly on an existing tree. Each
 * child is looked up by resource ID in declaration order. An instance is returned only when all
 * seven are found, so none of its public fields is null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogHouseLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final RecyclerView recycleViewTag;

  @NonNull
  public final RelativeLayout rlTitle1;

  @NonNull
  public final RelativeLayout rlTitle2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private DialogHouseLabelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linClose,
      @NonNull RecyclerView recycleViewTag, @NonNull RelativeLayout rlTitle1,
      @NonNull RelativeLayout rlTitle2, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linClose = linClose;
    this.recycleViewTag = recycleViewTag;
    this.rlTitle1 = rlTitle1;
    this.rlTitle2 = rlTitle2;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false; the caller must place
   * getRoot() in a container.
   */
  @NonNull
  public static DialogHouseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build the root's layout params from
    // the parent type. The inflater still returns the layout root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_house_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so the views can sit at any depth. Only
   * rootView's type is fixed, by the LinearLayout cast on return.
   */
  @NonNull
  public static DialogHouseLabelBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its field name.
    String missingId;
    missingId: {
      missingId = "linClose";
      LinearLayout linClose = rootView.findViewById(R.id.lin_close);
      if (linClose == null) {
        break missingId;
      }

      missingId = "recycleViewTag";
      RecyclerView recycleViewTag = rootView.findViewById(R.id.recycle_view_tag);
      if (recycleViewTag == null) {
        break missingId;
      }

      missingId = "rlTitle1";
      RelativeLayout rlTitle1 = rootView.findViewById(R.id.rl_title1);
      if (rlTitle1 == null) {
        break missingId;
      }

      missingId = "rlTitle2";
      RelativeLayout rlTitle2 = rootView.findViewById(R.id.rl_title2);
      if (rlTitle2 == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      // tv_title is the last lookup, so a tree missing both tv_commit and tv_title reports only
      // tvCommit.
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogHouseLabelBinding((LinearLayout) rootView, linClose, recycleViewTag,
          rlTitle1, rlTitle2, tvCancel, tvCommit, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
