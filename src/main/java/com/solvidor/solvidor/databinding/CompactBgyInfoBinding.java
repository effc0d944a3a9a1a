/*
 * Wraps a LinearLayout-rooted layout made of a container, a header TextView, six label TextViews
 * and six PlaceholderTextView fields whose names carry the same suffixes (CompatType, EndTime,
 * Main, SignDept, SignProject, StartTime). inflate creates the tree and hands it to bind. bind
 * resolves all fourteen children by ID, in the same alphabetical order the constructor takes them,
 * and throws NullPointerException naming the first one it cannot find. Callers reach the views
 * through the public final fields; the class keeps no other state.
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

public final class CompactBgyInfoBinding implements ViewBinding {
  /**
   * Reachable only via getRoot; bind casts its argument to LinearLayout, so a root of another
   * class throws ClassCastException before the object exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById checks the view itself before its children, so this field would be the root
   * itself if the root carried the linear_bgy_info ID.
   */
  @NonNull
  public final LinearLayout linearBgyInfo;

  @NonNull
  public final TextView tvBgyInfo;

  /**
   * Typed PlaceholderTextView, so the lookup result is cast on assignment; a view of another class
   * under tv_compat_type makes bind throw ClassCastException instead of reporting it as missing.
   */
  @NonNull
  public final PlaceholderTextView tvCompatType;

  @NonNull
  public final PlaceholderTextView tvEndTime;

  @NonNull
  public final TextView tvLabelCompatType;

  /**
   * Plain TextView, unlike tvEndTime; the label and the value of each suffix are separate views
   * found under separate IDs.
   */
  @NonNull
  public final TextView tvLabelEndTime;

  @NonNull
  public final TextView tvLabelMain;

  @NonNull
  public final TextView tvLabelSignDept;

  @NonNull
  public final TextView tvLabelSignProject;

  @NonNull
  public final TextView tvLabelStartTime;

  @NonNull
  public final PlaceholderTextView tvMain;

  @NonNull
  public final PlaceholderTextView tvSignDept;

  @NonNull
  public final PlaceholderTextView tvSignProject;

  @NonNull
  public final PlaceholderTextView tvStartTime;

  /**
   * Parameters follow alphabetical field order, the same order bind passes them in. Several share
   * a type, so swapping two arguments still compiles and puts a view into the wrong field.
   */
  private CompactBgyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearBgyInfo, @NonNull TextView tvBgyInfo,
      @NonNull PlaceholderTextView tvCompatType, @NonNull PlaceholderTextView tvEndTime,
      @NonNull TextView tvLabelCompatType, @NonNull TextView tvLabelEndTime,
      @NonNull TextView tvLabelMain, @NonNull TextView tvLabelSignDept,
      @NonNull TextView tvLabelSignProject, @NonNull TextView tvLabelStartTime,
      @NonNull PlaceholderTextView tvMain, @NonNull PlaceholderTextView tvSignDept,
      @NonNull PlaceholderTextView tvSignProject, @NonNull PlaceholderTextView tvStartTime) {
    this.rootView = rootView;
    this.linearBgyInfo = linearBgyInfo;
    this.tvBgyInfo = tvBgyInfo;
    this.tvCompatType = tvCompatType;
    this.tvEndTime = tvEndTime;
    this.tvLabelCompatType = tvLabelCompatType;
    this.tvLabelEndTime = tvLabelEndTime;
    this.tvLabelMain = tvLabelMain;
    this.tvLabelSignDept = tvLabelSignDept;
    this.tvLabelSignProject = tvLabelSignProject;
    this.tvLabelStartTime = tvLabelStartTime;
    this.tvMain = tvMain;
    this.tvSignDept = tvSignDept;
    this.tvSignProject = tvSignProject;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from any container and stays
   * detached.
   */
  @NonNull
  public static CompactBgyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses false for attaching. The root is added with addView afterwards only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static CompactBgyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compact_bgy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a layout missing only tv_end_time passes the first three lookups, stops at the
   * fourth and throws "Missing required view with ID: tvEndTime"; the ten later IDs are never
   * searched.
   */
  @NonNull
  public static CompactBgyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.linear_bgy_info;
      missingId = "linearBgyInfo";
      LinearLayout linearBgyInfo = rootView.findViewById(id);
      if (linearBgyInfo == null) {
        break missingId;
      }

      id = R.id.tv_bgy_info;
      missingId = "tvBgyInfo";
      TextView tvBgyInfo = rootView.findViewById(id);
      if (tvBgyInfo == null) {
        break missingId;
      }

      id = R.id.tv_compat_type;
      missingId = "tvCompatType";
      PlaceholderTextView tvCompatType = rootView.findViewById(id);
      if (tvCompatType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      missingId = "tvEndTime";
      PlaceholderTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_label_compat_type;
      missingId = "tvLabelCompatType";
      TextView tvLabelCompatType = rootView.findViewById(id);
      if (tvLabelCompatType == null) {
        break missingId;
      }

      id = R.id.tv_label_end_time;
      missingId = "tvLabelEndTime";
      TextView tvLabelEndTime = rootView.findViewById(id);
      if (tvLabelEndTime == null) {
        break missingId;
      }

      id = R.id.tv_label_main;
      missingId = "tvLabelMain";
      TextView tvLabelMain = rootView.findViewById(id);
      if (tvLabelMain == null) {
        break missingId;
      }

      id = R.id.tv_label_sign_dept;
      missingId = "tvLabelSignDept";
      TextView tvLabelSignDept = rootView.findViewById(id);
      if (tvLabelSignDept == null) {
        break missingId;
      }

      id = R.id.tv_label_sign_project;
      missingId = "tvLabelSignProject";
      TextView tvLabelSignProject = rootView.findViewById(id);
      if (tvLabelSignProject == null) {
        break missingId;
      }

      id = R.id.tv_label_start_time;
      missingId = "tvLabelStartTime";
      TextView tvLabelStartTime = rootView.findViewById(id);
      if (tvLabelStartTime == null) {
        break missingId;
      }

      id = R.id.tv_main;
      missingId = "tvMain";
      PlaceholderTextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_sign_dept;
      missingId = "tvSignDept";
      PlaceholderTextView tvSignDept = rootView.findViewById(id);
      if (tvSignDept == null) {
        break missingId;
      }

      id = R.id.tv_sign_project;
      missingId = "tvSignProject";
      PlaceholderTextView tvSignProject = rootView.findViewById(id);
      if (tvSignProject == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      missingId = "tvStartTime";
      PlaceholderTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the LinearLayout cast runs only
      // now, after them.
      return new CompactBgyInfoBinding((LinearLayout) rootView, linearBgyInfo, tvBgyInfo,
          tvCompatType, tvEndTime, tvLabelCompatType, tvLabelEndTime, tvLabelMain, tvLabelSignDept,
          tvLabelSignProject, tvLabelStartTime, tvMain, tvSignDept, tvSignProject, tvStartTime);
    }
    // Only reached by a break, with missingId holding the field name set just before the lookup
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
