/*
 * Binds the LinearLayout root of layout_apply_down_house to seven views beneath it: a nested
 * LinearLayout, a RecyclerView and five TextViews. The inflate overloads create the hierarchy and
 * pass its root to bind. bind resolves every view by ID before it calls the private constructor.
 * If any lookup returns null, bind throws a NullPointerException naming that field, so the caller
 * never gets a partly filled instance.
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

public final class LayoutApplyDownHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root; findViewById also checks the root itself, so if the root carries
   * layout_apply_down_house, this field and rootView are the same object.
   */
  @NonNull
  public final LinearLayout layoutApplyDownHouse;

  @NonNull
  public final RecyclerView recycleApplyHouse;

  @NonNull
  public final TextView tvApplyDownHouseInfo;

  @NonNull
  public final TextView tvApplyDownHouseOwner;

  @NonNull
  public final TextView tvApplyDownHouseRegisterTime;

  @NonNull
  public final TextView tvApplyDownHouseTrackTime;

  @NonNull
  public final TextView tvProject;

  /**
   * Reached only from bind, after all seven lookups have succeeded; it copies each argument into
   * its final field as given.
   */
  private LayoutApplyDownHouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutApplyDownHouse, @NonNull RecyclerView recycleApplyHouse,
      @NonNull TextView tvApplyDownHouseInfo, @NonNull TextView tvApplyDownHouseOwner,
      @NonNull TextView tvApplyDownHouseRegisterTime,
      @NonNull TextView tvApplyDownHouseTrackTime, @NonNull TextView tvProject) {
    this.rootView = rootView;
    this.layoutApplyDownHouse = layoutApplyDownHouse;
    this.recycleApplyHouse = recycleApplyHouse;
    this.tvApplyDownHouseInfo = tvApplyDownHouseInfo;
    this.tvApplyDownHouseOwner = tvApplyDownHouseOwner;
    this.tvApplyDownHouseRegisterTime = tvApplyDownHouseRegisterTime;
    this.tvApplyDownHouseTrackTime = tvApplyDownHouseTrackTime;
    this.tvProject = tvProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyDownHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyDownHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case, so parent supplies only layout parameters;
    // the manual addView below attaches the root and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_apply_down_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven lookups follow field order and stop at the first null. Example: if
   * tv_apply_down_house_owner is missing, the first three views are found, missingId becomes
   * "tvApplyDownHouseOwner", and the break skips the remaining lookups and the constructor.
   */
  @NonNull
  public static LayoutApplyDownHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // The labeled block returns on success, so the code after it runs only when a break has left
    // missingId holding the name of the failed lookup.
    missingId: {
      missingId = "layoutApplyDownHouse";
      LinearLayout layoutApplyDownHouse = rootView.findViewById(R.id.layout_apply_down_house);
      if (layoutApplyDownHouse == null) {
        break missingId;
      }

      missingId = "recycleApplyHouse";
      RecyclerView recycleApplyHouse = rootView.findViewById(R.id.recycle_apply_house);
      if (recycleApplyHouse == null) {
        break missingId;
      }

      missingId = "tvApplyDownHouseInfo";
      TextView tvApplyDownHouseInfo = rootView.findViewById(R.id.tv_apply_down_house_info);
      if (tvApplyDownHouseInfo == null) {
        break missingId;
      }

      missingId = "tvApplyDownHouseOwner";
      TextView tvApplyDownHouseOwner = rootView.findViewById(R.id.tv_apply_down_house_owner);
      if (tvApplyDownHouseOwner == null) {
        break missingId;
      }

      missingId = "tvApplyDownHouseRegisterTime";
      TextView tvApplyDownHouseRegisterTime = rootView.findViewById(R.id.tv_apply_down_house_register_time);
      if (tvApplyDownHouseRegisterTime == null) {
        break missingId;
      }

      missingId = "tvApplyDownHouseTrackTime";
      TextView tvApplyDownHouseTrackTime = rootView.findViewById(R.id.tv_apply_down_house_track_time);
      if (tvApplyDownHouseTrackTime == null) {
        break missingId;
      }

      missingId = "tvProject";
      TextView tvProject = rootView.findViewById(R.id.tv_project);
      if (tvProject == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a different root type throws
      // ClassCastException, not the missing-view exception.
      return new LayoutApplyDownHouseBinding((LinearLayout) rootView, layoutApplyDownHouse,
          recycleApplyHouse, tvApplyDownHouseInfo, tvApplyDownHouseOwner,
          tvApplyDownHouseRegisterTime, tvApplyDownHouseTrackTime, tvProject);
    }
    // Reports the field name recorded last, such as "tvProject", rather than the resource ID
    // tv_project.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
