/*
 * Empty abstract base class with no members, extended by the item classes such as NewsItem and
 * RadioItem.
 */
package com.mivorio.dev403604.app410480;

public abstract class AudioBaseItem {
}
