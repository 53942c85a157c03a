/*
 * Assigns fixed integer ids 0 to 5 to bindable property names, in alphabetical order.
 */
package com.calteto.arab;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int playerViewModel = 2;

  public static final int radio = 3;

  public static final int radioList = 4;

  public static final int viewModel = 5;
}
