/*
 * A successful Resource2 result that carries the loaded data of type T.
 */
package app.model2

data class Success<T>(val data: T) : Resource2<T>()
