/*
 * Wraps the tree inflated from R.layout.fragment_broker_house in a holder with three images, a
 * LinearLayout, a RecyclerView and two TextView fields under a LinearLayout root. Both inflate
 * overloads end in bind, which resolves all seven views by ID and builds the holder only once
 * every one is found. Otherwise it throws a NullPointerException naming the first missing field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentBrokerHouseBinding implements ViewBinding {
  /**
   * Outermost view, cast to LinearLayout in bind, so this layout's top element must be a
   * LinearLayout.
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
  public final LinearLayout linHouse;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvBrokerDept;

  @NonNull
  public final TextView tvCooperateBrokerName;

  /**
   * Private, so instances come only from bind, with every reference already null-checked.
   */
  private FragmentBrokerHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBrokerAvatar, @NonNull ImageView imgCall, @NonNull ImageView imgIm,
      @NonNull LinearLayout linHouse, @NonNull RecyclerView recycleView,
      @NonNull TextView tvBrokerDept, @NonNull TextView tvCooperateBrokerName) {
    this.rootView = rootView;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.imgCall = imgCall;
    this.imgIm = imgIm;
    this.linHouse = linHouse;
    this.recycleView = recycleView;
    this.tvBrokerDept = tvBrokerDept;
    this.tvCooperateBrokerName = tvCooperateBrokerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attach fixed at false, parent only gives the root its layout parameters; a true
   * attachToParent then calls addView and needs a non-null parent.
   */
  @NonNull
  public static FragmentBrokerHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_broker_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven IDs in field order under rootView, which may itself match. Example: if
   * R.id.img_im is absent, imgBrokerAvatar and imgCall are found, the third check breaks out, and
   * the exception names imgIm without looking up the four views after it.
   */
  @NonNull
  public static FragmentBrokerHouseBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    int id;
    String name;
    missingId: {
      id = R.id.img_broker_avatar;
      name = "imgBrokerAvatar";
      ImageView imgBrokerAvatar = rootView.findViewById(id);
      if (imgBrokerAvatar == null) {
        break missingId;
      }

      id = R.id.img_call;
      name = "imgCall";
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_im;
      name = "imgIm";
      ImageView imgIm = rootView.findViewById(id);
      if (imgIm == null) {
        break missingId;
      }

      id = R.id.lin_house;
      name = "linHouse";
      LinearLayout linHouse = rootView.findViewById(id);
      if (linHouse == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      name = "recycleView";
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_broker_dept;
      name = "tvBrokerDept";
      TextView tvBrokerDept = rootView.findViewById(id);
      if (tvBrokerDept == null) {
        break missingId;
      }

      id = R.id.tv_cooperate_broker_name;
      name = "tvCooperateBrokerName";
      TextView tvCooperateBrokerName = rootView.findViewById(id);
      if (tvCooperateBrokerName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentBrokerHouseBinding((LinearLayout) rootView, imgBrokerAvatar, imgCall,
          imgIm, linHouse, recycleView, tvBrokerDept, tvCooperateBrokerName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
