// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm), which no registry serves: finds the
// ViewModel class a screen names as its generic type argument.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** Walks up from the screen's class to the first type argument that is a BaseViewModel class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> vmClassOf(screen: Any): Class<VM> {
    var type: Class<*>? = screen.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            for (arg in generic.actualTypeArguments) {
                if (arg is Class<*> && BaseViewModel::class.java.isAssignableFrom(arg)) return arg as Class<VM>
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${screen.javaClass.name} names no ViewModel type argument")
}
