package app.fetch

import kotlinx.coroutines.delay

internal suspend fun ScanViewModel.timeoutNoticeCoroutine(generation: Long) {
    // Fires only if nothing cancels this coroutine within 90 seconds; reports against the given
    // generation with retry false.
    delay(90000L)
    onScanFailed(
        id = generation,
        message = "\u062f\u0631\u06cc\u0627\u0641\u062a \u0635\u062f\u0627 \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0637\u0648\u0644 \u06a9\u0634\u06cc\u062f. \u0627\u062a\u0635\u0627\u0644 \u0633\u0631\u0648\u0631 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f.",
        retry = false
    )
}
