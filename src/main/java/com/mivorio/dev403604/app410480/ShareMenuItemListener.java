package com.mivorio.dev403604.app410480;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.MenuItem.OnMenuItemClickListener;

final class ShareMenuItemListener implements MenuItem.OnMenuItemClickListener {

        final ShareActionProvider provider;

    private ShareMenuItemListener(final ShareActionProvider main) {
        this.provider = main;
    }

    // The byte parameter only distinguishes this constructor from the private one.
    ShareMenuItemListener(final ShareActionProvider main, final byte unused) {
        this(main);
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        Intent shareIntent = ShareIntentResolver
            .get(provider.context, provider.resolverKey)
            .intentForItem(item.getItemId());
        if (shareIntent != null) {
            provider.context.startActivity(shareIntent);
        }
        return true;
    }

}
