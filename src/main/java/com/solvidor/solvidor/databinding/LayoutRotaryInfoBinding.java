/*
 * Binds the rotary info layout, rooted in a LinearLayout, to an ImageView, a RelativeLayout and
 * two TextViews. Callers inflate through either overload or pass an existing view to bind, and
 * every path ends in bind. bind looks up the four children in a fixed order, failing fast on the
 * first one missing. The resulting binding only holds references; it sets no listeners and no
 * content on the views.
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

public final class LayoutRotaryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEditRotary;

  @NonNull
  public final RelativeLayout relRotary;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProtectTitle;

  private LayoutRotaryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEditRotary, @NonNull RelativeLayout relRotary,
      @NonNull TextView tvDate, @NonNull TextView tvProtectTitle) {
    this.rootView = rootView;
    this.imgEditRotary = imgEditRotary;
    this.relRotary = relRotary;
    this.tvDate = tvDate;
    this.tvProtectTitle = tvProtectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRotaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is created without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRotaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false keeps the parent's layout parameters on the
    // root. Without a parent, the root is returned detached and the caller must add it.
    View root = inflater.inflate(R.layout.layout_rotary_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRotaryInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "imgEditRotary";
      // findViewById returns the first match in a depth-first search from the root. If the layout
      // repeats an id, only that first view is bound.
      ImageView imgEditRotary = rootView.findViewById(R.id.img_edit_rotary);
      if (imgEditRotary == null) {
        break missingId;
      }

      missingId = "relRotary";
      RelativeLayout relRotary = rootView.findViewById(R.id.rel_rotary);
      if (relRotary == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvProtectTitle";
      TextView tvProtectTitle = rootView.findViewById(R.id.tv_protect_title);
      if (tvProtectTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child has been found; a root of another
      // type throws ClassCastException here.
      return new LayoutRotaryInfoBinding((LinearLayout) rootView, imgEditRotary, relRotary, tvDate,
          tvProtectTitle);
    }
    // Example: if tv_date is absent, imgEditRotary and relRotary are found first, missingId
    // becomes "tvDate", and the message reads "Missing required view with ID: tvDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
