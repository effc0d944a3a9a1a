/*
 * Binds the item_attendance_unmanaged layout, a LinearLayout with one image and one text view.
 * inflate builds the tree and attaches it if asked. bind then finds both children by ID and either
 * returns the binding or throws a NullPointerException naming the missing one.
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

public final class ItemAttendanceUnmanagedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView textWords;

  private ItemAttendanceUnmanagedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPic, @NonNull TextView textWords) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.textWords = textWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceUnmanagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceUnmanagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, and the parent only supplies layout params.
    // addView below joins the view to it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attendance_unmanaged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceUnmanagedBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing
    String missingId;
    // The labeled block sends a failed lookup to the throw. imgPic is checked before textWords, so
    // if both are absent the message names imgPic.
    missingId: {
      missingId = "imgPic";
      ImageView imgPic = (ImageView) rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "textWords";
      TextView textWords = (TextView) rootView.findViewById(R.id.text_words);
      if (textWords == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, which throws ClassCastException if bind is called on a
      // view of another type.
      return new ItemAttendanceUnmanagedBinding((LinearLayout) rootView, imgPic, textWords);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
