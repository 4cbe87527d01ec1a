/*
 * Gives each data-binding variable name a fixed integer id from 0 to 8; InnerBrLookup in
 * DataBinderMapperImpl maps the same ids back to these names.
 */
package com.welvafen.offlinetranslator;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int exam = 2;

  public static final int history = 3;

  public static final int language = 4;

  public static final int listener = 5;

  public static final int settingViewModel = 6;

  public static final int title = 7;

  public static final int viewModel = 8;
}
