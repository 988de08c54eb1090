// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: a LiveData
// for one-off events. An observer added through observeInActivity/observeInFragment gets only the
// values set after it was added, never the one left over from before.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class EventLiveData<T> : MutableLiveData<T>() {

    /** Counts the values set so far; postValue ends in setValue on the main thread. */
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observeNew(activity, observer)
    }

    /** Bound to the fragment's view, so a recreated view does not keep its old observers. */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observeNew(fragment.viewLifecycleOwner, observer)
    }

    private fun observeNew(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = version
        observe(owner) { value ->
            if (version > seen) {
                seen = version
                observer.onChanged(value)
            }
        }
    }
}
