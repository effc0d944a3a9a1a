/*
 * Binds the views of the fragment_customer_track_take_look layout to typed fields. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * ID and returns a binding holding all of them, or throws with the name of the first one it could
 * not find. The root must be a LinearLayout and is exposed through getRoot.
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

public final class FragmentCustomerTrackTakeLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCustomerAvatar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private FragmentCustomerTrackTakeLookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCustomerAvatar, @NonNull RecyclerView recycleView,
      @NonNull TextView tvCaseType, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCustomerAvatar = imgCustomerAvatar;
    this.recycleView = recycleView;
    this.tvCaseType = tvCaseType;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerTrackTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes that need a container are ignored
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerTrackTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be applied to the root. Attaching is done
    // separately below, so the binding always wraps the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_customer_track_take_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerTrackTakeLookBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores the field name before its lookup, so breaking out of this block leaves
    // missingId naming the first absent view; if no view has ID tv_case_type, for example, the
    // message ends in tvCaseType.
    missingId: {
      missingId = "imgCustomerAvatar";
      ImageView imgCustomerAvatar = rootView.findViewById(R.id.img_customer_avatar);
      if (imgCustomerAvatar == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "tvCaseType";
      TextView tvCaseType = rootView.findViewById(R.id.tv_case_type);
      if (tvCaseType == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentCustomerTrackTakeLookBinding((LinearLayout) rootView, imgCustomerAvatar,
          recycleView, tvCaseType, tvInfo, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
