/*
 * Binds a LinearLayout-rooted layout with a photo ImageView, a nested LinearLayout and four
 * TextViews: a name, remarks and two time fields. Inflation and binding follow one path: inflate
 * creates the tree, then bind resolves the six children in order and constructs the wrapper. The
 * first absent ID aborts with an exception, so a returned binding never has null fields.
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

public final class LayoutCustInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageUserPhoto;

  @NonNull
  public final LinearLayout linCustInfo;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvUserName;

  private LayoutCustInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageUserPhoto,
      @NonNull LinearLayout linCustInfo, @NonNull TextView tvRemarks, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageUserPhoto = imageUserPhoto;
    this.linCustInfo = linCustInfo;
    this.tvRemarks = tvRemarks;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are left for whoever later adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the root's layout attributes be resolved against
    // that parent's type. The separate addView call keeps the inflated root, not the parent, as
    // the value passed to bind.
    View root = inflater.inflate(R.layout.layout_cust_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      // The lookup order fixes which name is reported: if both tv_time1 and tv_user_name were
      // absent, the exception would name tvTime1, because it is checked first.
      id = R.id.image_user_photo;
      missingName = "imageUserPhoto";
      ImageView imageUserPhoto = rootView.findViewById(id);
      if (imageUserPhoto == null) {
        break missingId;
      }

      id = R.id.lin_cust_info;
      missingName = "linCustInfo";
      LinearLayout linCustInfo = rootView.findViewById(id);
      if (linCustInfo == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      missingName = "tvRemarks";
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      missingName = "tvTime1";
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      missingName = "tvTime2";
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingName = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast requires the root passed to bind to be a LinearLayout,
      // or a ClassCastException is thrown.
      return new LayoutCustInfoBinding((LinearLayout) rootView, imageUserPhoto, linCustInfo,
          tvRemarks, tvTime1, tvTime2, tvUserName);
    }
    // Reached only via break, with missingName set by the last lookup attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
