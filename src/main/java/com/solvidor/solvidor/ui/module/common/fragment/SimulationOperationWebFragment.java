package com.solvidor.solvidor.ui.module.common.fragment;

import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.databinding.FragmentSimulationOperationWebBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.utils.IListener;

/**
 * Host that MainActivity adds for the server's "simulated web operation" tasks. Scripted
 * searching, typing and clicking in a hidden page is not carried out: the fragment reports the
 * task list as finished at once, so MainActivity removes it again.
 */
public class SimulationOperationWebFragment extends FrameFragment<FragmentSimulationOperationWebBinding> {

    private static final String ARGS_SHOW_WEB = "args_show_web";
    private static final String ARGS_AUTO_RUN = "args_auto_run";

    private IListener.Zero mListener;

    public static SimulationOperationWebFragment newInstance(boolean showWeb, boolean autoRun) {
        SimulationOperationWebFragment fragment = new SimulationOperationWebFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARGS_SHOW_WEB, showWeb);
        bundle.putBoolean(ARGS_AUTO_RUN, autoRun);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called once when the fragment is done.
     */
    public void setListener(IListener.Zero listener) {
        mListener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().web.setVisibility(View.GONE);
        getViewBinding().vMask.setVisibility(View.GONE);
        view.post(() -> {
            if (mListener != null) {
                mListener.onListen();
                mListener = null;
            }
        });
    }
}
