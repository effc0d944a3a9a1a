/*
 * Binds the item_approve_personal layout, a LinearLayout root holding an ImageView and a TextView,
 * through inflate, which ends in bind. bind returns a binding only when both children are found.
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

public final class ItemApprovePersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvHead;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind calls it only after both lookups succeed, so neither field is ever null.
   */
  private ItemApprovePersonalBinding(@NonNull LinearLayout rootView, @NonNull ImageView igvHead,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.igvHead = igvHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the flag only controls the addView that follows, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_approve_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovePersonalBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingId;
    // igvHead is checked first, so it is the name reported when both children are absent.
    missingId: {
      missingId = "igvHead";
      ImageView igvHead = rootView.findViewById(R.id.igv_head);
      if (igvHead == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Succeeds only if rootView is a LinearLayout; other root types fail this cast.
      return new ItemApprovePersonalBinding((LinearLayout) rootView, igvHead, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
