/*
 * Binds the item_confim_book_house layout: a ConstraintLayout root with an ImageView and a
 * TextView. Both inflate overloads end in bind. bind finds the two children in order, throws
 * naming the first one absent, and otherwise returns a holder whose fields are final and non-null.
 */
package com.solvidor.solvidor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ItemConfimBookHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvBuildName;

  private ItemConfimBookHouseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvBuildName) {
    this.rootView = rootView;
    this.img = img;
    this.tvBuildName = tvBuildName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfimBookHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfimBookHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching is done below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_confim_book_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfimBookHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img;
      missingId = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Checked only after img is found, so an error names img whenever both views are absent.
      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ItemConfimBookHouseBinding((ConstraintLayout) rootView, img, tvBuildName);
    }
    // For example, a missing tv_build_name yields "Missing required view with ID: tvBuildName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
