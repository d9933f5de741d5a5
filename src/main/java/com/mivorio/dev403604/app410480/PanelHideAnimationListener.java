/*
 * An animation listener bound to a SlidingPanel. It leaves start and repeat events alone and hides
 * the panel when the animation ends.
 */
package com.mivorio.dev403604.app410480;

import android.view.View;
import android.view.animation.Animation;

/** Hides the panel once the animation ends */
final class PanelHideAnimationListener implements Animation.AnimationListener {
        final SlidingPanel panel;

    @Override
    public final void onAnimationStart(final Animation animation) {}

    @Override
    public final void onAnimationRepeat(final Animation animation) {}

    PanelHideAnimationListener(final SlidingPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // GONE, unlike INVISIBLE, also frees the panel's layout space once the animation finishes.
        panel.setVisibility(View.GONE);
    }
}
