/*
 * Binds the two text views of the stub_website_status_refresh_success layout under its
 * RelativeLayout root. Callers either inflate or bind directly. bind checks tv_success and then
 * tv_time, and constructs the instance only when both are present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubWebsiteStatusRefreshSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTime;

  private StubWebsiteStatusRefreshSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSuccess, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvSuccess = tvSuccess;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubWebsiteStatusRefreshSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that will place the view themselves; the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubWebsiteStatusRefreshSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.stub_website_status_refresh_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubWebsiteStatusRefreshSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    missingId: {
      // If tv_success is absent, the search stops here and tv_time is never looked up, so the
      // message reports only tvSuccess.
      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        missingId = "tvSuccess";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout, even though
      // both child lookups succeeded.
      return new StubWebsiteStatusRefreshSuccessBinding((RelativeLayout) rootView, tvSuccess, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
