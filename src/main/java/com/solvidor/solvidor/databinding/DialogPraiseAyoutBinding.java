/*
 * Binds the dialog_praise_ayout layout, a LinearLayout holding a close image and three text views,
 * to typed public fields. Both inflate overloads build the tree and pass it to bind. bind looks up
 * the four ids and either returns a fully populated instance or throws a NullPointerException
 * naming the first field it could not find.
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

public final class DialogPraiseAyoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrue;

  /**
   * Only bind calls this, after null-checking every view, so all four fields are non-null for the
   * life of the instance.
   */
  private DialogPraiseAyoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPraiseAyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPraiseAyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return this layout's own root. The parent only shapes its
    // LayoutParams, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_praise_ayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPraiseAyoutBinding bind(@NonNull View rootView) {
    // On the first missing view, the error names its field.
    String missingId;
    // Lookups run imgClose, tvContent, tvTitle, tvTrue. With tv_title and tv_true both absent, the
    // message names tvTitle and tv_true is never looked up.
    missingId: {
      missingId = "imgClose";
      ImageView imgClose = (ImageView) rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTrue";
      TextView tvTrue = (TextView) rootView.findViewById(R.id.tv_true);
      if (tvTrue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogPraiseAyoutBinding((LinearLayout) rootView, imgClose, tvContent, tvTitle,
          tvTrue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
