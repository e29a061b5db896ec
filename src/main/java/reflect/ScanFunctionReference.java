package reflect;

import api.session.Home;
import api.session.ReadyState;
import app.fetch.ScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of the view model's navigation methods, used as a click handler. The
 * case number picks the method: scan, settings or home.
 */
public final class ScanFunctionReference extends FunctionReferenceImpl implements Function0 {
   public final int caseIndex;

   public ScanFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
      super(arity, receiver, owner, name, signature, flags);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      ScanViewModel viewModel = (ScanViewModel) this.receiver;
      switch (this.caseIndex) {
         case 7:
         case 11:
         case 14:
            viewModel.showScreen(ReadyState.INSTANCE);
            break;
         case 9:
         case 10:
            viewModel.showScreen(Home.INSTANCE);
            break;
         default:
            viewModel.beginScan();
            break;
      }
      return Unit.INSTANCE;
   }
}
