package select

import lj.e0_2

// Marker symbols for the select states and the shared id generator
internal val NOT_SELECTED: Any = e0_2("NOT_SELECTED")
internal val ALREADY_SELECTED: Any = e0_2("ALREADY_SELECTED")
internal val UNDECIDED: Any = e0_2("UNDECIDED")

internal val RESUMED: Any = e0_2("RESUMED")
/**
 * A single shared generator, so every caller draws ids from the same increasing sequence.
 */
internal val idGenerator: SelectIdGenerator = SelectIdGenerator()
