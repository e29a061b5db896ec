package app.fetch

import scan.ScanAction
import scan.ScanPhase
import kotlinx.coroutines.delay

internal suspend fun ScanViewModel.delayedEmitCoroutine(choice: ScanPhase.Idle) {
    // Cancelling during this wait means the selection is never reduced.
    delay(Security.SCAN_TO_FETCH_DELAY_MS)
    run { reduce(ScanAction.ScanFinished(choice.id)) }
}
