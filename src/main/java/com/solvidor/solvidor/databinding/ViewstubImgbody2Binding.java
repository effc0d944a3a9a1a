/*
 * Wraps the views of the viewstub_imgbody2 layout. Each inflate overload inflates that layout and
 * hands the root to bind, which looks up twelve child views by resource ID and stores them in
 * final fields together with the root LinearLayout. Instances exist only through bind, since the
 * constructor is private, so every field of a returned object is non-null. Lookups run in field
 * order and stop at the first absent ID, which is reported in a NullPointerException.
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

public final class ViewstubImgbody2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final LinearLayout linPhoto;

  @NonNull
  public final LinearLayout linPic;

  @NonNull
  public final LinearLayout linText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View viewSpilt1;

  @NonNull
  public final View viewSpilt2;

  @NonNull
  public final View viewSpilt3;

  private ViewstubImgbody2Binding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull LinearLayout linPhoto, @NonNull LinearLayout linPic, @NonNull LinearLayout linText,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull View viewSpilt1,
      @NonNull View viewSpilt2, @NonNull View viewSpilt3) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.linPhoto = linPhoto;
    this.linPic = linPic;
    this.linText = linText;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.viewSpilt1 = viewSpilt1;
    this.viewSpilt2 = viewSpilt2;
    this.viewSpilt3 = viewSpilt3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubImgbody2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the inflater does not apply the layout
    // parameters declared on the layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubImgbody2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent, while attaching is done by hand below. Parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.viewstub_imgbody2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubImgbody2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the field's name and breaks out of this labeled block, skipping
    // the constructor and reaching the throw. The first absent view wins, so with img1 present and
    // img2 absent the message reads "Missing required view with ID: img2", even if later views are
    // absent too.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        missingId = "img1";
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        missingId = "img2";
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        missingId = "img3";
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        missingId = "img4";
        break missingId;
      }

      id = R.id.lin_photo;
      LinearLayout linPhoto = rootView.findViewById(id);
      if (linPhoto == null) {
        missingId = "linPhoto";
        break missingId;
      }

      id = R.id.lin_pic;
      LinearLayout linPic = rootView.findViewById(id);
      if (linPic == null) {
        missingId = "linPic";
        break missingId;
      }

      id = R.id.lin_text;
      LinearLayout linText = rootView.findViewById(id);
      if (linText == null) {
        missingId = "linText";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }

      id = R.id.view_spilt1;
      View viewSpilt1 = rootView.findViewById(id);
      if (viewSpilt1 == null) {
        missingId = "viewSpilt1";
        break missingId;
      }

      id = R.id.view_spilt2;
      View viewSpilt2 = rootView.findViewById(id);
      if (viewSpilt2 == null) {
        missingId = "viewSpilt2";
        break missingId;
      }

      id = R.id.view_spilt3;
      View viewSpilt3 = rootView.findViewById(id);
      if (viewSpilt3 == null) {
        missingId = "viewSpilt3";
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ViewstubImgbody2Binding((LinearLayout) rootView, img1, img2, img3, img4, linPhoto,
          linPic, linText, tvContent, tvCount, viewSpilt1, viewSpilt2, viewSpilt3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
