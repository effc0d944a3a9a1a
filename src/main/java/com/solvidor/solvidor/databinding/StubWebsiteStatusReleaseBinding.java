/*
 * Exposes the two text views and the plain View of the stub_website_status_release layout, whose
 * root is a LinearLayout. Inflation and binding form one chain. inflate builds the hierarchy and
 * optionally adds it to a parent. bind then resolves tv_release, tv_update and view_line in that
 * order.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubWebsiteStatusReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  private StubWebsiteStatusReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRelease, @NonNull TextView tvUpdate, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvRelease = tvRelease;
    this.tvUpdate = tvUpdate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubWebsiteStatusReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubWebsiteStatusReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is deferred to the check below so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.stub_website_status_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubWebsiteStatusReleaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    missingId: {
      // The first missing ID among tv_release, tv_update and view_line decides the exception
      // message. For example, a missing view_line gives "Missing required view with ID: viewLine".
      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        missingId = "tvRelease";
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        missingId = "tvUpdate";
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new StubWebsiteStatusReleaseBinding((LinearLayout) rootView, tvRelease, tvUpdate,
          viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
