/*
 * A dialog button listener that holds a Pdf29725 owner. Any button press cancels the dialog, and
 * per Android this also fires the dialog's cancel listener if one is set.
 */
package com.mivorio.dev403604.app410480;

import android.content.DialogInterface;

/**
 * Cancels the dialog.
 */
final class DialogCancelListener implements DialogInterface.OnClickListener {
    final Pdf29725 pdf;

    DialogCancelListener(final Pdf29725 owner) {
        this.pdf = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
