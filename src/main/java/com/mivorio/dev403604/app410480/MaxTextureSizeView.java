package com.mivorio.dev403604.app410480;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reads the canvas's maximum bitmap size on its first draw into TextureSizeHelper, then removes
 * itself.
 */
final class MaxTextureSizeView extends View {

	MaxTextureSizeView(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		TextureSizeHelper.maxTextureWidth = canvas.getMaximumBitmapWidth();
		TextureSizeHelper.maxTextureHeight = canvas.getMaximumBitmapHeight();
		// A parent may not lose a child while it draws it, so the removal waits for the next turn.
		post(new Runnable() {
			@Override
			public void run() {
				ViewGroup parent = (ViewGroup) getParent();
				if (parent != null) parent.removeView(MaxTextureSizeView.this);
			}
		});
	}
}
