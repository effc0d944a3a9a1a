/*
 * Binds item_task_flow_bottom_menu to typed references. inflate builds the tree from that layout
 * and passes the root to bind, which finds three required children by id in field order and keeps
 * them with the RelativeLayout root. If a child is missing, bind throws a NullPointerException
 * carrying that field's name, and no instance is created.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemTaskFlowBottomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGou;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  private ItemTaskFlowBottomMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGou,
      @NonNull TextView tvSubject, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgGou = imgGou;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller places getRoot() in a
   * container itself.
   */
  @NonNull
  public static ItemTaskFlowBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskFlowBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes resolve against it, while attaching
    // waits for the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_flow_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskFlowBottomMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    String missingId;
    // Lookups run in order img_gou, tv_subject, tv_title. If both tv_subject and tv_title are
    // missing, only "tvSubject" is reported, because the first failure breaks out.
    missingId: {
      missingId = "imgGou";
      ImageView imgGou = (ImageView) rootView.findViewById(R.id.img_gou);
      if (imgGou == null) {
        break missingId;
      }

      missingId = "tvSubject";
      TextView tvSubject = (TextView) rootView.findViewById(R.id.tv_subject);
      if (tvSubject == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTaskFlowBottomMenuBinding((RelativeLayout) rootView, imgGou, tvSubject,
          tvTitle);
    }
    // Only a break reaches this line, so missingId always holds the name of the failing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
