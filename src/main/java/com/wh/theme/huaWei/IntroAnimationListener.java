/*
 * Runs the second stage of the download-view intro once the slide started in ThemeActivity ends.
 * It builds an AnimatorSet that brings the view back, wobbles it seven times and slides it out to
 * endX. The set is stored in the activity so that onDestroy can cancel it. onAnimationEnd is the
 * only callback here with a body.
 */
package com.wh.theme.huaWei;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

final class IntroAnimationListener implements Animator.AnimatorListener {
	/**
	 * Target translationX in pixels for the final slide; ThemeActivity passes the screen width.
	 */
	private final int endX;
	private ThemeActivity activity;

	IntroAnimationListener(ThemeActivity activity, int endX) {
		this.activity = activity;
		this.endX = endX;
	}

	@Override
	public final void onAnimationCancel(Animator arg0) {
	}

	@Override
	public final void onAnimationEnd(Animator arg0) {
		if (activity.downloadView.getVisibility() != View.VISIBLE) {
			activity.downloadView.setVisibility(View.VISIBLE);
		}
		activity.animatorSet = new AnimatorSet();
		// The pivot is the view's centre, so the wobble turns about its middle; a 200 by 100 view
		// pivots at (100, 50).
		int pivotX = activity.downloadView.getWidth() / 2;
		int pivotY = activity.downloadView.getHeight() / 2;
		activity.downloadView.setPivotX(pivotX);
		activity.downloadView.setPivotY(pivotY);
		
		// With a single value, ofFloat animates from the current translationX, where the first
		// stage left it at the screen width, back to 0.
		ObjectAnimator a1 = ObjectAnimator.ofFloat(activity.downloadView, "translationX", new float[] { 0 }).
				setDuration(1000);
		a1.setInterpolator(new DecelerateInterpolator());
		
		ObjectAnimator a2 = ObjectAnimator.ofFloat(activity.downloadView, "rotation", 0, -15, 15, -15, 15, 0).
				setDuration(800);
		a2.setInterpolator(new LinearInterpolator());
		
		// Clones copy the wobble's values and duration, and each clone also waits 1000 ms, so
		// after one immediate wobble come six wobbles spaced a second apart.
		ObjectAnimator a3 = a2.clone();
		a3.setStartDelay(1000);
		
		ObjectAnimator a4 = a3.clone();
		ObjectAnimator a5 = a3.clone();
		ObjectAnimator a6 = a3.clone();
		ObjectAnimator a7 = a3.clone();
		ObjectAnimator a8 = a3.clone();
		
		// Last step: after a 2000 ms delay the view slides from 0 to endX over 2000 ms.
		ObjectAnimator a9 = ObjectAnimator.ofFloat(activity.downloadView, "translationX", new float[] { endX })
				.setDuration(2000);
		a9.setStartDelay(2000);
		a9.setInterpolator(new LinearInterpolator());
		// Each animator starts when the previous one ends, and start delays add gaps: 1000 + 800 +
		// 6 × (1000 + 800) + 2000 + 2000 = 16600 ms in all.
		activity.animatorSet.playSequentially(a1, a2, a3, a4, a5, a6, a7, a8, a9);
		activity.animatorSet.start();
	}

	@Override
	public final void onAnimationRepeat(Animator arg0) {
	}

	@Override
	public final void onAnimationStart(Animator arg0) {
	}
}
