package util;

/**
 * Shared steps of the value classes' hashCode and toString: each hash step adds one field's hash
 * and multiplies by the factor.
 */
public final class DataClassHelpers {
   public static int addLongHash(int hash, int factor, long value) {
      return (hash + Long.hashCode(value)) * factor;
   }

   public static int addStringHash(int hash, int factor, String value) {
      return (hash + value.hashCode()) * factor;
   }

   public static int addBooleanHash(int hash, int factor, boolean value) {
      return (hash + Boolean.hashCode(value)) * factor;
   }

   public static String endToString(StringBuilder builder, String value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }
}
