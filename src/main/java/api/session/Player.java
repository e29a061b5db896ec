/*
 * Player is the Screen that shows one Poem. The poem must be non-null, and two Player screens are
 * equal exactly when their Poem values are equal field by field.
 */
package api.session;

public final class Player implements Screen {
   public final Poem poem;

   public Player(Poem poem) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poem, "poem");
      this.poem = poem;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Player)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.poem, ((Player)other).poem);
      }
   }

   public final int hashCode() {
      return this.poem.hashCode();
   }

   public final String toString() {
      return "Player(poem=" + this.poem + ")";
   }
}
