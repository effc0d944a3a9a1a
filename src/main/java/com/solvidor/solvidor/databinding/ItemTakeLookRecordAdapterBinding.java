/*
 * Binds the item_take_look_record_adapter layout, holding its LinearLayout root plus thirteen
 * child views: an ImageView, two LinearLayouts, nine TextViews and one plain View. inflate builds
 * the tree, optionally attaches it and passes it to bind, which looks up each child by ID in the
 * order the fields are declared. The binding is created only after all thirteen lookups succeed,
 * so every public field is non-null once the caller receives the object. Callers can then fill the
 * row through these fields without further findViewById calls.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ItemTakeLookRecordAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeadPhoto;

  /**
   * Held as LinearLayout, so bind assigns the lookups for lin_customer and lin_desc to that type.
   * A layout that puts either ID on another widget type makes that assignment throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linCustomer;

  @NonNull
  public final LinearLayout linDesc;

  @NonNull
  public final TextView tvConfirmingOrderTag;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvParticipantTag;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final TextView tvTypeTakeLook;

  @NonNull
  public final TextView tvVideoTag;

  /**
   * Typed only as View, so it can be any widget in the layout; callers needing more than View
   * methods must cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private so that bind is the only way in, which keeps the non-null guarantee on all thirteen
   * fields. The parameters follow the field order one to one.
   */
  private ItemTakeLookRecordAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHeadPhoto, @NonNull LinearLayout linCustomer,
      @NonNull LinearLayout linDesc, @NonNull TextView tvConfirmingOrderTag,
      @NonNull TextView tvCustomerInfo, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvParticipant, @NonNull TextView tvParticipantTag,
      @NonNull TextView tvTrackTime, @NonNull TextView tvTypeTakeLook,
      @NonNull TextView tvVideoTag, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgHeadPhoto = imgHeadPhoto;
    this.linCustomer = linCustomer;
    this.linDesc = linDesc;
    this.tvConfirmingOrderTag = tvConfirmingOrderTag;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvParticipant = tvParticipant;
    this.tvParticipantTag = tvParticipantTag;
    this.tvTrackTime = tvTrackTime;
    this.tvTypeTakeLook = tvTypeTakeLook;
    this.tvVideoTag = tvVideoTag;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeLookRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeLookRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout params
    // without adding it. addView below does the attaching, and it throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.item_take_look_record_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeLookRecordAdapterBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // There are thirteen lookups, each storing its field name in missingId first. The first null
    // breaks out, and the throw after the block names that field. For example, if tv_desc and
    // view_bottom are both missing, the message ends in tvDesc and view_bottom is never looked up.
    missingView: {
      missingId = "imgHeadPhoto";
      ImageView imgHeadPhoto = rootView.findViewById(R.id.img_head_photo);
      if (imgHeadPhoto == null) {
        break missingView;
      }

      missingId = "linCustomer";
      LinearLayout linCustomer = rootView.findViewById(R.id.lin_customer);
      if (linCustomer == null) {
        break missingView;
      }

      missingId = "linDesc";
      LinearLayout linDesc = rootView.findViewById(R.id.lin_desc);
      if (linDesc == null) {
        break missingView;
      }

      missingId = "tvConfirmingOrderTag";
      TextView tvConfirmingOrderTag = rootView.findViewById(R.id.tv_confirming_order_tag);
      if (tvConfirmingOrderTag == null) {
        break missingView;
      }

      missingId = "tvCustomerInfo";
      TextView tvCustomerInfo = rootView.findViewById(R.id.tv_customer_info);
      if (tvCustomerInfo == null) {
        break missingView;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvParticipant";
      TextView tvParticipant = rootView.findViewById(R.id.tv_participant);
      if (tvParticipant == null) {
        break missingView;
      }

      missingId = "tvParticipantTag";
      TextView tvParticipantTag = rootView.findViewById(R.id.tv_participant_tag);
      if (tvParticipantTag == null) {
        break missingView;
      }

      missingId = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(R.id.tv_track_time);
      if (tvTrackTime == null) {
        break missingView;
      }

      missingId = "tvTypeTakeLook";
      TextView tvTypeTakeLook = rootView.findViewById(R.id.tv_type_take_look);
      if (tvTypeTakeLook == null) {
        break missingView;
      }

      missingId = "tvVideoTag";
      TextView tvVideoTag = rootView.findViewById(R.id.tv_video_tag);
      if (tvVideoTag == null) {
        break missingView;
      }

      missingId = "viewBottom";
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingView;
      }

      // Reached only when every lookup returned non-null. The root cast assumes a LinearLayout top
      // element and throws ClassCastException otherwise.
      return new ItemTakeLookRecordAdapterBinding((LinearLayout) rootView, imgHeadPhoto,
          linCustomer, linDesc, tvConfirmingOrderTag, tvCustomerInfo, tvDesc, tvName,
          tvParticipant, tvParticipantTag, tvTrackTime, tvTypeTakeLook, tvVideoTag, viewBottom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
