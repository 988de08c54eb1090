/*
 * Stand-in for LoadSir (not served here): the state in which the page's own content is shown, so
 * it has no layout of its own.
 */
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }
}
