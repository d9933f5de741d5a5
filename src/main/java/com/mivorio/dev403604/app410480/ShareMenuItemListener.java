/*
 * A menu click handler for an ActionBarSherlock item. It asks ShareIntentResolver, keyed by the
 * provider's context and resolverKey, for the intent tied to the item's id and starts that intent
 * through the provider's context.
 */
package com.mivorio.dev403604.app410480;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.MenuItem.OnMenuItemClickListener;

final class ShareMenuItemListener implements MenuItem.OnMenuItemClickListener {

        final ShareActionProvider provider;

    ShareMenuItemListener(final ShareActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        Intent shareIntent = ShareIntentResolver
            .get(provider.context, provider.resolverKey)
            .intentForItem(item.getItemId());
        // When the resolver returns null nothing is launched, but the click is still reported as
        // handled below.
        if (shareIntent != null) {
            provider.context.startActivity(shareIntent);
        }
        return true;
    }

}
