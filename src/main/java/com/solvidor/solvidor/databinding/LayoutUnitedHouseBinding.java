/*
 * Binds layout_united_house under a LinearLayout root, exposing two Buttons and three TextViews.
 * inflate builds the tree and passes it to bind. bind looks the five ids up in order and returns a
 * binding only if each is found, throwing NullPointerException with the first missing field name
 * otherwise.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutUnitedHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckCoreInformation;

  @NonNull
  public final Button btnCooperate;

  @NonNull
  public final TextView tvHouseTrack;

  @NonNull
  public final TextView tvSeekCustomer;

  @NonNull
  public final TextView tvTrackDk;

  /**
   * Private so only bind, after its null checks, can create instances; the fields are final and
   * are set only here.
   */
  private LayoutUnitedHouseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckCoreInformation, @NonNull Button btnCooperate,
      @NonNull TextView tvHouseTrack, @NonNull TextView tvSeekCustomer,
      @NonNull TextView tvTrackDk) {
    this.rootView = rootView;
    this.btnCheckCoreInformation = btnCheckCoreInformation;
    this.btnCooperate = btnCooperate;
    this.tvHouseTrack = tvHouseTrack;
    this.tvSeekCustomer = tvSeekCustomer;
    this.tvTrackDk = tvTrackDk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnitedHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnitedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the LinearLayout root that bind needs, with LayoutParams drawn
    // from parent when one is given. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_united_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnitedHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its view name; a missing view breaks out to the throw below.
    String missingId;
    missingId: {
      missingId = "btnCheckCoreInformation";
      // Assigning to Button infers the cast, so a view of an unrelated class under
      // btn_check_core_information throws ClassCastException rather than returning null.
      Button btnCheckCoreInformation = rootView.findViewById(R.id.btn_check_core_information);
      if (btnCheckCoreInformation == null) {
        break missingId;
      }

      missingId = "btnCooperate";
      Button btnCooperate = rootView.findViewById(R.id.btn_cooperate);
      if (btnCooperate == null) {
        break missingId;
      }

      missingId = "tvHouseTrack";
      TextView tvHouseTrack = rootView.findViewById(R.id.tv_house_track);
      if (tvHouseTrack == null) {
        break missingId;
      }

      missingId = "tvSeekCustomer";
      TextView tvSeekCustomer = rootView.findViewById(R.id.tv_seek_customer);
      if (tvSeekCustomer == null) {
        break missingId;
      }

      missingId = "tvTrackDk";
      TextView tvTrackDk = rootView.findViewById(R.id.tv_track_dk);
      if (tvTrackDk == null) {
        break missingId;
      }

      // All five views were found; the cast requires the layout root to be a LinearLayout.
      return new LayoutUnitedHouseBinding((LinearLayout) rootView, btnCheckCoreInformation,
          btnCooperate, tvHouseTrack, tvSeekCustomer, tvTrackDk);
    }
    // Only a break reaches here; for example, without tv_seek_customer the message ends in
    // tvSeekCustomer, and tv_track_dk is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
