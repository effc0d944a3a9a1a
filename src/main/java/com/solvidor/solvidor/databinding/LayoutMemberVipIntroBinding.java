/*
 * Gives typed access to the two TextViews of the layout_member_vip_intro layout, whose root is a
 * LinearLayout; inflate builds and optionally attaches the tree, then bind looks up both children
 * and throws on the first absent one.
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

import com.solvidor.solvidor.R;

public final class LayoutMemberVipIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvMemberVipTime;

  private LayoutMemberVipIntroBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull TextView tvMemberVipTime) {
    this.rootView = rootView;
    this.text1 = text1;
    this.tvMemberVipTime = tvMemberVipTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberVipIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberVipIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the view is added to parent separately
    // with addView below.
    View root = inflater.inflate(R.layout.layout_member_vip_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberVipIntroBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "text1";
      // Looked up by the platform ID android.R.id.text1 rather than an app resource, so the layout
      // must give this view that system ID.
      TextView text1 = rootView.findViewById(android.R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "tvMemberVipTime";
      TextView tvMemberVipTime = rootView.findViewById(R.id.tv_member_vip_time);
      if (tvMemberVipTime == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point; a root other than a LinearLayout throws
      // ClassCastException at this cast.
      return new LayoutMemberVipIntroBinding((LinearLayout) rootView, text1, tvMemberVipTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
