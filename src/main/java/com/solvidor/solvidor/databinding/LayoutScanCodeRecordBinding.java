/*
 * Binds a RelativeLayout-rooted record layout to two PlaceholderTextViews and two plain TextViews.
 * The inflate overloads create the view tree and hand it to bind. bind resolves the four children
 * in a fixed order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first absent field. Instances are immutable; each field is
 * assigned once in the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class LayoutScanCodeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as PlaceholderTextView, so the view found under tv_build_name must be that class or a
   * subclass.
   */
  @NonNull
  public final PlaceholderTextView tvBuildName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final PlaceholderTextView tvTime;

  private LayoutScanCodeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull PlaceholderTextView tvBuildName, @NonNull TextView tvHouseType,
      @NonNull TextView tvStatus, @NonNull PlaceholderTextView tvTime) {
    this.rootView = rootView;
    this.tvBuildName = tvBuildName;
    this.tvHouseType = tvHouseType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return to RelativeLayout, so callers can use the root's layout
    // parameters directly.
    return rootView;
  }

  @NonNull
  public static LayoutScanCodeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanCodeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching waits for the explicit
    // addView, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scan_code_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanCodeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tvBuildName";
      // The generic findViewById result is cast at this assignment, so a view of another class
      // under tv_build_name throws ClassCastException rather than breaking to the throw.
      PlaceholderTextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTime";
      // Like tvBuildName, this assignment requires a PlaceholderTextView; tv_status and
      // tv_house_type above accept any TextView.
      PlaceholderTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutScanCodeRecordBinding((RelativeLayout) rootView, tvBuildName, tvHouseType,
          tvStatus, tvTime);
    }
    // Only the break statements reach here, each after setting missingId. For example, a missing
    // tv_time gives "Missing required view with ID: tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
