/*
 * Exposes the views of the upload-failed layout: an image and two text views under a
 * RelativeLayout root. The two inflate overloads differ only in how they handle the parent, and
 * both return bind applied to the inflated root. bind looks up imgFailed, txtGiveUpUpload and
 * txtReUpload in that order. If both text views were absent, the exception would name
 * txtGiveUpUpload, because the block is left at the first failure and missingId keeps the name set
 * just before it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ViewUploadFailedBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgFailed;

  public final TextView txtGiveUpUpload;

  public final TextView txtReUpload;

  private ViewUploadFailedBinding(RelativeLayout rootView, ImageView imgFailed,
      TextView txtGiveUpUpload, TextView txtReUpload) {
    this.rootView = rootView;
    this.imgFailed = imgFailed;
    this.txtGiveUpUpload = txtGiveUpUpload;
    this.txtReUpload = txtReUpload;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewUploadFailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewUploadFailedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent exactly once, just below; with false,
    // the caller places it. A null parent with true fails at addView.
    View root = inflater.inflate(R.layout.view_upload_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewUploadFailedBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "imgFailed";
      ImageView imgFailed = rootView.findViewById(R.id.img_failed);
      if (imgFailed == null) {
        break missingId;
      }

      missingId = "txtGiveUpUpload";
      TextView txtGiveUpUpload = rootView.findViewById(R.id.txt_give_up_upload);
      if (txtGiveUpUpload == null) {
        break missingId;
      }

      missingId = "txtReUpload";
      TextView txtReUpload = rootView.findViewById(R.id.txt_re_upload);
      if (txtReUpload == null) {
        break missingId;
      }

      return new ViewUploadFailedBinding((RelativeLayout) rootView, imgFailed, txtGiveUpUpload,
          txtReUpload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
