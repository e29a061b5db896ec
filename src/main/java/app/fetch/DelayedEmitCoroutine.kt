package app.fetch

import app.fetch.model.PerformanceChoice
import app.fetch.model.PerformanceSelected
import kotlinx.coroutines.delay

internal suspend fun ScanViewModel.delayedEmitCoroutine(choice: PerformanceChoice) {
    // Cancelling during this 250 ms wait means the selection is never reduced.
    delay(250L)
    run { reduce(PerformanceSelected(choice.id)) }
}
