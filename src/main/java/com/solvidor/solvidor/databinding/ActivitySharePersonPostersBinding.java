/*
 * Connects the person-posters share layout to five typed views under a RelativeLayout root: a back
 * image, the llButtom container, two text views and a WebView. inflate only builds the tree and
 * defers to bind. bind is the single place that checks each id and builds an instance, so every
 * field of a returned object is non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivitySharePersonPostersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final TextView tvSelectPicture;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final WebView webContent;

  /**
   * Called only from bind once all five lookups have succeeded.
   */
  private ActivitySharePersonPostersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout llButtom,
      @NonNull TextView tvSelectPicture, @NonNull TextView tvShare, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llButtom = llButtom;
    this.tvSelectPicture = tvSelectPicture;
    this.tvShare = tvShare;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePersonPostersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePersonPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be derived. Attaching is left to the branch
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_person_posters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePersonPostersBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order: imgBack, llButtom, tvSelectPicture, tvShare, webContent. If both
    // tvShare and webContent are missing, the message is "Missing required view with ID: tvShare".
    missingId: {
      id = R.id.img_back;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type at this assignment, so a view of another class with this id throws
      // ClassCastException.
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = rootView.findViewById(id);
      if (llButtom == null) {
        missingId = "llButtom";
        break missingId;
      }

      id = R.id.tv_select_picture;
      TextView tvSelectPicture = rootView.findViewById(id);
      if (tvSelectPicture == null) {
        missingId = "tvSelectPicture";
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      id = R.id.web_content;
      WebView webContent = rootView.findViewById(id);
      if (webContent == null) {
        missingId = "webContent";
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivitySharePersonPostersBinding((RelativeLayout) rootView, imgBack, llButtom,
          tvSelectPicture, tvShare, webContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
