/*
 * Stand-in for LoadSir (not served here): the app-wide registry of page states. beginBuilder()
 * takes the states and the default one; commit() makes them the app's default, read by getDefault().
 */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {

    private static Builder committed;

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** The states committed last, or null before any commit(). */
    public static Builder getDefault() {
        return committed;
    }

    public static class Builder {
        public final List<Callback> callbacks = new ArrayList<>();
        public Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public void commit() {
            committed = this;
        }
    }
}
