/*
 * Binds the fragment_new_build_counselor layout, rooted at a LinearLayout, to two TextViews and
 * one RecyclerView. Either inflate overload builds the tree and delegates to bind. bind looks up
 * each view in field order, returns an instance only when all three exist, and otherwise throws
 * naming the first missing field.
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

public final class FragmentNewBuildCounselorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvMakeAppointmentConsultant;

  /**
   * Despite the tv prefix this is a RecyclerView; the view under tv_show_bid_builds must be one,
   * or the cast in bind fails.
   */
  @NonNull
  public final RecyclerView tvShowBidBuilds;

  private FragmentNewBuildCounselorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuildName, @NonNull TextView tvMakeAppointmentConsultant,
      @NonNull RecyclerView tvShowBidBuilds) {
    this.rootView = rootView;
    this.tvBuildName = tvBuildName;
    this.tvMakeAppointmentConsultant = tvMakeAppointmentConsultant;
    this.tvShowBidBuilds = tvShowBidBuilds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBuildCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; add getRoot to a container yourself or use the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBuildCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root itself; with true the inflater
    // would return parent, and bind would search and cast the wrong tree.
    View root = inflater.inflate(R.layout.fragment_new_build_counselor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBuildCounselorBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "tvBuildName";
      TextView tvBuildName = (TextView) rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingView;
      }

      missingId = "tvMakeAppointmentConsultant";
      TextView tvMakeAppointmentConsultant = (TextView) rootView.findViewById(R.id.tv_make_appointment_consultant);
      if (tvMakeAppointmentConsultant == null) {
        break missingView;
      }

      missingId = "tvShowBidBuilds";
      RecyclerView tvShowBidBuilds = (RecyclerView) rootView.findViewById(R.id.tv_show_bid_builds);
      if (tvShowBidBuilds == null) {
        break missingView;
      }

      // Only reached when the three lookups all succeeded, so every constructor argument is
      // non-null.
      return new FragmentNewBuildCounselorBinding((LinearLayout) rootView, tvBuildName,
          tvMakeAppointmentConsultant, tvShowBidBuilds);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
