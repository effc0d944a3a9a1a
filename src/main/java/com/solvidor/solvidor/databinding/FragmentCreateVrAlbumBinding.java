/*
 * Binds the layout for creating a VR album to typed fields. It holds four RecyclerViews, each
 * paired with a subtitle TextView. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up all eight views by id and builds the object only if none is missing,
 * otherwise it throws a NullPointerException naming the first missing field. The references are
 * fixed at construction and the class keeps no other state.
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

public final class FragmentCreateVrAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclCw;

  @NonNull
  public final RecyclerView rclHouse;

  @NonNull
  public final RecyclerView rclKt;

  @NonNull
  public final RecyclerView rclOther;

  @NonNull
  public final TextView tvCwSubTitle;

  @NonNull
  public final TextView tvHouseSubTitle;

  @NonNull
  public final TextView tvKtSubTitle;

  @NonNull
  public final TextView tvOtherSubTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private FragmentCreateVrAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclCw, @NonNull RecyclerView rclHouse, @NonNull RecyclerView rclKt,
      @NonNull RecyclerView rclOther, @NonNull TextView tvCwSubTitle,
      @NonNull TextView tvHouseSubTitle, @NonNull TextView tvKtSubTitle,
      @NonNull TextView tvOtherSubTitle) {
    this.rootView = rootView;
    this.rclCw = rclCw;
    this.rclHouse = rclHouse;
    this.rclKt = rclKt;
    this.rclOther = rclOther;
    this.tvCwSubTitle = tvCwSubTitle;
    this.tvHouseSubTitle = tvHouseSubTitle;
    this.tvKtSubTitle = tvKtSubTitle;
    this.tvOtherSubTitle = tvOtherSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateVrAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateVrAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent, while attaching waits for addView. With
    // attachToParent true, inflate here would return the parent rather than the new root.
    View root = inflater.inflate(R.layout.fragment_create_vr_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateVrAlbumBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingId;
    // Each null result breaks out of this block to the throw, and the full set of views leads to
    // the return. The views are checked in declaration order. For example, if tv_kt_sub_title is
    // missing, the message ends in "tvKtSubTitle" and tv_other_sub_title is never looked up.
    missingId: {
      missingId = "rclCw";
      RecyclerView rclCw = (RecyclerView) rootView.findViewById(R.id.rcl_cw);
      if (rclCw == null) {
        break missingId;
      }

      missingId = "rclHouse";
      RecyclerView rclHouse = (RecyclerView) rootView.findViewById(R.id.rcl_house);
      if (rclHouse == null) {
        break missingId;
      }

      missingId = "rclKt";
      RecyclerView rclKt = (RecyclerView) rootView.findViewById(R.id.rcl_kt);
      if (rclKt == null) {
        break missingId;
      }

      missingId = "rclOther";
      RecyclerView rclOther = (RecyclerView) rootView.findViewById(R.id.rcl_other);
      if (rclOther == null) {
        break missingId;
      }

      missingId = "tvCwSubTitle";
      TextView tvCwSubTitle = (TextView) rootView.findViewById(R.id.tv_cw_sub_title);
      if (tvCwSubTitle == null) {
        break missingId;
      }

      missingId = "tvHouseSubTitle";
      TextView tvHouseSubTitle = (TextView) rootView.findViewById(R.id.tv_house_sub_title);
      if (tvHouseSubTitle == null) {
        break missingId;
      }

      missingId = "tvKtSubTitle";
      TextView tvKtSubTitle = (TextView) rootView.findViewById(R.id.tv_kt_sub_title);
      if (tvKtSubTitle == null) {
        break missingId;
      }

      missingId = "tvOtherSubTitle";
      TextView tvOtherSubTitle = (TextView) rootView.findViewById(R.id.tv_other_sub_title);
      if (tvOtherSubTitle == null) {
        break missingId;
      }

      // The cast needs the passed view to be a LinearLayout. findViewById searches the whole tree
      // under rootView, so nested views are found from the root.
      return new FragmentCreateVrAlbumBinding((LinearLayout) rootView, rclCw, rclHouse, rclKt,
          rclOther, tvCwSubTitle, tvHouseSubTitle, tvKtSubTitle, tvOtherSubTitle);
    }
    // Only a break reaches this line, so missingId is the name of the field whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
