/*
 * Home is the Screen that carries no data and is shared as one instance; equals accepts any Home,
 * and the hash and name are fixed.
 */
package api.session;

public final class Home implements Screen {
   public static final Home INSTANCE = new Home();

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Home) ? false : true;
      }
   }

   public final int hashCode() {
      return 2097276938;
   }

   public final String toString() {
      return "Home";
   }
}
