/*
 * Wraps the item_build_photo_type_title layout, a LinearLayout root with two TextViews resolved by
 * id. Both inflate overloads finish in bind, which checks tv_limit_num and then tv_title and
 * builds the binding only when both exist. A missing id ends in an exception naming the field, not
 * in a null field.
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

public final class ItemBuildPhotoTypeTitleBinding implements ViewBinding {
  /**
   * Root passed to bind, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so both text views are always checked before an instance exists.
   */
  private ItemBuildPhotoTypeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLimitNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLimitNum = tvLimitNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildPhotoTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildPhotoTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by the addView branch, which requires a parent
    // when it is true.
    View root = inflater.inflate(R.layout.item_build_photo_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildPhotoTypeTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missing: {
      // Checked first, so a root missing both views reports tvLimitNum.
      id = R.id.tv_limit_num;
      missingId = "tvLimitNum";
      TextView tvLimitNum = rootView.findViewById(id);
      if (tvLimitNum == null) {
        break missing;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missing;
      }

      // The cast throws if the root is not a LinearLayout.
      return new ItemBuildPhotoTypeTitleBinding((LinearLayout) rootView, tvLimitNum, tvTitle);
    }
    // Example: with tv_limit_num present but tv_title absent, the message reads "Missing required
    // view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
