/*
 * Gives each bindable name a distinct int constant, from 0 for _all up to 12 for word, numbered in
 * alphabetical order of the names that follow it.
 */
package com.mirator.howtospeak;

public class BR {
    public static final int _all = 0;
    public static final int assignment = 1;
    public static final int currentLanguage = 2;
    public static final int item = 3;
    public static final int lecture = 4;
    public static final int localizedScript = 5;
    public static final int mainMenu = 6;
    public static final int playState = 7;
    public static final int row = 8;
    public static final int script = 9;
    public static final int title = 10;
    public static final int viewModel = 11;
    public static final int word = 12;
}
