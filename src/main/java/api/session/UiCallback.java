/*
 * Packs several small single-argument callbacks into one class, with index choosing which one
 * invoke runs. The expected argument type depends on the index, and a value of the wrong type
 * fails with ClassCastException.
 */
package api.session;

import ui.PlacementScope;

import java.util.Arrays;

public final class UiCallback implements kotlin.jvm.functions.Function1 {
   public final int index;

   public UiCallback(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
	  switch (this.index) {
	  		case 0:
	  			// The byte is masked with 255 so negative values still format as 00 to ff; byte -1
	  			// becomes 255 and prints as ff. Indices 0 and 1 behave the same.
	  			return String.format("%02x", Arrays.copyOf(new Object[]{((Byte)value) & 255}, 1));
	  		case 1:
	  			return String.format("%02x", Arrays.copyOf(new Object[]{((Byte)value) & 255}, 1));
	  		case 2: {
	  			Marker marker = (Marker)value;
	  			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marker, "it");
	  			// Indices 2 and 3 return a Marker's position and its gallery image id, boxed as
	  			// Long.
	  			return marker.positionMs;
	  		}
	  		case 3: {
	  			Marker marker = (Marker)value;
	  			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marker, "it");
	  			return marker.galleryImageId;
	  		}
	  		case 4: {
	  			androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)value;
	  			// Index 4 sets nothing on the receiver and only returns Unit.
	  			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
	  			return kotlin.Unit.INSTANCE;
	  		}
	  		case 5: {
	  			androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)value;
	  			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
	  			// Indices 5 and 6 each set a fixed content description that accessibility services
	  			// read.
	  			androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "موقعیت پخش؛ از چپ به راست");
	  			return kotlin.Unit.INSTANCE;
	  		}
	  		case 6: {
	  			androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)value;
	  			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
	  			androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "بلندی صدای پخش");
	  			return kotlin.Unit.INSTANCE;
	  		}
	  		case 7: {
	  			PlacementScope ignored = (PlacementScope)value;
	  			return kotlin.Unit.INSTANCE;
	  		}
	  		case 8:
	  			// Index 8 returns its argument unchanged after the cast.
	  			return (imageloading.AsyncImagePainterState)value;
	  		case 9: {
	  			androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)value;
	  			androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "تصویر همراه شعر");
	  			// Index 9 also sets the semantic role, passing role code 5.
	  			androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(receiver, 5);
	  			return kotlin.Unit.INSTANCE;
	  		}
	  		default: {
	  			// Safe cast: the element is returned only if it is a CoroutineDispatcher
	  			kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) value;
	  			// Any index other than 0 to 9 ends up here; an element that is not a
	  			// CoroutineDispatcher yields null.
	  			return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : (kotlinx.coroutines.CoroutineDispatcher) null;
	  		}
	  	}
   }
}
