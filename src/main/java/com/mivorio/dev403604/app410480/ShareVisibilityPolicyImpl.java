package com.mivorio.dev403604.app410480;

/**
 * Reports visibility through the provider's listener; false when no listener is set.
 */
final class ShareVisibilityPolicyImpl implements ShareVisibilityListener {

        final ShareActionProvider provider;

    ShareVisibilityPolicyImpl(final ShareActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean isVisible() {
        return provider.visibilityListener != null && provider.visibilityListener.isVisible();
    }

}
