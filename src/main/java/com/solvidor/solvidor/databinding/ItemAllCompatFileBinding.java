/*
 * Holds typed references to the item_all_compat_file layout: a RecyclerView with id recy_file_info
 * and a text view with id tv_file_type under a LinearLayout root. Inflating leads to bind, which
 * returns an instance only when both views exist.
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

public final class ItemAllCompatFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only held here: this class sets no adapter or layout manager, so the caller attaches them
   * before any rows show.
   */
  @NonNull
  public final RecyclerView recyFileInfo;

  @NonNull
  public final TextView tvFileType;

  private ItemAllCompatFileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyFileInfo, @NonNull TextView tvFileType) {
    this.rootView = rootView;
    this.recyFileInfo = recyFileInfo;
    this.tvFileType = tvFileType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCompatFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCompatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which bind needs; attaching is done
    // afterwards by addView when asked.
    View root = inflater.inflate(R.layout.item_all_compat_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCompatFileBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    missingId: {
      missingName = "recyFileInfo";
      RecyclerView recyFileInfo = rootView.findViewById(R.id.recy_file_info);
      if (recyFileInfo == null) {
        break missingId;
      }

      missingName = "tvFileType";
      TextView tvFileType = rootView.findViewById(R.id.tv_file_type);
      if (tvFileType == null) {
        break missingId;
      }

      return new ItemAllCompatFileBinding((LinearLayout) rootView, recyFileInfo, tvFileType);
    }
    // If recy_file_info is absent, tv_file_type is never searched and the message ends in
    // recyFileInfo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
