/*
 * Binds a LinearLayout-rooted layout holding a head ImageView and three TextViews: a name, content
 * and a tracking text. inflate creates the tree and then bind resolves each child once, in
 * declaration order, stopping with an exception at the first absent ID. Callers therefore receive
 * either a complete binding or an exception, never a partial one.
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

public final class LayoutCustInfoImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCustHead;

  @NonNull
  public final TextView tvCustContent;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvLookTrackCust;

  private LayoutCustInfoImBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCustHead,
      @NonNull TextView tvCustContent, @NonNull TextView tvCustName,
      @NonNull TextView tvLookTrackCust) {
    this.rootView = rootView;
    this.imgCustHead = imgCustHead;
    this.tvCustContent = tvCustContent;
    this.tvCustName = tvCustName;
    this.tvLookTrackCust = tvLookTrackCust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustInfoImBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustInfoImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is this layout's root; when
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_cust_info_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustInfoImBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      // findViewById also checks rootView itself, so the ID would match even if it belonged to the
      // root rather than a child.
      id = R.id.img_cust_head;
      missingName = "imgCustHead";
      ImageView imgCustHead = rootView.findViewById(id);
      if (imgCustHead == null) {
        break missingId;
      }

      id = R.id.tv_cust_content;
      missingName = "tvCustContent";
      TextView tvCustContent = rootView.findViewById(id);
      if (tvCustContent == null) {
        break missingId;
      }

      id = R.id.tv_cust_name;
      missingName = "tvCustName";
      TextView tvCustName = rootView.findViewById(id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tv_look_track_cust;
      missingName = "tvLookTrackCust";
      TextView tvLookTrackCust = rootView.findViewById(id);
      if (tvLookTrackCust == null) {
        break missingId;
      }

      // The root cast to LinearLayout must hold for any view handed to bind directly, not only one
      // produced by inflate.
      return new LayoutCustInfoImBinding((LinearLayout) rootView, imgCustHead, tvCustContent,
          tvCustName, tvLookTrackCust);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
