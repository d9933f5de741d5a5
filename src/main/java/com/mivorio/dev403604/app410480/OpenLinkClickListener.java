/*
 * View click handler that holds one URL fixed at construction and passes it to About41522.openLink
 * on each click.
 */
package com.mivorio.dev403604.app410480;

import android.view.View;

final class OpenLinkClickListener implements View.OnClickListener {
    final About41522 about;
    final String url;

    OpenLinkClickListener(About41522 about, String url) {
        this.about = about;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        about.openLink(url);
    }
}
