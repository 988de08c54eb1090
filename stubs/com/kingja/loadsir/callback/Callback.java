/*
 * Stand-in for LoadSir (not served here): a page state. A subclass names the layout shown for its
 * state in onCreateView.
 */
package com.kingja.loadsir.callback;

public abstract class Callback {

    /** The layout resource shown for this state. */
    protected abstract int onCreateView();
}
