/*
 * Binds the viewstub_urlbody layout to typed references. inflate creates the view tree from its
 * LinearLayout root, and bind looks up urlBody, urlContentTv and urlImageIv in that order,
 * returning an instance only when all three exist. The first absent one ends the call with a
 * NullPointerException naming its field.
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

public final class ViewstubUrlbodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout urlBody;

  @NonNull
  public final TextView urlContentTv;

  @NonNull
  public final ImageView urlImageIv;

  private ViewstubUrlbodyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout urlBody,
      @NonNull TextView urlContentTv, @NonNull ImageView urlImageIv) {
    this.rootView = rootView;
    this.urlBody = urlBody;
    this.urlContentTv = urlContentTv;
    this.urlImageIv = urlImageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubUrlbodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so layout parameters declared on the
    // layout's root element are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubUrlbodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_urlbody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubUrlbodyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block is left only by a break after a failed lookup. Reaching its end means the
    // constructor has already returned, so the throw after it runs only on a missing view.
    missingId: {
      id = R.id.urlBody;
      LinearLayout urlBody = rootView.findViewById(id);
      if (urlBody == null) {
        missingId = "urlBody";
        break missingId;
      }

      id = R.id.urlContentTv;
      TextView urlContentTv = rootView.findViewById(id);
      if (urlContentTv == null) {
        missingId = "urlContentTv";
        break missingId;
      }

      id = R.id.urlImageIv;
      ImageView urlImageIv = rootView.findViewById(id);
      if (urlImageIv == null) {
        missingId = "urlImageIv";
        break missingId;
      }

      return new ViewstubUrlbodyBinding((LinearLayout) rootView, urlBody, urlContentTv, urlImageIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
