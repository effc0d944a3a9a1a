/*
 * Wraps the views of the item_recommend_many layout in one object with typed, non-null fields.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up eight child
 * views by resource ID and, only if all are found, passes them with the root to the private
 * constructor. A binding holds nothing but these references, so callers read and change the views
 * directly through its fields.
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

/**
 * Instances come only from bind, since the constructor is private, and every field is final.
 */
public final class ItemRecommendManyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgStamp;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayout lineMessageMain;

  @NonNull
  public final RelativeLayout relaMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubject1;

  @NonNull
  public final TextView tvSubject2;

  private ItemRecommendManyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgStamp, @NonNull ImageView imgTag, @NonNull LinearLayout lineMessageMain,
      @NonNull RelativeLayout relaMessage, @NonNull TextView tvName, @NonNull TextView tvSubject1,
      @NonNull TextView tvSubject2) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgStamp = imgStamp;
    this.imgTag = imgTag;
    this.lineMessageMain = lineMessageMain;
    this.relaMessage = relaMessage;
    this.tvName = tvName;
    this.tvSubject1 = tvSubject1;
    this.tvSubject2 = tvSubject2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemRecommendManyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent, which bind
    // needs; parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_recommend_many, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendManyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one aborts with its field name.
    int id;
    String missingId;
    // A failed lookup breaks out of this block past the return, so missingId still names the field
    // being sought.
    missingId: {
      id = R.id.img_head;
      missingId = "imgHead";
      // findViewById also checks rootView itself and returns the first match in the tree; a match
      // of another view class fails the implicit cast with ClassCastException, not the message
      // below.
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_stamp;
      missingId = "imgStamp";
      ImageView imgStamp = rootView.findViewById(id);
      if (imgStamp == null) {
        break missingId;
      }

      id = R.id.img_tag;
      missingId = "imgTag";
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.line_message_main;
      missingId = "lineMessageMain";
      LinearLayout lineMessageMain = rootView.findViewById(id);
      if (lineMessageMain == null) {
        break missingId;
      }

      id = R.id.rela_message;
      missingId = "relaMessage";
      RelativeLayout relaMessage = rootView.findViewById(id);
      if (relaMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subject1;
      missingId = "tvSubject1";
      TextView tvSubject1 = rootView.findViewById(id);
      if (tvSubject1 == null) {
        break missingId;
      }

      id = R.id.tv_subject2;
      missingId = "tvSubject2";
      TextView tvSubject2 = rootView.findViewById(id);
      if (tvSubject2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout even when all eight children were found.
      return new ItemRecommendManyBinding((RelativeLayout) rootView, imgHead, imgStamp, imgTag,
          lineMessageMain, relaMessage, tvName, tvSubject1, tvSubject2);
    }
    // For example, if img_head is present but img_stamp is not, the message ends with imgStamp and
    // the last six views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
