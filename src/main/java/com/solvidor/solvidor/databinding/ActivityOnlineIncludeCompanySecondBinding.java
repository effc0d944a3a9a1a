/*
 * Holds typed references to the views of the activity_online_include_company_second layout:
 * editable text fields, two image views, a container and two labels. Callers get an instance only
 * through inflate or bind. inflate builds R.layout.activity_online_include_company_second and
 * passes its root to bind, which looks up each id in turn and constructs the binding once every
 * view is found. If any view is missing, bind throws a NullPointerException naming the first one,
 * so no binding with null fields exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityOnlineIncludeCompanySecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final ImageView imgSfzFront;

  @NonNull
  public final ImageView imgSfzReverse;

  @NonNull
  public final LinearLayout linearPersonView;

  /**
   * Typed as EditText despite the tv prefix; tvBusinessEndTime, tvBusinessStartTime, tvCard and
   * tvName are all EditText, while tvConfirm and tvPhoneNumberLable are plain TextView.
   */
  @NonNull
  public final EditText tvBusinessEndTime;

  @NonNull
  public final EditText tvBusinessStartTime;

  @NonNull
  public final EditText tvCard;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvPhoneNumberLable;

  /**
   * Several parameters share the EditText type, so the argument order in bind is the only thing
   * tying each field to its id; a swap compiles and binds the wrong view.
   */
  private ActivityOnlineIncludeCompanySecondBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPhoneNumber, @NonNull ImageView imgSfzFront,
      @NonNull ImageView imgSfzReverse, @NonNull LinearLayout linearPersonView,
      @NonNull EditText tvBusinessEndTime, @NonNull EditText tvBusinessStartTime,
      @NonNull EditText tvCard, @NonNull TextView tvConfirm, @NonNull EditText tvName,
      @NonNull TextView tvPhoneNumberLable) {
    this.rootView = rootView;
    this.editPhoneNumber = editPhoneNumber;
    this.imgSfzFront = imgSfzFront;
    this.imgSfzReverse = imgSfzReverse;
    this.linearPersonView = linearPersonView;
    this.tvBusinessEndTime = tvBusinessEndTime;
    this.tvBusinessStartTime = tvBusinessStartTime;
    this.tvCard = tvCard;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPhoneNumberLable = tvPhoneNumberLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static ActivityOnlineIncludeCompanySecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineIncludeCompanySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params, since attachToRoot is false; the
    // adding happens next and throws a NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.activity_online_include_company_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineIncludeCompanySecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String name;
    // The order runs edit_phone_number, img_sfz_front, img_sfz_reverse, linear_person_view, then
    // the text fields; if tv_card and tv_name are both absent, the message names only tvCard,
    // because it is checked first.
    missingId: {
      id = R.id.edit_phone_number;
      name = "editPhoneNumber";
      EditText editPhoneNumber = rootView.findViewById(id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_sfz_front;
      name = "imgSfzFront";
      ImageView imgSfzFront = rootView.findViewById(id);
      if (imgSfzFront == null) {
        break missingId;
      }

      id = R.id.img_sfz_reverse;
      name = "imgSfzReverse";
      ImageView imgSfzReverse = rootView.findViewById(id);
      if (imgSfzReverse == null) {
        break missingId;
      }

      id = R.id.linear_person_view;
      name = "linearPersonView";
      LinearLayout linearPersonView = rootView.findViewById(id);
      if (linearPersonView == null) {
        break missingId;
      }

      id = R.id.tv_business_end_time;
      name = "tvBusinessEndTime";
      EditText tvBusinessEndTime = rootView.findViewById(id);
      if (tvBusinessEndTime == null) {
        break missingId;
      }

      id = R.id.tv_business_start_time;
      name = "tvBusinessStartTime";
      EditText tvBusinessStartTime = rootView.findViewById(id);
      if (tvBusinessStartTime == null) {
        break missingId;
      }

      id = R.id.tv_card;
      name = "tvCard";
      EditText tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      name = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_lable;
      name = "tvPhoneNumberLable";
      TextView tvPhoneNumberLable = rootView.findViewById(id);
      if (tvPhoneNumberLable == null) {
        break missingId;
      }

      // The cast comes last, after all lookups, so a root that is not a LinearLayout raises
      // ClassCastException only once every id has been found.
      return new ActivityOnlineIncludeCompanySecondBinding((LinearLayout) rootView,
          editPhoneNumber, imgSfzFront, imgSfzReverse, linearPersonView, tvBusinessEndTime,
          tvBusinessStartTime, tvCard, tvConfirm, tvName, tvPhoneNumberLable);
    }
    // name is set before every break, so it is never null when concat builds the message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
