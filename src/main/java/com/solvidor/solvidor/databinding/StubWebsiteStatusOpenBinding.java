/*
 * Wraps the stub_website_status_open layout behind final typed fields. The layout is a
 * LinearLayout root holding two image views and a nested container. Instances come only from bind,
 * which callers reach directly or after inflation. bind resolves the three child IDs in turn and
 * fails fast on the first one that is absent.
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

public final class StubWebsiteStatusOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final ImageView imgWebsiteInfo;

  @NonNull
  public final LinearLayout linearItems;

  private StubWebsiteStatusOpenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOpen,
      @NonNull ImageView imgWebsiteInfo, @NonNull LinearLayout linearItems) {
    this.rootView = rootView;
    this.imgOpen = imgOpen;
    this.imgWebsiteInfo = imgWebsiteInfo;
    this.linearItems = linearItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubWebsiteStatusOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not part of any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubWebsiteStatusOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stub_website_status_open, parent, false);
    // Adding the view here, after an unattached inflate, keeps root pointing at the layout's own
    // top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubWebsiteStatusOpenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    missingId: {
      // Lookup order is img_open, then img_website_info, then linear_items. For a root missing
      // both images, the error names imgOpen because it is checked first.
      id = R.id.img_open;
      ImageView imgOpen = rootView.findViewById(id);
      if (imgOpen == null) {
        missingId = "imgOpen";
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

      // A root that is not a LinearLayout passes every lookup but then fails this cast with
      // ClassCastException.
      return new StubWebsiteStatusOpenBinding((LinearLayout) rootView, imgOpen, imgWebsiteInfo,
          linearItems);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
