/*
 * Gives typed access to the views of the autonym_viewholder_item layout: a LinearLayout root with
 * four children looked up by id, one LinearLayout and three TextViews. Both inflate methods
 * produce the view and pass it to bind. bind finds the four children and builds the binding, or
 * throws naming the first one missing.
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

public final class AutonymViewholderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate from rootView: this is a LinearLayout found by id under the root, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout lineaMoreInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvTitle;

  private AutonymViewholderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineaMoreInfo, @NonNull TextView tvContent,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineaMoreInfo = lineaMoreInfo;
    this.tvContent = tvContent;
    this.tvMoreInfo = tvMoreInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutonymViewholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutonymViewholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attachToRoot is false; the root is
    // added to it only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.autonym_viewholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutonymViewholderItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // Checked first, so if it and tvTitle are both missing the error names lineaMoreInfo.
      id = R.id.linea_more_info;
      missingId = "lineaMoreInfo";
      LinearLayout lineaMoreInfo = rootView.findViewById(id);
      if (lineaMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      missingId = "tvMoreInfo";
      TextView tvMoreInfo = rootView.findViewById(id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all four children non-null; the cast requires the root passed in to be a
      // LinearLayout.
      return new AutonymViewholderItemBinding((LinearLayout) rootView, lineaMoreInfo, tvContent,
          tvMoreInfo, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
