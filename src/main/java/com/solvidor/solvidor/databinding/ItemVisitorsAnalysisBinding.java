/*
 * Binds the children of the item_visitors_analysis layout to typed fields so callers reach each
 * view without repeated lookups. Both inflate overloads end in bind, which can also be called on a
 * root that was inflated elsewhere. bind looks up ten children in a fixed order and throws at the
 * first one that is absent. Otherwise it returns an instance whose final fields hold the views it
 * found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemVisitorsAnalysisBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the root it was given after casting it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llShowPhoto;

  @NonNull
  public final ImageView sdShowUserPhoto;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvOnlineChat;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvShowUserName;

  @NonNull
  public final TextView tvVisitFootprint;

  @NonNull
  public final View viewSplitLine;

  private ItemVisitorsAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChat, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout llShowPhoto, @NonNull ImageView sdShowUserPhoto, @NonNull TextView tv,
      @NonNull TextView tvOnlineChat, @NonNull TextView tvShowTime,
      @NonNull TextView tvShowUserName, @NonNull TextView tvVisitFootprint,
      @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.layoutChat = layoutChat;
    this.layoutContent = layoutContent;
    this.llShowPhoto = llShowPhoto;
    this.sdShowUserPhoto = sdShowUserPhoto;
    this.tv = tv;
    this.tvOnlineChat = tvOnlineChat;
    this.tvShowTime = tvShowTime;
    this.tvShowUserName = tvShowUserName;
    this.tvVisitFootprint = tvVisitFootprint;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorsAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build fitting layout parameters, but attaching is
    // left to the next step so that the new root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.item_visitors_analysis, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorsAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the first missing view.
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw below; the return inside is
    // reached only when all ten views exist.
    missingId: {
      missingId = "layoutChat";
      LinearLayout layoutChat = rootView.findViewById(R.id.layout_chat);
      if (layoutChat == null) {
        break missingId;
      }

      missingId = "layoutContent";
      RelativeLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "llShowPhoto";
      LinearLayout llShowPhoto = rootView.findViewById(R.id.ll_show_photo);
      if (llShowPhoto == null) {
        break missingId;
      }

      missingId = "sdShowUserPhoto";
      ImageView sdShowUserPhoto = rootView.findViewById(R.id.sd_show_user_photo);
      if (sdShowUserPhoto == null) {
        break missingId;
      }

      missingId = "tv";
      // Field tv is filled from the resource ID tv_, so an error for it reports tv.
      TextView tv = rootView.findViewById(R.id.tv_);
      if (tv == null) {
        break missingId;
      }

      missingId = "tvOnlineChat";
      TextView tvOnlineChat = rootView.findViewById(R.id.tv_online_chat);
      if (tvOnlineChat == null) {
        break missingId;
      }

      missingId = "tvShowTime";
      TextView tvShowTime = rootView.findViewById(R.id.tv_show_time);
      if (tvShowTime == null) {
        break missingId;
      }

      missingId = "tvShowUserName";
      TextView tvShowUserName = rootView.findViewById(R.id.tv_show_user_name);
      if (tvShowUserName == null) {
        break missingId;
      }

      missingId = "tvVisitFootprint";
      TextView tvVisitFootprint = rootView.findViewById(R.id.tv_visit_footprint);
      if (tvVisitFootprint == null) {
        break missingId;
      }

      missingId = "viewSplitLine";
      View viewSplitLine = rootView.findViewById(R.id.view_split_line);
      if (viewSplitLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even after
      // every lookup succeeded.
      return new ItemVisitorsAnalysisBinding((LinearLayout) rootView, layoutChat, layoutContent,
          llShowPhoto, sdShowUserPhoto, tv, tvOnlineChat, tvShowTime, tvShowUserName,
          tvVisitFootprint, viewSplitLine);
    }
    // Example: if only tv_show_time is absent, six lookups succeed, missingId is tvShowTime at the
    // break, and the message ends with tvShowTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
