/*
 * Hides the panel by sliding it down out of view and then letting a listener set it GONE, and
 * shows it again at once by making it VISIBLE. It saves whether it is shown in a SavedState
 * parcel, so that restoring sets it back to VISIBLE or GONE.
 */
package com.mivorio.dev403604.app410480;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * A panel that slides out of sight when hidden and keeps whether it is shown across a restart.
 */
public class SlidingPanel extends LinearLayout {

	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// Slides down by its own height; PanelHideAnimationListener sets it GONE at the end.
	public void hide() {
		// Visibility is not changed here, so the panel still reports VISIBLE until the listener
		// runs when the animation ends.
		Animation slideOut = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
		// Uses the platform's short animation time, so the panel takes the same time to hide as
		// other short system animations.
		slideOut.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
		slideOut.setAnimationListener(new PanelHideAnimationListener(this));
		startAnimation(slideOut);
	}

	public void show() {
		setVisibility(VISIBLE);
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		SavedState state = new SavedState(super.onSaveInstanceState());
		// Only VISIBLE counts as shown, so an INVISIBLE panel is saved as hidden and comes back
		// GONE.
		state.shown = getVisibility() == VISIBLE;
		return state;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		// The cast expects the state this class saved. The superclass state is passed up before
		// the saved visibility is applied.
		SavedState saved = (SavedState) state;
		super.onRestoreInstanceState(saved.getSuperState());
		setVisibility(saved.shown ? VISIBLE : GONE);
	}

	static class SavedState extends BaseSavedState {

		/**
		 * A parcel reads this class back through this creator.
		 */
		public static final Parcelable.Creator CREATOR = new SavedStateCreator();

		boolean shown;

		SavedState(Parcelable superState) {
			super(superState);
		}

		SavedState(Parcel in) {
			super(in);
			// Reads the one int that writeToParcel puts after the superclass data. Any nonzero
			// value means shown.
			shown = in.readInt() != 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(shown ? 1 : 0);
		}
	}
}
