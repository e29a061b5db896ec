package strings;

/** A shared step of the app's messages: a number between two texts. */
public final class IntFormat {
   public static String between(int value, String prefix, String suffix) {
      return prefix + value + suffix;
   }
}
