/*
 * Declares how a suspend block that maps a Q value to R is registered with a select instance.
 */
package select

public interface SelectClause1<out Q> {

    public fun <R> registerSelectClause1(select: SelectInstance<R>, block: suspend (Q) -> R)
}
