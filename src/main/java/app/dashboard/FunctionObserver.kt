/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it. It also
 * exposes that function through FunctionAdapter, so two observers built on the same function
 * compare equal and hash alike. That equality lets a new wrapper match one already registered.
 * Every method checks the stored type code, but each branch does the same thing, so the code never
 * changes behaviour.
 */
package app.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit, private val type: Int) : Observer<Any?>, FunctionAdapter {
    /**
     * Every branch calls the function with the value, so any type code, including negatives or
     * codes above 8, delivers the value unchanged.
     */
    override fun onChanged(value: Any?) {
        when(type){
            0-> {
                function(value)
            }
            in 1..3 -> {
                function(value)
            }
            in 4..5 -> {
                function(value)
            }
            in 6..7 -> {
                function(value)
            }
            8 -> {
                function(value)
            }
            else->{
                function(value)
            }
        }
    }
    /**
     * The other object's class and type code are ignored here. Any Observer that is also a
     * FunctionAdapter matches when its delegate equals this function, which keeps equals in line
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return when(type){
            0-> {
                other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            }
            in 1..3 -> {
                other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            }
            in 4..5 -> {
                other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            }
            in 6..7 -> {
                other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            }
            8 -> {
                other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            }
            else->{
                 other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            }
        }
    }

    /**
     * Returns the wrapped function itself for every type code, and equals compares the other
     * side's delegate against this same value.
     */
    override fun getFunctionDelegate(): Function<*> = delegate

    private val delegate: Function<*>
        get() {
            return when(type){
                0-> {
                    function
                }
                in 1..3 -> {
                    function
                }
                in 4..5 -> {
                    function
                }
                in 6..7 -> {
                    function
                }
                8 -> {
                    function
                }
                else->{
                     function
                }
            }
        }

    /**
     * Only the function is hashed, so wrappers around one function with different type codes share
     * a hash and also compare equal.
     */
    override fun hashCode(): Int {
       return when(type){
            0-> {
                function.hashCode()
            }
            in 1..3 -> {
                function.hashCode()
            }
            in 4..5 -> {
                function.hashCode()
            }
            in 6..7 -> {
                function.hashCode()
            }
            8 -> {
                function.hashCode()
            }
            else->{
                 function.hashCode()
            }
        }
    }
}
