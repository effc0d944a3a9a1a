/*
 * Gives typed access to the share_type_item layout: a LinearLayout root with a TextView, an
 * ImageView and two nested LinearLayouts. Inflation and binding share one path ending in bind,
 * which resolves the four child views in declaration order. It either builds the instance or
 * throws an exception naming the first view it could not find.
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

public final class ShareTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonLine;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineaCopy;

  @NonNull
  public final LinearLayout lineaTop;

  private ShareTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonLine,
      @NonNull ImageView imgPic, @NonNull LinearLayout lineaCopy, @NonNull LinearLayout lineaTop) {
    this.rootView = rootView;
    this.buttonLine = buttonLine;
    this.imgPic = imgPic;
    this.lineaCopy = lineaCopy;
    this.lineaTop = lineaTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTypeItemBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // Checks run in this fixed order and stop at the first gap; if both img_pic and linea_top
      // were absent, the message would read "Missing required view with ID: imgPic".
      TextView buttonLine = rootView.findViewById(R.id.button_line);
      if (buttonLine == null) {
        id = "buttonLine";
        break missingId;
      }

      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        id = "imgPic";
        break missingId;
      }

      LinearLayout lineaCopy = rootView.findViewById(R.id.linea_copy);
      if (lineaCopy == null) {
        id = "lineaCopy";
        break missingId;
      }

      LinearLayout lineaTop = rootView.findViewById(R.id.linea_top);
      if (lineaTop == null) {
        id = "lineaTop";
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type throws
      // ClassCastException before the instance exists.
      return new ShareTypeItemBinding((LinearLayout) rootView, buttonLine, imgPic, lineaCopy,
          lineaTop);
    }
    // Reached only through a break above, because the successful path returns inside the labeled
    // block; id then holds the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
