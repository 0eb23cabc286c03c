/*
 * Holds the app's one custom permission name as a string constant.
 */
package com.app.digimon.marvel;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.app.digimon.marvel.permission.C2D_MESSAGE";
  }
}
