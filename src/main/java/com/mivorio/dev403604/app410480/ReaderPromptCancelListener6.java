package com.mivorio.dev403604.app410480;

import android.content.DialogInterface;

/**
 * The Cancel Click Listener for the PDF reader prompt. Simply calls cancel on the dialog.
 */
final class ReaderPromptCancelListener6 implements DialogInterface.OnClickListener {
    final Object owner;

    ReaderPromptCancelListener6(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which){
        // Uses cancel() rather than dismiss() so any cancel listener on the dialog also runs,
        // whichever button was pressed.
        dialog.cancel();
    }
}
