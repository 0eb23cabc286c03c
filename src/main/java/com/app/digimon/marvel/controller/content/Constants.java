/*
 * Holds pieces for building asset image paths: the two folder prefixes and the ".png" suffix. It
 * also holds integer codes for champion classes, with ALL at 0 and the six named classes at 1 to
 * 6.
 */
package com.app.digimon.marvel.controller.content;

public class Constants {
	public static final String CHAMPION_AVATAR_URI = "champion/";
	public static final String CRYSTAL_URI = "crystal/";
	public static final String IMAGE_PNG = ".png";

	/* champion's class*/
	public static final int ALL = 0;
	public static final int COSMIC = 1;
	public static final int MUTANT = 2;
	public static final int MYSTIC = 3;
	public static final int SCIENCE = 4;
	public static final int SKILL = 5;
	public static final int TECH = 6;
}
