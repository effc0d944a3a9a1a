/*
 * Gives typed access to each view with an ID in the activity_cooperation_details layout, so
 * callers read fields instead of repeating lookups. Both inflate methods end in bind, and bind can
 * also be called on a root that already exists. bind looks up every view under the root in a fixed
 * order, wraps the included toolbar in its own binding, and passes everything to the private
 * constructor, so every field of a built instance is non-null. If any ID is not found, no instance
 * is made and a NullPointerException names the first field whose view was missing.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PhoneTextView;

public final class ActivityCooperationDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and reached through getRoot, and it is typed
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final FrameLayout frameChat;

  @NonNull
  public final FrameLayout framePhone;

  @NonNull
  public final ImageView imgGs;

  @NonNull
  public final ImageView ivHead;

  /**
   * ivLoading, view1 and view2 are declared as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View ivLoading;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final RecyclerView recycleIntentionBuild;

  @NonNull
  public final RelativeLayout rlGs;

  /**
   * Holds the binding built from the toolbar view, not the toolbar view itself; the toolbar's
   * children are reached through that binding's fields.
   */
  @NonNull
  public final ToolbarActionbarWhiteBinding toolbarActionbar;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvIntentionBuild;

  @NonNull
  public final TextView tvIntentionBuildNext;

  @NonNull
  public final TextView tvIntentionRegion;

  @NonNull
  public final TextView tvIntentionTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperateFirst;

  @NonNull
  public final TextView tvOperateSecond;

  /**
   * Declared as PhoneTextView, so the lookup in bind throws ClassCastException if the view under
   * tv_phone is any other TextView type.
   */
  @NonNull
  public final PhoneTextView tvPhone;

  @NonNull
  public final TextView tvRequireBuyInfo;

  @NonNull
  public final TextView tvSureLookBook;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the arguments are stored as passed, with no further checks.
   */
  private ActivityCooperationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull FrameLayout frameChat,
      @NonNull FrameLayout framePhone, @NonNull ImageView imgGs, @NonNull ImageView ivHead,
      @NonNull View ivLoading, @NonNull ImageView ivStatus, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linear, @NonNull LinearLayout liner1,
      @NonNull RecyclerView recycleIntentionBuild, @NonNull RelativeLayout rlGs,
      @NonNull ToolbarActionbarWhiteBinding toolbarActionbar, @NonNull TextView tvCallPhone,
      @NonNull TextView tvChat, @NonNull TextView tvCustName, @NonNull TextView tvIntentionBuild,
      @NonNull TextView tvIntentionBuildNext, @NonNull TextView tvIntentionRegion,
      @NonNull TextView tvIntentionTip, @NonNull TextView tvName, @NonNull TextView tvOperateFirst,
      @NonNull TextView tvOperateSecond, @NonNull PhoneTextView tvPhone,
      @NonNull TextView tvRequireBuyInfo, @NonNull TextView tvSureLookBook, @NonNull TextView tvWait,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameChat = frameChat;
    this.framePhone = framePhone;
    this.imgGs = imgGs;
    this.ivHead = ivHead;
    this.ivLoading = ivLoading;
    this.ivStatus = ivStatus;
    this.layoutStatus = layoutStatus;
    this.linear = linear;
    this.liner1 = liner1;
    this.recycleIntentionBuild = recycleIntentionBuild;
    this.rlGs = rlGs;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCallPhone = tvCallPhone;
    this.tvChat = tvChat;
    this.tvCustName = tvCustName;
    this.tvIntentionBuild = tvIntentionBuild;
    this.tvIntentionBuildNext = tvIntentionBuildNext;
    this.tvIntentionRegion = tvIntentionRegion;
    this.tvIntentionTip = tvIntentionTip;
    this.tvName = tvName;
    this.tvOperateFirst = tvOperateFirst;
    this.tvOperateSecond = tvOperateSecond;
    this.tvPhone = tvPhone;
    this.tvRequireBuyInfo = tvRequireBuyInfo;
    this.tvSureLookBook = tvSureLookBook;
    this.tvWait = tvWait;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCooperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout's own top view rather than
    // parent; a non-null parent still supplies layout params for that view. Attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.activity_cooperation_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from the layout's top view, not from parent, so the LinearLayout cast in bind
    // applies to that view.
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // A break from this labelled block skips the return and goes straight to the throw, so
    // reaching the return means every lookup succeeded. For example, if card_view is found but
    // frame_chat is not, missingId is "frameChat" at the break and the message reads "Missing
    // required view with ID: frameChat".
    missingId: {
      id = R.id.card_view;
      missingId = "cardView";
      // findViewById checks rootView and its descendants. The result is cast to the declared
      // variable type, so a view of another type under this ID throws ClassCastException here
      // instead of being reported as missing.
      RelativeLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frame_chat;
      missingId = "frameChat";
      FrameLayout frameChat = rootView.findViewById(id);
      if (frameChat == null) {
        break missingId;
      }

      id = R.id.frame_phone;
      missingId = "framePhone";
      FrameLayout framePhone = rootView.findViewById(id);
      if (framePhone == null) {
        break missingId;
      }

      id = R.id.img_gs;
      missingId = "imgGs";
      ImageView imgGs = rootView.findViewById(id);
      if (imgGs == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      missingId = "ivLoading";
      View ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_status;
      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.linear;
      missingId = "linear";
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.liner1;
      missingId = "liner1";
      LinearLayout liner1 = rootView.findViewById(id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.recycle_intention_build;
      missingId = "recycleIntentionBuild";
      RecyclerView recycleIntentionBuild = rootView.findViewById(id);
      if (recycleIntentionBuild == null) {
        break missingId;
      }

      id = R.id.rl_gs;
      missingId = "rlGs";
      RelativeLayout rlGs = rootView.findViewById(id);
      if (rlGs == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Looked up as a plain View because only the nested binding, built next, is stored.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found. The view is passed to
      // ToolbarActionbarWhiteBinding.bind, and the binding it returns, not the view, goes into the
      // constructor.
      ToolbarActionbarWhiteBinding binding_toolbarActionbar = ToolbarActionbarWhiteBinding.bind(toolbarActionbar);

      id = R.id.tv_call_phone;
      missingId = "tvCallPhone";
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      missingId = "tvChat";
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_cust_name;
      missingId = "tvCustName";
      TextView tvCustName = rootView.findViewById(id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tv_intention_build;
      missingId = "tvIntentionBuild";
      TextView tvIntentionBuild = rootView.findViewById(id);
      if (tvIntentionBuild == null) {
        break missingId;
      }

      id = R.id.tv_intention_build_next;
      missingId = "tvIntentionBuildNext";
      TextView tvIntentionBuildNext = rootView.findViewById(id);
      if (tvIntentionBuildNext == null) {
        break missingId;
      }

      id = R.id.tv_intention_region;
      missingId = "tvIntentionRegion";
      TextView tvIntentionRegion = rootView.findViewById(id);
      if (tvIntentionRegion == null) {
        break missingId;
      }

      id = R.id.tv_intention_tip;
      missingId = "tvIntentionTip";
      TextView tvIntentionTip = rootView.findViewById(id);
      if (tvIntentionTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operate_first;
      missingId = "tvOperateFirst";
      TextView tvOperateFirst = rootView.findViewById(id);
      if (tvOperateFirst == null) {
        break missingId;
      }

      id = R.id.tv_operate_second;
      missingId = "tvOperateSecond";
      TextView tvOperateSecond = rootView.findViewById(id);
      if (tvOperateSecond == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      PhoneTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_require_buy_info;
      missingId = "tvRequireBuyInfo";
      TextView tvRequireBuyInfo = rootView.findViewById(id);
      if (tvRequireBuyInfo == null) {
        break missingId;
      }

      id = R.id.tv_sure_look_book;
      missingId = "tvSureLookBook";
      TextView tvSureLookBook = rootView.findViewById(id);
      if (tvSureLookBook == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      missingId = "tvWait";
      TextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        break missingId;
      }

      id = R.id.view1;
      missingId = "view1";
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      missingId = "view2";
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout. The
      // arguments must follow the constructor's parameter order, which matches the field order.
      return new ActivityCooperationDetailsBinding((LinearLayout) rootView, cardView, frameChat,
          framePhone, imgGs, ivHead, ivLoading, ivStatus, layoutStatus, linear, liner1,
          recycleIntentionBuild, rlGs, binding_toolbarActionbar, tvCallPhone, tvChat, tvCustName,
          tvIntentionBuild, tvIntentionBuildNext, tvIntentionRegion, tvIntentionTip, tvName,
          tvOperateFirst, tvOperateSecond, tvPhone, tvRequireBuyInfo, tvSureLookBook, tvWait, view1,
          view2);
    }
    // Reached only through a break. The message carries the field name, such as "tvWait", not the
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
