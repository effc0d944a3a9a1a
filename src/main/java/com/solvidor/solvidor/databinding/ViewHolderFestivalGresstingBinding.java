/*
 * Gives typed access to seven views of the view_holder_festival_gressting layout: an image, three
 * LinearLayouts, two text views and a plain View. inflate builds the tree from the layout and
 * passes its root to bind. bind looks up each view by ID in declaration order and constructs the
 * binding only if all seven are found under a LinearLayout root.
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

public final class ViewHolderFestivalGresstingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout linBody;

  @NonNull
  public final LinearLayout linCopy;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever view class carries view_spilt satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewSpilt;

  private ViewHolderFestivalGresstingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPic, @NonNull LinearLayout linBody, @NonNull LinearLayout linCopy,
      @NonNull LinearLayout linShare, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.linBody = linBody;
    this.linCopy = linCopy;
    this.linShare = linShare;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFestivalGresstingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderFestivalGresstingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout's own. When attachToParent is
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_festival_gressting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFestivalGresstingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Seven lookups, each breaking out on the first null. If lin_copy is absent, imgPic and
    // linBody are found and the exception text ends in linCopy, while later IDs are never checked.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        missingId = "imgPic";
        break missingId;
      }

      id = R.id.lin_body;
      LinearLayout linBody = rootView.findViewById(id);
      if (linBody == null) {
        missingId = "linBody";
        break missingId;
      }

      id = R.id.lin_copy;
      LinearLayout linCopy = rootView.findViewById(id);
      if (linCopy == null) {
        missingId = "linCopy";
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = rootView.findViewById(id);
      if (linShare == null) {
        missingId = "linShare";
        break missingId;
      }

      id = R.id.tv_content;
      // A view with ID tv_content that is not a TextView fails with ClassCastException at this
      // assignment, not with the missing-view message.
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.view_spilt;
      View viewSpilt = rootView.findViewById(id);
      if (viewSpilt == null) {
        missingId = "viewSpilt";
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a LinearLayout.
      return new ViewHolderFestivalGresstingBinding((LinearLayout) rootView, imgPic, linBody,
          linCopy, linShare, tvContent, tvTitle, viewSpilt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
