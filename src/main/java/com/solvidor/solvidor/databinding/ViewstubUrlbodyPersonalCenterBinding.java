/*
 * Binds the viewstub_urlbody_personal_center layout, which holds a tv_content text view plus the
 * urlBody, urlContentTv and urlImageIv views under a LinearLayout root. inflate builds the tree
 * and always routes through bind. bind checks tv_content first and then the three URL views, and
 * builds the instance only after all four are found.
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

public final class ViewstubUrlbodyPersonalCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout urlBody;

  @NonNull
  public final TextView urlContentTv;

  @NonNull
  public final ImageView urlImageIv;

  /**
   * Private, so that only bind can create instances, and only after it has checked every lookup.
   */
  private ViewstubUrlbodyPersonalCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull LinearLayout urlBody, @NonNull TextView urlContentTv,
      @NonNull ImageView urlImageIv) {
    this.rootView = rootView;
    this.tvContent = tvContent;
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
  public static ViewstubUrlbodyPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubUrlbodyPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater; a true attachToParent with a
    // null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.viewstub_urlbody_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubUrlbodyPersonalCenterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // tv_content is checked first, so if it and urlBody are both absent, the exception names
      // tvContent.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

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

      // Reached only when all four lookups succeed. The cast requires the root to be a
      // LinearLayout, matching the return type of getRoot.
      return new ViewstubUrlbodyPersonalCenterBinding((LinearLayout) rootView, tvContent, urlBody,
          urlContentTv, urlImageIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
