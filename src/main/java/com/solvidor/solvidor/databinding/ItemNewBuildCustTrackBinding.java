/*
 * Binds the item_new_build_cust_track layout, a RelativeLayout root with nine required
 * descendants, among them the project's AvatarImageView and four views kept as plain View. Both
 * inflate paths end in bind, which fills locals one ID at a time. It builds the binding only once
 * all nine are found.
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
import com.solvidor.solvidor.ui.widget.AvatarImageView;

public final class ItemNewBuildCustTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarImageView imgBrokerAvatar;

  /**
   * Typed as plain View, as are line2, view and viewPoint. For these four, bind checks only that
   * the ID exists, since no cast to a narrower class is applied.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * The RelativeLayout found by the ID real. It is distinct from rootView unless the root itself
   * carries that ID, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final RelativeLayout real;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTrackContent;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final View view;

  @NonNull
  public final View viewPoint;

  private ItemNewBuildCustTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageView imgBrokerAvatar, @NonNull View line1, @NonNull View line2,
      @NonNull RelativeLayout real, @NonNull TextView tvPosition, @NonNull TextView tvTrackContent,
      @NonNull TextView tvTrackTime, @NonNull View view, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.line1 = line1;
    this.line2 = line2;
    this.real = real;
    this.tvPosition = tvPosition;
    this.tvTrackContent = tvTrackContent;
    this.tvTrackTime = tvTrackTime;
    this.view = view;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildCustTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildCustTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it only lends layout parameters here, because attach is false;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_new_build_cust_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildCustTrackBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The first null lookup breaks out with missingId already set. If img_broker_avatar exists but
    // line1 does not, the exception names line1.
    missingId: {
      missingId = "imgBrokerAvatar";
      // Assignment to AvatarImageView casts the found view, so a different class under this ID
      // throws ClassCastException.
      AvatarImageView imgBrokerAvatar = rootView.findViewById(R.id.img_broker_avatar);
      if (imgBrokerAvatar == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "real";
      RelativeLayout real = rootView.findViewById(R.id.real);
      if (real == null) {
        break missingId;
      }

      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      missingId = "tvTrackContent";
      TextView tvTrackContent = rootView.findViewById(R.id.tv_track_content);
      if (tvTrackContent == null) {
        break missingId;
      }

      missingId = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(R.id.tv_track_time);
      if (tvTrackTime == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "viewPoint";
      View viewPoint = rootView.findViewById(R.id.view_point);
      if (viewPoint == null) {
        break missingId;
      }

      return new ItemNewBuildCustTrackBinding((RelativeLayout) rootView, imgBrokerAvatar, line1,
          line2, real, tvPosition, tvTrackContent, tvTrackTime, view, viewPoint);
    }
    // Reached only by a break. The message carries the field name, such as tvTrackTime, not the
    // resource name tv_track_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
