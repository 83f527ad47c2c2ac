/*
 * True only for Error; Loading and Success both give false.
 */
package extensions

object ResourceExtensions {
    fun isError(resource: common.Resource<*>) = resource is common.Resource.Error
}
