/*
 * Gives the same cancel-on-click behaviour for dialogs tied to a Pdf29760 owner. The button index
 * is not consulted, and dialog.cancel() closes the dialog.
 */
package com.mivorio.dev403604.app410480;

import android.content.DialogInterface;

/**
 * Cancels the dialog.
 */
final class DialogCancelListenerAlt implements DialogInterface.OnClickListener {
    final Pdf29760 pdf;

    DialogCancelListenerAlt(final Pdf29760 owner) {
        this.pdf = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
