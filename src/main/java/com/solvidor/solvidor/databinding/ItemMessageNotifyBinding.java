/*
 * Wraps the item_message_notify layout: inflate builds the view tree and hands it to bind, which
 * finds the photo ImageView and three TextViews and stores them beside the RelativeLayout root.
 * Callers either inflate fresh views or bind an existing root, then read the public fields instead
 * of calling findViewById again. A missing child or a root of another type makes bind throw, so
 * every binding it returns holds all four views.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ItemMessageNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeadPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemMessageNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeadPhoto, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHeadPhoto = imgHeadPhoto;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so a true attachToParent with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_message_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNotifyBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Each lookup first records its field name in missingId, so breaking out of this block reports
    // exactly the view that was not found. With tv_content and tv_date both absent, the message
    // ends in tvContent because that check comes first.
    missingView: {
      missingId = "imgHeadPhoto";
      ImageView imgHeadPhoto = rootView.findViewById(R.id.img_head_photo);
      if (imgHeadPhoto == null) {
        break missingView;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingView;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      return new ItemMessageNotifyBinding((RelativeLayout) rootView, imgHeadPhoto, tvContent,
          tvDate, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
