/*
 * Gives typed access to the item_layout_expert_village layout: a LinearLayout root with two
 * ImageViews, an inner LinearLayout and four TextViews. Callers either inflate or bind an existing
 * root, and both routes run bind. bind checks the seven IDs in a fixed order and builds the object
 * only once all of them are present, so no public field is ever null.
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

public final class ItemLayoutExpertVillageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExpertVillage;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llShowTime;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvHourTime;

  @NonNull
  public final TextView tvMinuteTime;

  @NonNull
  public final TextView tvName;

  private ItemLayoutExpertVillageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgExpertVillage, @NonNull ImageView imgHead,
      @NonNull LinearLayout llShowTime, @NonNull TextView tvDayTime,
      @NonNull TextView tvHourTime, @NonNull TextView tvMinuteTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgExpertVillage = imgExpertVillage;
    this.imgHead = imgHead;
    this.llShowTime = llShowTime;
    this.tvDayTime = tvDayTime;
    this.tvHourTime = tvHourTime;
    this.tvMinuteTime = tvMinuteTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, LayoutInflater ignores the root's layout_ attributes.
   */
  @NonNull
  public static ItemLayoutExpertVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutExpertVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated LinearLayout, not parent, is returned and
    // bound; parent.addView runs only when attachToParent is true and then needs parent non-null.
    View root = inflater.inflate(R.layout.item_layout_expert_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutExpertVillageBinding bind(@NonNull View rootView) {
    String missingId;
    // Control leaves this block either by returning a complete binding or by a break that has set
    // missingId, so the throw below always has a name.
    missingId: {
      ImageView imgExpertVillage = (ImageView) rootView.findViewById(R.id.img_expert_village);
      if (imgExpertVillage == null) {
        missingId = "imgExpertVillage";
        break missingId;
      }

      ImageView imgHead = (ImageView) rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        missingId = "imgHead";
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if ll_show_time names a different view
      // type, rather than reporting the view as missing.
      LinearLayout llShowTime = (LinearLayout) rootView.findViewById(R.id.ll_show_time);
      if (llShowTime == null) {
        missingId = "llShowTime";
        break missingId;
      }

      TextView tvDayTime = (TextView) rootView.findViewById(R.id.tv_day_time);
      if (tvDayTime == null) {
        missingId = "tvDayTime";
        break missingId;
      }

      TextView tvHourTime = (TextView) rootView.findViewById(R.id.tv_hour_time);
      if (tvHourTime == null) {
        missingId = "tvHourTime";
        break missingId;
      }

      TextView tvMinuteTime = (TextView) rootView.findViewById(R.id.tv_minute_time);
      if (tvMinuteTime == null) {
        missingId = "tvMinuteTime";
        break missingId;
      }

      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // e.g. a root lacking tv_minute_time passes the first five lookups, then throws with
      // tvMinuteTime and never searches for tv_name; when all views are found, the root must also
      // be a LinearLayout for this cast.
      return new ItemLayoutExpertVillageBinding((LinearLayout) rootView, imgExpertVillage, imgHead,
          llShowTime, tvDayTime, tvHourTime, tvMinuteTime, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
