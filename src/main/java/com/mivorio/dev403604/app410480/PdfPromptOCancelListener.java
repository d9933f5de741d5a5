/*
 * Cancel-button listener for Pdf27840 that calls cancel() on the clicked dialog and does nothing
 * else.
 */
package com.mivorio.dev403604.app410480;

import android.content.DialogInterface;

final class PdfPromptOCancelListener implements DialogInterface.OnClickListener {
	final Pdf27840 prompt;

	PdfPromptOCancelListener( Pdf27840 prompt ) {
		this.prompt = prompt;
	}

	@Override public final void onClick( DialogInterface dialog, int which ) {
		dialog.cancel();
	}
}
