package com.solvidor.solvidor.ui.module.home.fragment;

/**
 * Runs on the UI thread after the transform ends. It hides the progress bar, then shows the
 * success toast.
 */
class HomeFragmentVideoTransformEndTask implements Runnable {

    final HomeFragmentVideoTransformListener listener;

    HomeFragmentVideoTransformEndTask(HomeFragmentVideoTransformListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.observer.homeFragment.dismissProgressBar();
        listener.observer.homeFragment.toast("处理成功");
    }
}
