/*
 * Contract for supplying an array of class names for a given Context.
 */
package com.mivorio.dev403604.app410480;

import android.content.Context;

public interface ClassNamesProvider {
  public String[] getClassNamesArray(Context context);
}
