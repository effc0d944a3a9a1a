/*
 * Binds the item_layout_new_dish_village layout to an object holding its two ImageViews, one
 * LinearLayout and four TextViews. Both inflate methods create the layout's view tree and pass its
 * root to bind. bind finds each child by ID under that root and either returns a fully populated
 * instance or throws, naming the first absent view. The instance keeps the root privately and
 * hands it out through getRoot, so callers add that view to a container themselves unless
 * attachToParent did it.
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

public final class ItemLayoutNewDishVillageBinding implements ViewBinding {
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

  /**
   * Private, and fed only by bind after every lookup has succeeded.
   */
  private ItemLayoutNewDishVillageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgExpertVillage, @NonNull ImageView imgHead,
      @NonNull LinearLayout llShowTime, @NonNull TextView tvDayTime, @NonNull TextView tvHourTime,
      @NonNull TextView tvMinuteTime, @NonNull TextView tvName) {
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
    // Returns the same LinearLayout that bind received and cast, so the child fields all sit
    // inside it.
    return rootView;
  }

  @NonNull
  public static ItemLayoutNewDishVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutNewDishVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_layout_new_dish_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutNewDishVillageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error below can report which view is missing.
    int id;
    String missingName;
    // There are seven lookups, each a possible exit. break leaves missingName at the current
    // field, so if img_head and tv_name were both absent, the error names only imgHead.
    missingId: {
      id = R.id.img_expert_village;
      missingName = "imgExpertVillage";
      ImageView imgExpertVillage = rootView.findViewById(id);
      if (imgExpertVillage == null) {
        break missingId;
      }

      id = R.id.img_head;
      missingName = "imgHead";
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_show_time;
      missingName = "llShowTime";
      LinearLayout llShowTime = rootView.findViewById(id);
      if (llShowTime == null) {
        break missingId;
      }

      id = R.id.tv_day_time;
      missingName = "tvDayTime";
      TextView tvDayTime = rootView.findViewById(id);
      if (tvDayTime == null) {
        break missingId;
      }

      id = R.id.tv_hour_time;
      missingName = "tvHourTime";
      TextView tvHourTime = rootView.findViewById(id);
      if (tvHourTime == null) {
        break missingId;
      }

      id = R.id.tv_minute_time;
      missingName = "tvMinuteTime";
      TextView tvMinuteTime = rootView.findViewById(id);
      if (tvMinuteTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ItemLayoutNewDishVillageBinding((LinearLayout) rootView, imgExpertVillage, imgHead,
          llShowTime, tvDayTime, tvHourTime, tvMinuteTime, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
