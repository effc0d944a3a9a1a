/*
 * Wraps the item_call_purpose layout, a LinearLayout root holding a title TextView and a
 * RecyclerView for tags. It exposes them as non-null fields that bind fills after finding each one
 * by id. A missing view makes bind throw a NullPointerException naming it, so a returned binding
 * has every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCallPurposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcTags;

  @NonNull
  public final TextView tvTitle;

  private ItemCallPurposeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcTags,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcTags = rcTags;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving layout params to whoever adds the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so bind receives the item root. The parent
    // is still used to build layout params.
    View root = inflater.inflate(R.layout.item_call_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallPurposeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its field name.
    int id;
    String missingId;
    // rc_tags is checked before tv_title, so if both are absent the message names rcTags.
    missingId: {
      id = R.id.rc_tags;
      missingId = "rcTags";
      RecyclerView rcTags = rootView.findViewById(id);
      if (rcTags == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCallPurposeBinding((LinearLayout) rootView, rcTags, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
