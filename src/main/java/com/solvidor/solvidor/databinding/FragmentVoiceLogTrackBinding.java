/*
 * Holds typed references to the nine views of the fragment_voice_log_track layout under a
 * LinearLayout root: an ImageButton, a MultipleStatusView, three LinearLayouts, a RecyclerView and
 * three TextViews. inflate only creates the tree and delegates to bind. bind is the single place
 * that checks the views and calls the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class FragmentVoiceLogTrackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnType;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearSelectEmployee;

  @NonNull
  public final LinearLayout linearSelectScope;

  @NonNull
  public final LinearLayout linearSelectTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectEmployee;

  @NonNull
  public final TextView tvSelectScope;

  @NonNull
  public final TextView tvSelectTime;

  private FragmentVoiceLogTrackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnType, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linearSelectEmployee, @NonNull LinearLayout linearSelectScope,
      @NonNull LinearLayout linearSelectTime, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSelectEmployee, @NonNull TextView tvSelectScope,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.ibtnType = ibtnType;
    this.layoutStatus = layoutStatus;
    this.linearSelectEmployee = linearSelectEmployee;
    this.linearSelectScope = linearSelectScope;
    this.linearSelectTime = linearSelectTime;
    this.recyclerView = recyclerView;
    this.tvSelectEmployee = tvSelectEmployee;
    this.tvSelectScope = tvSelectScope;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceLogTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no container is known; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceLogTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: the root is inflated detached and added
    // afterwards, so bind always receives the layout's own root. A null parent with attachToParent
    // true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_voice_log_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceLogTrackBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    // The labeled block turns every failed lookup into a single exit. Code after the block runs
    // only after a break, when id and missingName still hold the values of the failing step.
    missingId: {
      id = R.id.ibtn_type;
      missingName = "ibtnType";
      ImageButton ibtnType = rootView.findViewById(id);
      if (ibtnType == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingName = "layoutStatus";
      // The generic findViewById result is cast to MultipleStatusView on assignment. A view of
      // another type under this ID therefore throws ClassCastException instead of reaching the
      // break.
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.linear_select_employee;
      missingName = "linearSelectEmployee";
      LinearLayout linearSelectEmployee = rootView.findViewById(id);
      if (linearSelectEmployee == null) {
        break missingId;
      }

      id = R.id.linear_select_scope;
      missingName = "linearSelectScope";
      LinearLayout linearSelectScope = rootView.findViewById(id);
      if (linearSelectScope == null) {
        break missingId;
      }

      id = R.id.linear_select_time;
      missingName = "linearSelectTime";
      LinearLayout linearSelectTime = rootView.findViewById(id);
      if (linearSelectTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingName = "recyclerView";
      // For example, with every view present except recycler_view, the first five lookups pass and
      // the thrown message ends in recyclerView. Later views are never looked up.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_employee;
      missingName = "tvSelectEmployee";
      TextView tvSelectEmployee = rootView.findViewById(id);
      if (tvSelectEmployee == null) {
        break missingId;
      }

      id = R.id.tv_select_scope;
      missingName = "tvSelectScope";
      TextView tvSelectScope = rootView.findViewById(id);
      if (tvSelectScope == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      missingName = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new FragmentVoiceLogTrackBinding((LinearLayout) rootView, ibtnType, layoutStatus,
          linearSelectEmployee, linearSelectScope, linearSelectTime, recyclerView,
          tvSelectEmployee, tvSelectScope, tvSelectTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
