/*
 * Binds an item_visited_enroll_detail layout with a LinearLayout root, exposing four TextViews and
 * a plain View named viewLine. The static inflate methods create the tree from the layout and
 * always finish through bind, which looks up each child under the given root and constructs the
 * binding only when all five are present. The fields are final and set once, so a binding stays
 * tied to the one view tree it was made from.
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

public final class ItemVisitedEnrollDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIDNum;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLine;

  private ItemVisitedEnrollDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIDNum,
      @NonNull TextView tvMobileNum, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvIDNum = tvIDNum;
    this.tvMobileNum = tvMobileNum;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitedEnrollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitedEnrollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visited_enroll_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitedEnrollDetailBinding bind(@NonNull View rootView) {
    String id;
    // Lookups run in a fixed order (tvIDNum, tvMobileNum, tvName, tvStatus, viewLine); the first
    // null stores its field name and jumps to the throw, so with tvName and viewLine both absent
    // the message ends in tvName.
    missingId: {
      TextView tvIDNum = rootView.findViewById(R.id.tv_IDNum);
      if (tvIDNum == null) {
        id = "tvIDNum";
        break missingId;
      }

      TextView tvMobileNum = rootView.findViewById(R.id.tv_mobileNum);
      if (tvMobileNum == null) {
        id = "tvMobileNum";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = "tvName";
        break missingId;
      }

      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        id = "tvStatus";
        break missingId;
      }

      // viewLine is typed as a plain View, so any widget that carries view_line satisfies this
      // lookup.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        id = "viewLine";
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for any other root type.
      return new ItemVisitedEnrollDetailBinding((LinearLayout) rootView, tvIDNum, tvMobileNum,
          tvName, tvStatus, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
