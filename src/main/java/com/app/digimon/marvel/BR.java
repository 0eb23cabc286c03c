/*
 * Constant integer ids, one per bindable name, with _all fixed at zero.
 */
package com.app.digimon.marvel;

public class BR {
  public static final int _all = 0;

  public static final int catalyst = 1;

  public static final int champion = 2;

  public static final int crystal = 3;
}
