/*
 * Wraps the view tree of the fragment_broker_info layout in an object that holds typed references
 * to its root LinearLayout and twelve child views. Both inflate overloads end in bind. bind runs
 * every findViewById lookup once, in a fixed order, and either builds the object or throws an
 * exception naming the first absent view. After construction nothing changes, so callers read the
 * public final fields instead of searching the tree again.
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

public final class FragmentBrokerInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBrokerAvatar;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgIm;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout linCustInfo;

  @NonNull
  public final TextView tvBrokerDept;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCooperateBrokerName;

  @NonNull
  public final TextView tvCooperateratio;

  @NonNull
  public final TextView tvCustFrom;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvRegion;

  /**
   * Private, so bind is the only way to build an instance; it stores references and checks
   * nothing, relying on bind to have rejected every null.
   */
  private FragmentBrokerInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBrokerAvatar,
      @NonNull ImageView imgCall, @NonNull ImageView imgIm, @NonNull ImageView imgStatus,
      @NonNull LinearLayout linCustInfo, @NonNull TextView tvBrokerDept,
      @NonNull TextView tvBuildName, @NonNull TextView tvCooperateBrokerName,
      @NonNull TextView tvCooperateratio, @NonNull TextView tvCustFrom,
      @NonNull TextView tvIntention, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.imgCall = imgCall;
    this.imgIm = imgIm;
    this.imgStatus = imgStatus;
    this.linCustInfo = linCustInfo;
    this.tvBrokerDept = tvBrokerDept;
    this.tvBuildName = tvBuildName;
    this.tvCooperateBrokerName = tvCooperateBrokerName;
    this.tvCooperateratio = tvCooperateratio;
    this.tvCustFrom = tvCustFrom;
    this.tvIntention = tvIntention;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; with a null parent the inflater creates no layout
   * parameters for the root.
   */
  @NonNull
  public static FragmentBrokerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root, not the parent, which is
    // what bind needs. A passed parent still supplies layout parameters. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_broker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // Any break jumps past the return to the throw below. Lookups run in field order, so if both
    // img_call and tv_region are absent the exception names imgCall, because that check comes
    // first.
    missingId: {
      missingId = "imgBrokerAvatar";
      ImageView imgBrokerAvatar = (ImageView) rootView.findViewById(R.id.img_broker_avatar);
      if (imgBrokerAvatar == null) {
        break missingId;
      }

      missingId = "imgCall";
      ImageView imgCall = (ImageView) rootView.findViewById(R.id.img_call);
      if (imgCall == null) {
        break missingId;
      }

      missingId = "imgIm";
      ImageView imgIm = (ImageView) rootView.findViewById(R.id.img_im);
      if (imgIm == null) {
        break missingId;
      }

      missingId = "imgStatus";
      ImageView imgStatus = (ImageView) rootView.findViewById(R.id.img_status);
      if (imgStatus == null) {
        break missingId;
      }

      missingId = "linCustInfo";
      LinearLayout linCustInfo = (LinearLayout) rootView.findViewById(R.id.lin_cust_info);
      if (linCustInfo == null) {
        break missingId;
      }

      missingId = "tvBrokerDept";
      TextView tvBrokerDept = (TextView) rootView.findViewById(R.id.tv_broker_dept);
      if (tvBrokerDept == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = (TextView) rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvCooperateBrokerName";
      TextView tvCooperateBrokerName = (TextView) rootView.findViewById(R.id.tv_cooperate_broker_name);
      if (tvCooperateBrokerName == null) {
        break missingId;
      }

      missingId = "tvCooperateratio";
      TextView tvCooperateratio = (TextView) rootView.findViewById(R.id.tv_cooperateratio);
      if (tvCooperateratio == null) {
        break missingId;
      }

      missingId = "tvCustFrom";
      TextView tvCustFrom = (TextView) rootView.findViewById(R.id.tv_cust_from);
      if (tvCustFrom == null) {
        break missingId;
      }

      missingId = "tvIntention";
      TextView tvIntention = (TextView) rootView.findViewById(R.id.tv_intention);
      if (tvIntention == null) {
        break missingId;
      }

      missingId = "tvRegion";
      TextView tvRegion = (TextView) rootView.findViewById(R.id.tv_region);
      if (tvRegion == null) {
        break missingId;
      }

      // The root cast comes only after all twelve lookups succeed, so a missing child is reported
      // as NullPointerException before a non-LinearLayout root can raise ClassCastException.
      return new FragmentBrokerInfoBinding((LinearLayout) rootView, imgBrokerAvatar, imgCall, imgIm,
          imgStatus, linCustInfo, tvBrokerDept, tvBuildName, tvCooperateBrokerName, tvCooperateratio,
          tvCustFrom, tvIntention, tvRegion);
    }
    // The message carries the Java field name, not the resource ID: a missing img_status yields
    // "Missing required view with ID: imgStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
