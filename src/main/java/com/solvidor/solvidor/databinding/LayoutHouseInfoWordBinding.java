/*
 * Binds a LinearLayout-rooted layout holding a title TextView and a content view of the custom
 * PlaceholderTextView type. inflate creates the tree and bind resolves both children by ID,
 * throwing if either is absent, before the private constructor stores them.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class LayoutHouseInfoWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutHouseInfoWordBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderTextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseInfoWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseInfoWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not the parent; attaching is
    // done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_house_info_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseInfoWordBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when the block is left early.
    String missingId;
    missingId: {
      missingId = "tvContent";
      PlaceholderTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutHouseInfoWordBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    // Only reached by break, so an absent tv_title gives a message ending in tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
