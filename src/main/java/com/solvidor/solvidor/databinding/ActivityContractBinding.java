/*
 * Binds the activity_contract layout to a RelativeLayout root, a FrameLayout container, two
 * ImageViews and the binding of an included close-style toolbar. Either inflate overload creates
 * the view tree and hands it to bind. bind resolves every child by ID in a fixed order and builds
 * the object only when all of them are present. Otherwise it throws, naming the first field whose
 * view was not found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivHistoryContract;

  /**
   * Keeps the nested ToolbarActionbarCloseBinding, not the include's View, so toolbar children are
   * reached through it.
   */
  @NonNull
  public final ToolbarActionbarCloseBinding toolarNormal;

  private ActivityContractBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imgBack,
      @NonNull ImageView ivHistoryContract, @NonNull ToolbarActionbarCloseBinding toolarNormal) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imgBack = imgBack;
    this.ivHistoryContract = ivHistoryContract;
    this.toolarNormal = toolarNormal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only to derive layout params. It is added
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so a break reports the right field. If
    // frame_container resolves but img_back does not, the message ends in "imgBack" and the
    // remaining two lookups never run.
    missingId: {
      id = R.id.frame_container;
      missingId = "frameContainer";
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_history_contract;
      missingId = "ivHistoryContract";
      ImageView ivHistoryContract = rootView.findViewById(id);
      if (ivHistoryContract == null) {
        break missingId;
      }

      id = R.id.toolar_normal;
      missingId = "toolarNormal";
      // Only the include's root is checked here. Its inner views are resolved by
      // ToolbarActionbarCloseBinding.bind on the next line.
      View toolarNormal = rootView.findViewById(id);
      if (toolarNormal == null) {
        break missingId;
      }
      ToolbarActionbarCloseBinding binding_toolarNormal = ToolbarActionbarCloseBinding.bind(toolarNormal);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityContractBinding((RelativeLayout) rootView, frameContainer, imgBack,
          ivHistoryContract, binding_toolarNormal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
