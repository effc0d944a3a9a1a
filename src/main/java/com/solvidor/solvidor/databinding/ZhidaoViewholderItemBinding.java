/*
 * Gives typed references to the seven views of a list-item layout rooted at a LinearLayout: a
 * FrameLayout, two ImageViews, a nested LinearLayout and three TextViews. bind looks them up in
 * field order and requires every one; the first missing view ends the lookup, and its field name
 * ends the NullPointerException message. The fields are final and filled only through the private
 * constructor, so a returned binding always holds all seven non-null views. inflate differs from
 * bind only in creating the view first.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ZhidaoViewholderItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout framPicture;

  public final ImageView imgPicture;

  public final ImageView imgPlay;

  public final LinearLayout lineaMoreInfo;

  public final TextView tvContent;

  public final TextView tvMoreInfo;

  public final TextView tvNumber;

  private ZhidaoViewholderItemBinding(LinearLayout rootView,
      FrameLayout framPicture, ImageView imgPicture,
      ImageView imgPlay, LinearLayout lineaMoreInfo,
      TextView tvContent, TextView tvMoreInfo, TextView tvNumber) {
    this.rootView = rootView;
    this.framPicture = framPicture;
    this.imgPicture = imgPicture;
    this.imgPlay = imgPlay;
    this.lineaMoreInfo = lineaMoreInfo;
    this.tvContent = tvContent;
    this.tvMoreInfo = tvMoreInfo;
    this.tvNumber = tvNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ZhidaoViewholderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZhidaoViewholderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, the root is added to
    // parent just after, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.zhidao_viewholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZhidaoViewholderItemBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      // Each name assigned to missingId before a lookup is what the exception reports if that
      // lookup returns null. So if imgPlay is not found, the message ends in "imgPlay" and the
      // later lookups never run.
      missingId = "framPicture";
      FrameLayout framPicture = rootView.findViewById(R.id.fram_picture);
      if (framPicture == null) {
        break missingId;
      }

      missingId = "imgPicture";
      ImageView imgPicture = rootView.findViewById(R.id.img_picture);
      if (imgPicture == null) {
        break missingId;
      }

      missingId = "imgPlay";
      ImageView imgPlay = rootView.findViewById(R.id.img_play);
      if (imgPlay == null) {
        break missingId;
      }

      missingId = "lineaMoreInfo";
      LinearLayout lineaMoreInfo = rootView.findViewById(R.id.linea_more_info);
      if (lineaMoreInfo == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvMoreInfo";
      TextView tvMoreInfo = rootView.findViewById(R.id.tv_more_info);
      if (tvMoreInfo == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      return new ZhidaoViewholderItemBinding((LinearLayout) rootView, framPicture, imgPicture,
          imgPlay, lineaMoreInfo, tvContent, tvMoreInfo, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
