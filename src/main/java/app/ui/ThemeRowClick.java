package app.ui;

import app.ui.DrawerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of one theme row: hands its theme to the row's onSelect. */
public final class ThemeRowClick implements Function0<Object> {
   public final Function1 onSelect;
   public final DrawerItem item;

   public ThemeRowClick(Function1 onSelect, DrawerItem item) {
      this.onSelect = onSelect;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      this.onSelect.invoke(this.item);
      return Unit.INSTANCE;
   }
}
