/*
 * Gives typed access to a layout whose root is a RelativeLayout holding a header ImageView and an
 * inner RelativeLayout. Both inflate overloads end in bind, which finds each child by id; if
 * either child is missing, bind throws a NullPointerException naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutBuildingExpertBrokerBinding implements ViewBinding {
  /**
   * Root handed out by getRoot. bind fills it by casting the given view to RelativeLayout, so
   * binding a view of another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout relBuildingExpertBroker;

  private LayoutBuildingExpertBrokerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeader, @NonNull RelativeLayout relBuildingExpertBroker) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.relBuildingExpertBroker = relBuildingExpertBroker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingExpertBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingExpertBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done next
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_building_expert_broker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingExpertBrokerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block works like a jump: the first failed lookup sets missingId and breaks
    // straight to the throw, so later ids are never searched.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        missingId = "ivHeader";
        break missingId;
      }

      id = R.id.rel_building_expert_broker;
      RelativeLayout relBuildingExpertBroker = rootView.findViewById(id);
      if (relBuildingExpertBroker == null) {
        missingId = "relBuildingExpertBroker";
        break missingId;
      }

      return new LayoutBuildingExpertBrokerBinding((RelativeLayout) rootView, ivHeader,
          relBuildingExpertBroker);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
