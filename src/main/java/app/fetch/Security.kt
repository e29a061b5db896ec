package app.fetch

/** Delays of the scan flow. */
object Security {
    /** How long the scanner settles before it accepts a code. */
    const val SCAN_TO_FETCH_DELAY_MS = 250L

    /** After this long a request still running shows a connectivity hint. */
    const val NETWORK_TIMEOUT_MS = 15_000L
}
