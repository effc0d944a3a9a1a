/*
 * Wraps the views of the activity_house_match layout in one object whose public final fields give
 * typed access to each required view. Both inflate overloads end in bind, which looks up every id
 * under the given root in a fixed order and stops at the first one it cannot find. The views under
 * two of the ids are handed to nested binding classes, and only those nested objects are stored.
 * The root must be a LinearLayout, because bind casts it before calling the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class ActivityHouseMatchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same view object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameChat;

  @NonNull
  public final FrameLayout framePhone;

  @NonNull
  public final ImageView ivHouseHead;

  @NonNull
  public final LinearLayout layoutApply;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final RelativeLayout layoutHouseAgent;

  /**
   * A nested binding, not a view: bind passes the view found under layout_house_info to
   * ViewSmartHousePriefBinding.bind, so the views inside it are reached through this object.
   */
  @NonNull
  public final ViewSmartHousePriefBinding layoutHouseInfo;

  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout llIscooperationChat;

  @NonNull
  public final RecyclerView recycleData;

  @NonNull
  public final RelativeLayout rlGs;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCooperationText;

  @NonNull
  public final TextView tvHouseChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwnerCustomerTips;

  @NonNull
  public final TextView tvOwnerCustomerTipsForhosue;

  @NonNull
  public final TextView tvOwnerHouseTips;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Holds the stub as it was at bind time. Once ViewStub.inflate runs, the stub is removed from
   * its parent, so this field then points at a detached stub, and a second inflate call on it
   * throws IllegalStateException.
   */
  @NonNull
  public final ViewStub viewStubCustCustomerInfo;

  @NonNull
  public final ViewStub viewStubHouseCustomerInfo;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. Many
   * parameters share a type, so an argument swapped in that call would still compile; keep the
   * order in bind matched to this list.
   */
  private ActivityHouseMatchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameChat,
      @NonNull FrameLayout framePhone, @NonNull ImageView ivHouseHead,
      @NonNull LinearLayout layoutApply, @NonNull LinearLayout layoutChat,
      @NonNull RelativeLayout layoutHouseAgent, @NonNull ViewSmartHousePriefBinding layoutHouseInfo,
      @NonNull LinearLayout layoutOperation, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout llIscooperationChat, @NonNull RecyclerView recycleData,
      @NonNull RelativeLayout rlGs, @NonNull NestedScrollView scrollView,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCooperationText, @NonNull TextView tvHouseChat, @NonNull TextView tvName,
      @NonNull TextView tvOwnerCustomerTips, @NonNull TextView tvOwnerCustomerTipsForhosue,
      @NonNull TextView tvOwnerHouseTips, @NonNull TextView tvPhone, @NonNull View view1,
      @NonNull View view2, @NonNull ViewStub viewStubCustCustomerInfo,
      @NonNull ViewStub viewStubHouseCustomerInfo) {
    this.rootView = rootView;
    this.frameChat = frameChat;
    this.framePhone = framePhone;
    this.ivHouseHead = ivHouseHead;
    this.layoutApply = layoutApply;
    this.layoutChat = layoutChat;
    this.layoutHouseAgent = layoutHouseAgent;
    this.layoutHouseInfo = layoutHouseInfo;
    this.layoutOperation = layoutOperation;
    this.layoutStatus = layoutStatus;
    this.llIscooperationChat = llIscooperationChat;
    this.recycleData = recycleData;
    this.rlGs = rlGs;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCallPhone = tvCallPhone;
    this.tvCooperationText = tvCooperationText;
    this.tvHouseChat = tvHouseChat;
    this.tvName = tvName;
    this.tvOwnerCustomerTips = tvOwnerCustomerTips;
    this.tvOwnerCustomerTipsForhosue = tvOwnerCustomerTipsForhosue;
    this.tvOwnerHouseTips = tvOwnerHouseTips;
    this.tvPhone = tvPhone;
    this.view1 = view1;
    this.view2 = view2;
    this.viewStubCustCustomerInfo = viewStubCustCustomerInfo;
    this.viewStubHouseCustomerInfo = viewStubHouseCustomerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so the root's
    // own layout size attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityHouseMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent, which bind needs. A non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_house_match, parent, false);
    // The view is attached before bind runs, so if bind then throws for a missing view, the root
    // stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, whether it comes from inflate or the caller built it; it returns a
   * complete binding or throws, never a partial one.
   */
  @NonNull
  public static ActivityHouseMatchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block is the single failure exit: each failed lookup breaks out of it, and only
    // the return at its end avoids the throw below.
    missingId: {
      // id and missingId are updated before every lookup, so at a break they describe the view
      // that failed rather than an earlier one.
      id = R.id.frame_chat;
      missingId = "frameChat";
      // findViewById checks rootView itself and then its descendants, and returns the first match.
      // The assignment casts the result to FrameLayout, so a view of another class under this id
      // raises ClassCastException rather than giving null.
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

      id = R.id.iv_house_head;
      missingId = "ivHouseHead";
      ImageView ivHouseHead = rootView.findViewById(id);
      if (ivHouseHead == null) {
        break missingId;
      }

      id = R.id.layout_apply;
      missingId = "layoutApply";
      LinearLayout layoutApply = rootView.findViewById(id);
      if (layoutApply == null) {
        break missingId;
      }

      id = R.id.layout_chat;
      missingId = "layoutChat";
      LinearLayout layoutChat = rootView.findViewById(id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layout_house_agent;
      missingId = "layoutHouseAgent";
      RelativeLayout layoutHouseAgent = rootView.findViewById(id);
      if (layoutHouseAgent == null) {
        break missingId;
      }

      id = R.id.layout_house_info;
      missingId = "layoutHouseInfo";
      View layoutHouseInfo = rootView.findViewById(id);
      if (layoutHouseInfo == null) {
        break missingId;
      }
      // The nested binding is built straight away, so if ViewSmartHousePriefBinding.bind throws,
      // the ids after this point are never checked.
      ViewSmartHousePriefBinding binding_layoutHouseInfo = ViewSmartHousePriefBinding.bind(layoutHouseInfo);

      id = R.id.layout_operation;
      missingId = "layoutOperation";
      LinearLayout layoutOperation = rootView.findViewById(id);
      if (layoutOperation == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.ll_iscooperation_chat;
      missingId = "llIscooperationChat";
      LinearLayout llIscooperationChat = rootView.findViewById(id);
      if (llIscooperationChat == null) {
        break missingId;
      }

      id = R.id.recycle_data;
      missingId = "recycleData";
      RecyclerView recycleData = rootView.findViewById(id);
      if (recycleData == null) {
        break missingId;
      }

      id = R.id.rl_gs;
      missingId = "rlGs";
      RelativeLayout rlGs = rootView.findViewById(id);
      if (rlGs == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_call_phone;
      missingId = "tvCallPhone";
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_text;
      missingId = "tvCooperationText";
      TextView tvCooperationText = rootView.findViewById(id);
      if (tvCooperationText == null) {
        break missingId;
      }

      id = R.id.tv_house_chat;
      missingId = "tvHouseChat";
      TextView tvHouseChat = rootView.findViewById(id);
      if (tvHouseChat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_owner_customer_tips;
      missingId = "tvOwnerCustomerTips";
      TextView tvOwnerCustomerTips = rootView.findViewById(id);
      if (tvOwnerCustomerTips == null) {
        break missingId;
      }

      id = R.id.tv_owner_customer_tips_forhosue;
      missingId = "tvOwnerCustomerTipsForhosue";
      TextView tvOwnerCustomerTipsForhosue = rootView.findViewById(id);
      if (tvOwnerCustomerTipsForhosue == null) {
        break missingId;
      }

      id = R.id.tv_owner_house_tips;
      missingId = "tvOwnerHouseTips";
      TextView tvOwnerHouseTips = rootView.findViewById(id);
      if (tvOwnerHouseTips == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      id = R.id.view_stub_cust_customer_info;
      missingId = "viewStubCustCustomerInfo";
      // A stub that has already been inflated is no longer in the tree, so binding such a root
      // fails here unless some other view carries the same id.
      ViewStub viewStubCustCustomerInfo = rootView.findViewById(id);
      if (viewStubCustCustomerInfo == null) {
        break missingId;
      }

      id = R.id.view_stub_house_customer_info;
      missingId = "viewStubHouseCustomerInfo";
      ViewStub viewStubHouseCustomerInfo = rootView.findViewById(id);
      if (viewStubHouseCustomerInfo == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type fails with
      // ClassCastException here, not with the missing-view message.
      return new ActivityHouseMatchBinding((LinearLayout) rootView, frameChat, framePhone,
          ivHouseHead, layoutApply, layoutChat, layoutHouseAgent, binding_layoutHouseInfo,
          layoutOperation, layoutStatus, llIscooperationChat, recycleData, rlGs, scrollView,
          binding_toolbarActionbar, tvCallPhone, tvCooperationText, tvHouseChat, tvName,
          tvOwnerCustomerTips, tvOwnerCustomerTipsForhosue, tvOwnerHouseTips, tvPhone, view1, view2,
          viewStubCustCustomerInfo, viewStubHouseCustomerInfo);
    }
    // Reached only through a break. For example, if tv_phone is absent, the message reads "Missing
    // required view with ID: tvPhone": it names the field, not the resource id, and it means every
    // view looked up before it was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
