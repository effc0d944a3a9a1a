/*
 * Holds typed references to the views of the complaint house info layout so callers reach them
 * without repeated lookups. The inflate overloads build R.layout.fragment_complain_house_info and
 * hand its root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * finds the eleven child views by ID in a fixed order and passes them to the private constructor,
 * and getRoot returns the RelativeLayout it was given.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentComplainHouseInfoBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to RelativeLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgComplainState;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout linBuildName;

  @NonNull
  public final LinearLayout linHouseInfo;

  @NonNull
  public final LinearLayout linWaring;

  @NonNull
  public final RelativeLayout realHouseInfo;

  @NonNull
  public final TextView tvAgentInfo;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvComplaintType;

  @NonNull
  public final TextView tvHouseInfo;

  /**
   * Private, so bind is the sole way to build an instance; bind calls it only after every lookup
   * has returned a view, which is what the NonNull fields rely on.
   */
  private FragmentComplainHouseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgComplainState, @NonNull ImageView imgPic, @NonNull ImageView imgType,
      @NonNull LinearLayout linBuildName, @NonNull LinearLayout linHouseInfo,
      @NonNull LinearLayout linWaring, @NonNull RelativeLayout realHouseInfo,
      @NonNull TextView tvAgentInfo, @NonNull TextView tvBuildName,
      @NonNull TextView tvComplaintType, @NonNull TextView tvHouseInfo) {
    this.rootView = rootView;
    this.imgComplainState = imgComplainState;
    this.imgPic = imgPic;
    this.imgType = imgType;
    this.linBuildName = linBuildName;
    this.linHouseInfo = linHouseInfo;
    this.linWaring = linWaring;
    this.realHouseInfo = realHouseInfo;
    this.tvAgentInfo = tvAgentInfo;
    this.tvBuildName = tvBuildName;
    this.tvComplaintType = tvComplaintType;
    this.tvHouseInfo = tvHouseInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplainHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root's layout attributes become layout params for that container, while
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent;
    // attachment, if asked for, follows below.
    View root = inflater.inflate(R.layout.fragment_complain_house_info, parent, false);
    // addView is called on parent directly, so passing true for attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainHouseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Labeled block: a failed lookup breaks out to the throw below, while full success returns
    // from inside, so the throw is reached only when a view is missing.
    missingId: {
      missingId = "imgComplainState";
      ImageView imgComplainState = rootView.findViewById(R.id.img_complain_state);
      if (imgComplainState == null) {
        break missingId;
      }

      missingId = "imgPic";
      // Lookups stop at the first miss: if img_pic is absent, img_complain_state has already been
      // found, the break leaves missingId as "imgPic", and the nine later IDs are never searched.
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "imgType";
      ImageView imgType = rootView.findViewById(R.id.img_type);
      if (imgType == null) {
        break missingId;
      }

      missingId = "linBuildName";
      LinearLayout linBuildName = rootView.findViewById(R.id.lin_build_name);
      if (linBuildName == null) {
        break missingId;
      }

      missingId = "linHouseInfo";
      LinearLayout linHouseInfo = rootView.findViewById(R.id.lin_house_info);
      if (linHouseInfo == null) {
        break missingId;
      }

      missingId = "linWaring";
      LinearLayout linWaring = rootView.findViewById(R.id.lin_waring);
      if (linWaring == null) {
        break missingId;
      }

      missingId = "realHouseInfo";
      RelativeLayout realHouseInfo = rootView.findViewById(R.id.real_house_info);
      if (realHouseInfo == null) {
        break missingId;
      }

      missingId = "tvAgentInfo";
      TextView tvAgentInfo = rootView.findViewById(R.id.tv_agent_info);
      if (tvAgentInfo == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvComplaintType";
      TextView tvComplaintType = rootView.findViewById(R.id.tv_complaint_type);
      if (tvComplaintType == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      // The root given to bind must be a RelativeLayout; any other type passes all lookups and
      // then fails on this cast.
      return new FragmentComplainHouseInfoBinding((RelativeLayout) rootView, imgComplainState,
          imgPic, imgType, linBuildName, linHouseInfo, linWaring, realHouseInfo, tvAgentInfo,
          tvBuildName, tvComplaintType, tvHouseInfo);
    }
    // The message uses the field name, not the resource name: a missing R.id.tv_house_info gives
    // "Missing required view with ID: tvHouseInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
