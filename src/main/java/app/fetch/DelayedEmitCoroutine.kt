package app.fetch

import scan.ScanAction
import scan.ScanPhase
import kotlinx.coroutines.delay

internal suspend fun ScanViewModel.delayedEmitCoroutine(idle: ScanPhase.Idle) {
    // Cancelling during this wait means ScanFinished is never reduced, so the phase stays Idle.
    delay(Security.SCAN_TO_FETCH_DELAY_MS)
    run { reduce(ScanAction.ScanFinished(idle.id)) }
}
