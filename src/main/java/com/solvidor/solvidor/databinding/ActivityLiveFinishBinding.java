/*
 * Binds the activity_live_finish layout, whose root is a FrameLayout holding an ImageView, a
 * LinearLayout, a RecyclerView, a RelativeLayout and six PlaceholderTextView children. bind
 * resolves all ten children by ID in a fixed order and builds the object only when every one
 * exists; inflate builds the tree from the layout resource and passes it to bind. Fields are final
 * and set once in the private constructor, so a binding never holds a null view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class ActivityLiveFinishBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it receives; any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout linContribution;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relClose;

  /**
   * Six of the ten children are PlaceholderTextView; findViewById is typed by the assignment, so a
   * view with the right ID but an unrelated class fails with ClassCastException in bind.
   */
  @NonNull
  public final PlaceholderTextView tvContribution;

  @NonNull
  public final PlaceholderTextView tvDianZanNum;

  @NonNull
  public final PlaceholderTextView tvGiftGiveNum;

  @NonNull
  public final PlaceholderTextView tvLiveTime;

  @NonNull
  public final PlaceholderTextView tvNewFanNum;

  @NonNull
  public final PlaceholderTextView tvViewsNumber;

  /**
   * Parameters follow the field order and bind passes the views in that order; swapping two
   * same-typed PlaceholderTextView arguments would still compile but store views under the wrong
   * fields.
   */
  private ActivityLiveFinishBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBg,
      @NonNull LinearLayout linContribution, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout relClose, @NonNull PlaceholderTextView tvContribution,
      @NonNull PlaceholderTextView tvDianZanNum, @NonNull PlaceholderTextView tvGiftGiveNum,
      @NonNull PlaceholderTextView tvLiveTime, @NonNull PlaceholderTextView tvNewFanNum,
      @NonNull PlaceholderTextView tvViewsNumber) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.linContribution = linContribution;
    this.recycleView = recycleView;
    this.relClose = relClose;
    this.tvContribution = tvContribution;
    this.tvDianZanNum = tvDianZanNum;
    this.tvGiftGiveNum = tvGiftGiveNum;
    this.tvLiveTime = tvLiveTime;
    this.tvNewFanNum = tvNewFanNum;
    this.tvViewsNumber = tvViewsNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the parent still goes to inflate for layout parameters but the
   * root stays detached; when true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveFinishBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with missingId naming
    // that view; e.g. if tv_live_time is absent, the first seven lookups succeed and the message
    // reads Missing required view with ID: tvLiveTime.
    missingId: {
      missingId = "imgBg";
      ImageView imgBg = rootView.findViewById(R.id.img_bg);
      if (imgBg == null) {
        break missingId;
      }

      missingId = "linContribution";
      LinearLayout linContribution = rootView.findViewById(R.id.lin_contribution);
      if (linContribution == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "relClose";
      RelativeLayout relClose = rootView.findViewById(R.id.rel_close);
      if (relClose == null) {
        break missingId;
      }

      missingId = "tvContribution";
      PlaceholderTextView tvContribution = rootView.findViewById(R.id.tv_contribution);
      if (tvContribution == null) {
        break missingId;
      }

      missingId = "tvDianZanNum";
      PlaceholderTextView tvDianZanNum = rootView.findViewById(R.id.tv_dian_zan_num);
      if (tvDianZanNum == null) {
        break missingId;
      }

      missingId = "tvGiftGiveNum";
      PlaceholderTextView tvGiftGiveNum = rootView.findViewById(R.id.tv_gift_give_num);
      if (tvGiftGiveNum == null) {
        break missingId;
      }

      missingId = "tvLiveTime";
      PlaceholderTextView tvLiveTime = rootView.findViewById(R.id.tv_live_time);
      if (tvLiveTime == null) {
        break missingId;
      }

      missingId = "tvNewFanNum";
      PlaceholderTextView tvNewFanNum = rootView.findViewById(R.id.tv_new_fan_num);
      if (tvNewFanNum == null) {
        break missingId;
      }

      missingId = "tvViewsNumber";
      PlaceholderTextView tvViewsNumber = rootView.findViewById(R.id.tv_views_number);
      if (tvViewsNumber == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views.
      return new ActivityLiveFinishBinding((FrameLayout) rootView, imgBg, linContribution,
          recycleView, relClose, tvContribution, tvDianZanNum, tvGiftGiveNum, tvLiveTime,
          tvNewFanNum, tvViewsNumber);
    }
    // Only reached through a break, so missingId always holds a field name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
