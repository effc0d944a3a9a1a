/*
 * Binds the stub_website_status_success layout, a RelativeLayout root with an image view, a nested
 * RelativeLayout and two text views. Callers obtain an instance from an inflate overload or from
 * bind on an existing root. bind refuses to construct an instance unless all four child IDs
 * resolve.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubWebsiteStatusSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBrowse;

  @NonNull
  public final RelativeLayout linearItems;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvRefresh;

  private StubWebsiteStatusSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBrowse, @NonNull RelativeLayout linearItems, @NonNull TextView tvRecall,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.imgBrowse = imgBrowse;
    this.linearItems = linearItems;
    this.tvRecall = tvRecall;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubWebsiteStatusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that belongs to no view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubWebsiteStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the layout's own root, which is what bind and
    // getRoot expect.
    View root = inflater.inflate(R.layout.stub_website_status_success, parent, false);
    // parent is nullable in general but must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubWebsiteStatusSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    missingId: {
      // img_browse is checked first, then linear_items, tv_recall and tv_refresh. Each null sets
      // missingId and breaks to the throw.
      id = R.id.img_browse;
      ImageView imgBrowse = rootView.findViewById(id);
      if (imgBrowse == null) {
        missingId = "imgBrowse";
        break missingId;
      }

      id = R.id.linear_items;
      RelativeLayout linearItems = rootView.findViewById(id);
      if (linearItems == null) {
        missingId = "linearItems";
        break missingId;
      }

      id = R.id.tv_recall;
      TextView tvRecall = rootView.findViewById(id);
      if (tvRecall == null) {
        missingId = "tvRecall";
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        missingId = "tvRefresh";
        break missingId;
      }

      // All four lookups passed; the cast still throws ClassCastException if the root is not a
      // RelativeLayout.
      return new StubWebsiteStatusSuccessBinding((RelativeLayout) rootView, imgBrowse, linearItems,
          tvRecall, tvRefresh);
    }
    // For example, a root without tv_recall or tv_refresh reports tvRecall, the earlier of the
    // two.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
