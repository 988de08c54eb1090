// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: an
// ObservableField holding a String, empty at the start.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value)
