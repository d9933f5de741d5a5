/*
 * Link movement method that opens a tapped URL with an ACTION_VIEW intent and, when no activity
 * can handle it, shows a toast built from a format string. One shared instance and one static
 * format string are kept for every caller. Callers get the instance with getInstance and then set
 * the format with withFormat; a touch goes through onTouchEvent, which uses linksAt to find the
 * link under the finger.
 */
package com.mivorio.dev403604.app410480;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

final class LinkToastMovementMethod extends LinkMovementMethod {
  private static String formatString;
  private static LinkToastMovementMethod instance;

  /**
   * Creates the instance lazily; every later call clears the format, so toasts appear only if
   * withFormat is called afterwards.
   */
  public static LinkToastMovementMethod getInstance() {
    if (instance == null)
      instance = new LinkToastMovementMethod();
    else
      formatString = null;
    return instance;
  }

  /**
   * Sets the format for every user of the shared instance and returns that instance, which is null
   * before the first getInstance.
   */
  public static LinkToastMovementMethod withFormat(final String format) {
    formatString = format;
    return instance;
  }

  public LinkToastMovementMethod() {
  }

  @Override
  public boolean onTouchEvent(final TextView widget, final Spannable buffer,
    final MotionEvent event) {
    boolean retVal;
    try {
      // URLSpan.onClick swallows ActivityNotFoundException on newer platforms, so a link under a
      // lifted touch is opened here, where a missing activity still reaches the catch below.
      if (event.getAction() == MotionEvent.ACTION_UP) {
        URLSpan[] link = linksAt(widget, buffer, event);
        // Only the first span under the finger is opened, and returning true keeps the superclass
        // from handling the same lift.
        if (link.length != 0) {
          widget.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link[0].getURL())));
          return true;
        }
      }
      retVal = super.onTouchEvent(widget, buffer, event);
    } catch (ActivityNotFoundException e) {
      // The event counts as handled whether or not the failing event was a lift.
      retVal = true;
      if (event.getAction() == MotionEvent.ACTION_UP) {
        URLSpan[] link = linksAt(widget, buffer, event);

        if (link.length != 0) {
          String url = link[0].getURL();
          // Without a format no toast appears; with the format "Cannot open %s" and URL value U,
          // the toast reads "Cannot open U".
          if (formatString != null && url != null) {
            String message = String.format(formatString, url);
            Toast.makeText(widget.getContext(), message, Toast.LENGTH_SHORT)
              .show();
          }
        }
      }
    }
    return retVal;
  }

  /**
   * Maps a touch to a text offset: padding is subtracted to enter the text area, scroll is added
   * to reach layout coordinates, then the line and character offset are found; the URL spans
   * covering that offset are returned, possibly none.
   */
  private static URLSpan[] linksAt(final TextView widget, final Spannable buffer,
    final MotionEvent event) {
    int x = (int) event.getX();
    int y = (int) event.getY();

    x -= widget.getTotalPaddingLeft();
    y -= widget.getTotalPaddingTop();

    x += widget.getScrollX();
    y += widget.getScrollY();

    Layout layout = widget.getLayout();
    int line = layout.getLineForVertical(y);
    int off = layout.getOffsetForHorizontal(line, x);

    return buffer.getSpans(off, off, URLSpan.class);
  }
}
