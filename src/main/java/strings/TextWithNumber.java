package strings;

/** A shared step of the app's messages: the text followed by the number. */
public final class TextWithNumber {
   public static String join(String text, int value) {
      return text + value;
   }
}
