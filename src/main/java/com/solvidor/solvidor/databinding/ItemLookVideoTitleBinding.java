/*
 * Binds the item_look_video_title layout, whose root is a TextView, and exposes that root plus a
 * tvLookDate reference found by ID. inflate delegates to bind, which throws a NullPointerException
 * naming tvLookDate if that ID is not found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemLookVideoTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLookDate;

  private ItemLookVideoTitleBinding(@NonNull TextView rootView, @NonNull TextView tvLookDate) {
    this.rootView = rootView;
    this.tvLookDate = tvLookDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_look_video_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookVideoTitleBinding bind(@NonNull View rootView) {
    String missingView;
    missingId: {
      missingView = "tvLookDate";
      // findViewById also checks the view it is called on, so if the root TextView carries
      // tv_look_date, tvLookDate and rootView are the same object.
      TextView tvLookDate = rootView.findViewById(R.id.tv_look_date);
      if (tvLookDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a TextView.
      return new ItemLookVideoTitleBinding((TextView) rootView, tvLookDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
