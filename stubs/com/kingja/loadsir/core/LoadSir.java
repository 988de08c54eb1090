/*
 * Stand-in for LoadSir (not served here): the app-wide registry of page states. beginBuilder()
 * takes the states and the default one; no page of the app registers with LoadSir, so commit()
 * keeps nothing.
 */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {

    public static Builder beginBuilder() {
        return new Builder();
    }

    public static class Builder {

        public Builder addCallback(Callback callback) {
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            return this;
        }

        public void commit() {
        }
    }
}
