/*
 * Holds typed references to the views of the stub_website_status_network_err layout, which are a
 * RelativeLayout root, an inner container and two text views. Both inflate overloads end in bind.
 * bind looks up each view under the root and throws before construction if any is absent, so every
 * public field is non-null once an instance exists.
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

public final class StubWebsiteStatusNetworkErrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linearItems;

  @NonNull
  public final TextView tvNetworkException;

  @NonNull
  public final TextView tvRetry;

  private StubWebsiteStatusNetworkErrBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearItems, @NonNull TextView tvNetworkException,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.linearItems = linearItems;
    this.tvNetworkException = tvNetworkException;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubWebsiteStatusNetworkErrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root gets no layout params, and the caller must attach the returned
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubWebsiteStatusNetworkErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent, while
    // still using parent to build matching layout params.
    View root = inflater.inflate(R.layout.stub_website_status_network_err, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubWebsiteStatusNetworkErrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    // Each failed lookup records its field name and breaks straight to the throw, so later lookups
    // are skipped.
    missingId: {
      id = R.id.linear_items;
      RelativeLayout linearItems = rootView.findViewById(id);
      if (linearItems == null) {
        missingId = "linearItems";
        break missingId;
      }

      id = R.id.tv_network_exception;
      TextView tvNetworkException = rootView.findViewById(id);
      if (tvNetworkException == null) {
        missingId = "tvNetworkException";
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        missingId = "tvRetry";
        break missingId;
      }

      return new StubWebsiteStatusNetworkErrBinding((RelativeLayout) rootView, linearItems,
          tvNetworkException, tvRetry);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
