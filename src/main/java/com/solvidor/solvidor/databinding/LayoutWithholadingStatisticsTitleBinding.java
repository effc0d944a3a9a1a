/*
 * Binds R.layout.layout_withholading_statistics_title to an object holding its LinearLayout root,
 * an inner LinearLayout and one TextView. inflate builds the tree and calls bind, which resolves
 * both ids and throws, naming the first missing field, rather than return a partly filled object.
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

public final class LayoutWithholadingStatisticsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView tvTitleTypeText;

  private LayoutWithholadingStatisticsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTitle, @NonNull TextView tvTitleTypeText) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.tvTitleTypeText = tvTitleTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithholadingStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes have no container to produce
    // LayoutParams from until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithholadingStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.layout_withholading_statistics_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithholadingStatisticsTitleBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingField;
    // If lin_title is missing, the block exits before tv_title_type_text is looked up.
    missingId: {
      missingField = "linTitle";
      LinearLayout linTitle = rootView.findViewById(R.id.lin_title);
      if (linTitle == null) {
        break missingId;
      }

      missingField = "tvTitleTypeText";
      TextView tvTitleTypeText = rootView.findViewById(R.id.tv_title_type_text);
      if (tvTitleTypeText == null) {
        break missingId;
      }

      return new LayoutWithholadingStatisticsTitleBinding((LinearLayout) rootView, linTitle,
          tvTitleTypeText);
    }
    // Names the field, such as "linTitle", not the resource id lin_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
