/*
 * Button listener that closes its dialog with cancel(), so any OnCancelListener set on the dialog
 * runs as well.
 */
package com.mivorio.dev403604.app410480;

import android.content.DialogInterface;

/**
 * Cancels the dialog.
 */
final class PdfReaderCancelListener implements DialogInterface.OnClickListener {
    final Pdf29368 pdf;

    PdfReaderCancelListener(final Pdf29368 owner) {
        this.pdf = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
