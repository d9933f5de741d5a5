/*
 * Computes power-of-two bitmap sample sizes bounded by a maximum texture size held in shared
 * static fields. probeMaxTextureSize sets both fields to 1024 on platforms before Ice Cream
 * Sandwich; on newer ones, while either field is unset, it adds a MaxTextureSizeView to the
 * activity's content view.
 */
package com.mivorio.dev403604.app410480;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.ViewGroup;

public final class TextureSizeHelper {
	static int maxTextureWidth;
	static int maxTextureHeight;
	
	static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		// An unset (zero) limit falls back to 1024.
		int maxReqWidth = maxTextureWidth > 0 ? maxTextureWidth : 1024;
		int maxReqHeight = maxTextureHeight > 0 ? maxTextureHeight : 1024;

		// The texture limit applies when it is below the 1024 x 1024 request
		if (1024 > maxReqWidth)
			reqWidth = maxReqWidth;
		if (1024 > maxReqHeight)
			reqHeight = maxReqHeight;

		// Doubles until both divided sides fit: a 3000x2000 image with a 1024x1024 request gives
		// 1500x1000 at 2, still too wide, then 750x500 at 4, so 4 is returned.
		int inSampleSize = 1;
		while ((height / inSampleSize) > reqHeight
				|| (width / inSampleSize) > reqWidth) {
			inSampleSize *= 2;
		}

		return inSampleSize;
	}

	public static void probeMaxTextureSize(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			// Once both limits are known no further view is added, so repeated calls do not stack
			// probe views.
			boolean maxSizeDetermined = maxTextureWidth > 0
					&& maxTextureHeight > 0;
			if (!maxSizeDetermined) {
				ViewGroup contentView = (ViewGroup) activity
						.findViewById(android.R.id.content);
				if (contentView != null) {
					MaxTextureSizeView sizeView = new MaxTextureSizeView(
							activity);
					contentView.addView(sizeView);
				}
			}
		} else {
			maxTextureWidth = 1024;
			maxTextureHeight = 1024;
		}
	}

}
