/*
 * Binds the stub_website_status_repairing layout, whose root is a single TextView. bind checks for
 * tv_repairing and casts the root. The inflate overloads feed the inflated view into bind.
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

public final class StubWebsiteStatusRepairingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRepairing;

  private StubWebsiteStatusRepairingBinding(@NonNull TextView rootView,
      @NonNull TextView tvRepairing) {
    this.rootView = rootView;
    this.tvRepairing = tvRepairing;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StubWebsiteStatusRepairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubWebsiteStatusRepairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated TextView rather than parent.
    View root = inflater.inflate(R.layout.stub_website_status_repairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubWebsiteStatusRepairingBinding bind(@NonNull View rootView) {
    // A TextView has no children, so findViewById can match only the root itself. On success,
    // rootView and tvRepairing refer to the same view.
    TextView tvRepairing = rootView.findViewById(R.id.tv_repairing);
    if (tvRepairing == null) {
      // If the root lacks this ID, the lookup returns null and binding fails before any cast.
      throw new NullPointerException("Missing required view with ID: ".concat("tvRepairing"));
    }

    return new StubWebsiteStatusRepairingBinding((TextView) rootView, tvRepairing);
  }
}
