/*
 * A single class whose abort method asserts a null list as non-null.
 */
package app.placeholder

@Suppress("UsePropertyAccessSyntax")
class NullStub {
    fun abort(position: Int) {
        val list: List<String>? = null
        list!!.get(1)
    }
}
