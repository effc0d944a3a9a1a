/*
 * Gives typed handles to the stub_website_status_switch layout, a LinearLayout root holding two
 * image views and a nested LinearLayout. The inflate path and direct bind share one validation
 * step. bind resolves img_switch, img_website_info and linear_items and throws on the first absent
 * one, so the fields are never null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubWebsiteStatusSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgWebsiteInfo;

  @NonNull
  public final LinearLayout linearItems;

  private StubWebsiteStatusSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSwitch, @NonNull ImageView imgWebsiteInfo,
      @NonNull LinearLayout linearItems) {
    this.rootView = rootView;
    this.imgSwitch = imgSwitch;
    this.imgWebsiteInfo = imgWebsiteInfo;
    this.linearItems = linearItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubWebsiteStatusSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubWebsiteStatusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attaching happens below so the return value stays
    // the layout root.
    View root = inflater.inflate(R.layout.stub_website_status_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubWebsiteStatusSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    missingId: {
      // Found views are held in locals and passed to the constructor together only after every
      // check passes.
      id = R.id.img_switch;
      ImageView imgSwitch = rootView.findViewById(id);
      if (imgSwitch == null) {
        missingId = "imgSwitch";
        break missingId;
      }

      id = R.id.img_website_info;
      ImageView imgWebsiteInfo = rootView.findViewById(id);
      if (imgWebsiteInfo == null) {
        missingId = "imgWebsiteInfo";
        break missingId;
      }

      id = R.id.linear_items;
      LinearLayout linearItems = rootView.findViewById(id);
      if (linearItems == null) {
        missingId = "linearItems";
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new StubWebsiteStatusSwitchBinding((LinearLayout) rootView, imgSwitch, imgWebsiteInfo,
          linearItems);
    }
    // Reached only through a break, carrying the first missing field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
