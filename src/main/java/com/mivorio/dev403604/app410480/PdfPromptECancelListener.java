/*
 * Cancel handler bound to a Pdf26923 prompt; any click cancels the dialog passed in to onClick.
 */
package com.mivorio.dev403604.app410480;

import android.content.DialogInterface;

final class PdfPromptECancelListener implements DialogInterface.OnClickListener {
	final Pdf26923 prompt;

	PdfPromptECancelListener( Pdf26923 prompt ) {
		this.prompt = prompt;
	}

	@Override public final void onClick( DialogInterface dialog, int which ) {
		dialog.cancel();
	}
}
