// Stand-in for Coil's CrossfadeTransition.Factory (no transition is drawn here).
package transitions;

public final class TransitionFactory {
}
