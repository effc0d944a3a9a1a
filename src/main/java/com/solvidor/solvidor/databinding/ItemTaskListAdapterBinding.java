/*
 * Holds typed references to the views of one task-list row, so callers can reach each child
 * without repeated id lookups. A caller either inflates the row layout with inflate, which passes
 * the new root on to bind, or hands an already inflated row straight to bind. bind resolves
 * nineteen child ids in a fixed order and creates an instance only when every one is found, so
 * every public field is non-null in any instance. The only other state is the root, which getRoot
 * returns unchanged.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

/**
 * Implementing ViewBinding lets code that is generic over bindings call getRoot without knowing
 * this concrete row type.
 */
public final class ItemTaskListAdapterBinding implements ViewBinding {
  /**
   * The row's top view, reachable only through getRoot, which narrows the declared return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final LinearLayout linearTaskSubject;

  @NonNull
  public final RelativeLayout relaTaskSubject;

  /**
   * This field, tvBargainInfo, tvBargainRent and tvRentEndingTime are typed as PlaceholderTextView
   * rather than TextView, so callers can use that widget's own members without a cast.
   */
  @NonNull
  public final PlaceholderTextView tvBargain;

  @NonNull
  public final PlaceholderTextView tvBargainInfo;

  @NonNull
  public final PlaceholderTextView tvBargainRent;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvCrossTag;

  @NonNull
  public final TextView tvLabelBargain;

  @NonNull
  public final TextView tvLabelBargainInfo;

  @NonNull
  public final TextView tvLabelBargainRent;

  @NonNull
  public final TextView tvLabelRentEndingTime;

  @NonNull
  public final PlaceholderTextView tvRentEndingTime;

  @NonNull
  public final TextView tvStateNotPass;

  @NonNull
  public final TextView tvTagType;

  @NonNull
  public final TextView tvTaskSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded; that is why nothing here checks for null.
   */
  private ItemTaskListAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgState,
      @NonNull ImageView imgUserPhoto, @NonNull LinearLayout linearTaskSubject,
      @NonNull RelativeLayout relaTaskSubject, @NonNull PlaceholderTextView tvBargain,
      @NonNull PlaceholderTextView tvBargainInfo, @NonNull PlaceholderTextView tvBargainRent,
      @NonNull TextView tvCreationTime, @NonNull TextView tvCrossTag,
      @NonNull TextView tvLabelBargain, @NonNull TextView tvLabelBargainInfo,
      @NonNull TextView tvLabelBargainRent, @NonNull TextView tvLabelRentEndingTime,
      @NonNull PlaceholderTextView tvRentEndingTime, @NonNull TextView tvStateNotPass,
      @NonNull TextView tvTagType, @NonNull TextView tvTaskSubject, @NonNull TextView tvTitle,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.imgState = imgState;
    this.imgUserPhoto = imgUserPhoto;
    this.linearTaskSubject = linearTaskSubject;
    this.relaTaskSubject = relaTaskSubject;
    this.tvBargain = tvBargain;
    this.tvBargainInfo = tvBargainInfo;
    this.tvBargainRent = tvBargainRent;
    this.tvCreationTime = tvCreationTime;
    this.tvCrossTag = tvCrossTag;
    this.tvLabelBargain = tvLabelBargain;
    this.tvLabelBargainInfo = tvLabelBargainInfo;
    this.tvLabelBargainRent = tvLabelBargainRent;
    this.tvLabelRentEndingTime = tvLabelRentEndingTime;
    this.tvRentEndingTime = tvRentEndingTime;
    this.tvStateNotPass = tvStateNotPass;
    this.tvTagType = tvTagType;
    this.tvTaskSubject = tvTaskSubject;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from the root's layout
   * attributes, so the returned root carries none until something adds it to a parent.
   */
  @NonNull
  public static ItemTaskListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root instead of the parent. The parent is
    // still passed so the root gets LayoutParams that suit that container.
    View root = inflater.inflate(R.layout.item_task_list_adapter, parent, false);
    // Attaching is done here by hand, after inflation. A true flag with a null parent makes the
    // next line throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that was inflated earlier from this layout, such as a recycled list row.
   * Lookups search rootView and its descendants and run in field order, so when two ids are
   * missing the message names the earlier one.
   */
  @NonNull
  public static ItemTaskListAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        missingId = "imgState";
        break missingId;
      }

      id = R.id.img_user_photo;
      ImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        missingId = "imgUserPhoto";
        break missingId;
      }

      id = R.id.linear_task_subject;
      LinearLayout linearTaskSubject = rootView.findViewById(id);
      if (linearTaskSubject == null) {
        missingId = "linearTaskSubject";
        break missingId;
      }

      id = R.id.rela_task_subject;
      RelativeLayout relaTaskSubject = rootView.findViewById(id);
      if (relaTaskSubject == null) {
        missingId = "relaTaskSubject";
        break missingId;
      }

      id = R.id.tv_bargain;
      PlaceholderTextView tvBargain = rootView.findViewById(id);
      if (tvBargain == null) {
        missingId = "tvBargain";
        break missingId;
      }

      id = R.id.tv_bargain_info;
      PlaceholderTextView tvBargainInfo = rootView.findViewById(id);
      if (tvBargainInfo == null) {
        missingId = "tvBargainInfo";
        break missingId;
      }

      // Example: if the row lacks tv_bargain_rent but the six ids before it resolve, the seventh
      // check breaks here, and the thrown message ends with tvBargainRent.
      id = R.id.tv_bargain_rent;
      PlaceholderTextView tvBargainRent = rootView.findViewById(id);
      if (tvBargainRent == null) {
        missingId = "tvBargainRent";
        break missingId;
      }

      id = R.id.tv_creationTime;
      TextView tvCreationTime = rootView.findViewById(id);
      if (tvCreationTime == null) {
        missingId = "tvCreationTime";
        break missingId;
      }

      id = R.id.tv_cross_tag;
      TextView tvCrossTag = rootView.findViewById(id);
      if (tvCrossTag == null) {
        missingId = "tvCrossTag";
        break missingId;
      }

      id = R.id.tv_label_bargain;
      TextView tvLabelBargain = rootView.findViewById(id);
      if (tvLabelBargain == null) {
        missingId = "tvLabelBargain";
        break missingId;
      }

      id = R.id.tv_label_bargain_info;
      TextView tvLabelBargainInfo = rootView.findViewById(id);
      if (tvLabelBargainInfo == null) {
        missingId = "tvLabelBargainInfo";
        break missingId;
      }

      id = R.id.tv_label_bargain_rent;
      TextView tvLabelBargainRent = rootView.findViewById(id);
      if (tvLabelBargainRent == null) {
        missingId = "tvLabelBargainRent";
        break missingId;
      }

      id = R.id.tv_label_rent_ending_time;
      TextView tvLabelRentEndingTime = rootView.findViewById(id);
      if (tvLabelRentEndingTime == null) {
        missingId = "tvLabelRentEndingTime";
        break missingId;
      }

      id = R.id.tv_rent_ending_time;
      PlaceholderTextView tvRentEndingTime = rootView.findViewById(id);
      if (tvRentEndingTime == null) {
        missingId = "tvRentEndingTime";
        break missingId;
      }

      id = R.id.tv_state_not_pass;
      TextView tvStateNotPass = rootView.findViewById(id);
      if (tvStateNotPass == null) {
        missingId = "tvStateNotPass";
        break missingId;
      }

      id = R.id.tv_tag_type;
      TextView tvTagType = rootView.findViewById(id);
      if (tvTagType == null) {
        missingId = "tvTagType";
        break missingId;
      }

      id = R.id.tv_task_subject;
      TextView tvTaskSubject = rootView.findViewById(id);
      if (tvTaskSubject == null) {
        missingId = "tvTaskSubject";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        missingId = "tvUserInfo";
        break missingId;
      }

      // The root itself is never looked up but cast. A root of another type throws
      // ClassCastException, and only after all nineteen lookups have passed.
      return new ItemTaskListAdapterBinding((LinearLayout) rootView, imgState, imgUserPhoto,
          linearTaskSubject, relaTaskSubject, tvBargain, tvBargainInfo, tvBargainRent,
          tvCreationTime, tvCrossTag, tvLabelBargain, tvLabelBargainInfo, tvLabelBargainRent,
          tvLabelRentEndingTime, tvRentEndingTime, tvStateNotPass, tvTagType, tvTaskSubject, tvTitle,
          tvUserInfo);
    }
    // Reached only through a break, and every break path assigns missingId first, so the read is
    // definitely assigned. The message carries the Java field name, not the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
