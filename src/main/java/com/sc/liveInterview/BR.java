/*
 * Integer ids named _all, click and data, numbered zero to two.
 */
package com.sc.liveInterview;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;
}
