package com.solvidor.solvidor.ui.module.rent.fragment;

import com.solvidor.solvidor.databinding.FragmentAuthSuccessBinding;
import com.solvidor.solvidor.frame.FrameFragment;

/**
 * Last step of the scan-code authentication: tells the broker that renter and owner passed.
 */
public class AuthSuccessFragment extends FrameFragment<FragmentAuthSuccessBinding> {
}
