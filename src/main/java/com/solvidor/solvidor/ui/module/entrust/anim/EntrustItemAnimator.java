package com.solvidor.solvidor.ui.module.entrust.anim;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animator of the grab-order list: when a grabbed order's row has finished its removal
 * animation, the listener is told so that the result can be shown.
 */
public class EntrustItemAnimator extends DefaultItemAnimator {

    public interface OnOrderSuccessFulListener {
        void onOrderSuccessFul();
    }

    private OnOrderSuccessFulListener mOnOrderSuccessFulListener;

    public void setOnOrderSuccessFulListener(OnOrderSuccessFulListener listener) {
        this.mOnOrderSuccessFulListener = listener;
    }

    @Override
    public void onRemoveFinished(RecyclerView.ViewHolder item) {
        super.onRemoveFinished(item);
        if (mOnOrderSuccessFulListener != null) {
            mOnOrderSuccessFulListener.onOrderSuccessFul();
        }
    }
}
