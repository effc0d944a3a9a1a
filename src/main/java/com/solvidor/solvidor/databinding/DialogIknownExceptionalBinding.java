/*
 * Binds the dialog_iknown_exceptional layout, whose RelativeLayout root holds ten children: three
 * ImageButtons, a Button, an AppCompatEditText, an ImageView, a nested RelativeLayout and three
 * TextViews. Either inflate overload parses the layout and delegates to bind. bind looks up every
 * child in declaration order and returns a holder only when all ten are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogIknownExceptionalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final Button btnExceptional;

  @NonNull
  public final ImageButton btnMinus;

  /**
   * Typed as AppCompatEditText, so the view under edit_exceptional_money must be an instance of
   * that class, or bind throws a ClassCastException at the lookup.
   */
  @NonNull
  public final AppCompatEditText editExceptionalMoney;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final ImageView imgUserAvatar;

  /**
   * A RelativeLayout inside the root RelativeLayout, found by id like any other child. It is a
   * different view from rootView unless the root itself carries the layout_exceptional id.
   */
  @NonNull
  public final RelativeLayout layoutExceptional;

  @NonNull
  public final TextView tvExceptionalDesc;

  @NonNull
  public final TextView tvHfbMoney;

  @NonNull
  public final TextView tvNotice;

  private DialogIknownExceptionalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAdd, @NonNull Button btnExceptional, @NonNull ImageButton btnMinus,
      @NonNull AppCompatEditText editExceptionalMoney, @NonNull ImageButton ibtnClose,
      @NonNull ImageView imgUserAvatar, @NonNull RelativeLayout layoutExceptional,
      @NonNull TextView tvExceptionalDesc, @NonNull TextView tvHfbMoney, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnExceptional = btnExceptional;
    this.btnMinus = btnMinus;
    this.editExceptionalMoney = editExceptionalMoney;
    this.ibtnClose = ibtnClose;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutExceptional = layoutExceptional;
    this.tvExceptionalDesc = tvExceptionalDesc;
    this.tvHfbMoney = tvHfbMoney;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params from a container are created for the root here.
   */
  @NonNull
  public static DialogIknownExceptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, and addView attaches the root afterwards when
   * attachToParent is true. With a null parent, that call throws a NullPointerException.
   */
  @NonNull
  public static DialogIknownExceptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_iknown_exceptional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIknownExceptionalBinding bind(@NonNull View rootView) {
    String missingId;
    // Each of the ten lookups either assigns its local or breaks out with the field name. For
    // example, if only tv_notice is absent, nine lookups succeed and the message ends with
    // tvNotice.
    missingId: {
      ImageButton btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        missingId = "btnAdd";
        break missingId;
      }
      Button btnExceptional = rootView.findViewById(R.id.btn_exceptional);
      if (btnExceptional == null) {
        missingId = "btnExceptional";
        break missingId;
      }
      ImageButton btnMinus = rootView.findViewById(R.id.btn_minus);
      if (btnMinus == null) {
        missingId = "btnMinus";
        break missingId;
      }
      AppCompatEditText editExceptionalMoney = rootView.findViewById(R.id.edit_exceptional_money);
      if (editExceptionalMoney == null) {
        missingId = "editExceptionalMoney";
        break missingId;
      }
      ImageButton ibtnClose = rootView.findViewById(R.id.ibtn_close);
      if (ibtnClose == null) {
        missingId = "ibtnClose";
        break missingId;
      }
      ImageView imgUserAvatar = rootView.findViewById(R.id.img_user_avatar);
      if (imgUserAvatar == null) {
        missingId = "imgUserAvatar";
        break missingId;
      }
      RelativeLayout layoutExceptional = rootView.findViewById(R.id.layout_exceptional);
      if (layoutExceptional == null) {
        missingId = "layoutExceptional";
        break missingId;
      }
      TextView tvExceptionalDesc = rootView.findViewById(R.id.tv_exceptional_desc);
      if (tvExceptionalDesc == null) {
        missingId = "tvExceptionalDesc";
        break missingId;
      }
      TextView tvHfbMoney = rootView.findViewById(R.id.tv_hfb_money);
      if (tvHfbMoney == null) {
        missingId = "tvHfbMoney";
        break missingId;
      }
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        missingId = "tvNotice";
        break missingId;
      }
      // Arguments are positional and several share a type (three ImageButtons and three
      // TextViews), so swapping two of them would still compile but bind the wrong views.
      return new DialogIknownExceptionalBinding((RelativeLayout) rootView, btnAdd, btnExceptional,
          btnMinus, editExceptionalMoney, ibtnClose, imgUserAvatar, layoutExceptional,
          tvExceptionalDesc, tvHfbMoney, tvNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
