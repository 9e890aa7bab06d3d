package select

/**
 * Registers the clauses of a select expression.
 */
public interface SelectBuilder<in R> {

    /**
     * Registers a block together with a time limit in milliseconds.
     */
    public fun onTimeout(timeMillis: Long, block: suspend () -> R)

    /**
     * Registers a block for the given clause, which receives the clause's value.
     */
    public fun <Q> SelectClause1<Q>.onReceive(block: suspend (Q) -> R)
}
