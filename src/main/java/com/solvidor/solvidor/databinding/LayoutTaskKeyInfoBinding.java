/*
 * Gives typed access to an inflated layout whose root is a LinearLayout and to six views inside
 * it, held in final public fields. The inflate methods inflate the layout resource and pass the
 * root to bind. bind finds each view by id and constructs the binding only if all are present;
 * otherwise it throws, naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutTaskKeyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEditKey;

  @NonNull
  public final RelativeLayout relKeyNum;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvKeyNum;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private: bind is its only caller, so every field holds a view that was found.
   */
  private LayoutTaskKeyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEditKey,
      @NonNull RelativeLayout relKeyNum, @NonNull TextView tvKey, @NonNull TextView tvKeyNum,
      @NonNull TextView tvStore, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.imgEditKey = imgEditKey;
    this.relKeyNum = relKeyNum;
    this.tvKey = tvKey;
    this.tvKeyNum = tvKeyNum;
    this.tvStore = tvStore;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskKeyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskKeyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout parameters here; the inflater never attaches, so root
    // is the layout's own root.
    View root = inflater.inflate(R.layout.layout_task_key_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskKeyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    // For example, if tv_key_num is absent, the first three lookups succeed, the fourth breaks,
    // and the error names tvKeyNum without checking tvStore or tvStoreName.
    missingId: {
      id = R.id.img_edit_key;
      missingId = "imgEditKey";
      ImageView imgEditKey = rootView.findViewById(id);
      if (imgEditKey == null) {
        break missingId;
      }

      id = R.id.rel_key_num;
      missingId = "relKeyNum";
      RelativeLayout relKeyNum = rootView.findViewById(id);
      if (relKeyNum == null) {
        break missingId;
      }

      id = R.id.tv_key;
      missingId = "tvKey";
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_key_num;
      missingId = "tvKeyNum";
      TextView tvKeyNum = rootView.findViewById(id);
      if (tvKeyNum == null) {
        break missingId;
      }

      id = R.id.tv_store;
      missingId = "tvStore";
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only if all six views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutTaskKeyInfoBinding((LinearLayout) rootView, imgEditKey, relKeyNum, tvKey,
          tvKeyNum, tvStore, tvStoreName);
    }
    // missingId holds the field name set just before the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
