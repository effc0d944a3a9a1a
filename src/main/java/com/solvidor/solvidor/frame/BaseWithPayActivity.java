/*
 * Abstract activity base that fixes FrameActivity's binding to ActivityEmptyBinding.
 */
package com.solvidor.solvidor.frame;

import com.solvidor.solvidor.databinding.ActivityEmptyBinding;

public abstract class BaseWithPayActivity extends FrameActivity<ActivityEmptyBinding> {

}
