package i3;

/** A shared step of the app's messages: the text followed by the number. */
public final class c_2 {
   public static String c(String text, int value) {
      return text + value;
   }
}
