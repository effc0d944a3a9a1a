/*
 * Wraps the item_build_selling_point layout: a LinearLayout root holding an ImageView, two
 * TextViews and one plain View. Inflation runs through the inflate overloads into bind, which
 * resolves the four ids in order and throws at the first one absent. view1 is typed only as View,
 * so callers can use just the base View API on it without casting.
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

public final class ItemBuildSellingPointBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View; bind accepts any view type under the view1 id.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this, once all four views are non-null.
   */
  private ItemBuildSellingPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildSellingPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildSellingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens in the following branch and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_build_selling_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildSellingPointBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missing: {
      // The image is checked first, so it is the field named when several views are absent.
      id = R.id.iv_photo;
      missingId = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missing;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missing;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missing;
      }

      id = R.id.view1;
      missingId = "view1";
      // Any View subclass satisfies this lookup, so only a missing id can fail it.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missing;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemBuildSellingPointBinding((LinearLayout) rootView, ivPhoto, tvContent, tvTitle,
          view1);
    }
    // Example: a root with iv_photo, tv_content and tv_title but no view1 throws "Missing required
    // view with ID: view1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
