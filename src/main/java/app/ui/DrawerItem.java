/*
 * Lists the colour themes, each with a title, a subtitle, eight colours written as 0xAARRGGBB, a
 * scan mode and a scan effect. The constructor stores every colour shifted into the high word.
 * ENTRIES follows values(), so declaration order is the order both lists and stored ordinals use.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's colour themes ("moods"). The "art" preference stores a theme's ordinal, so the order
 * of the constants is data. Colours are Compose colour values: the ARGB in the high 32 bits.
 */
public enum DrawerItem {
   Classic("کلاسیک", "کاغذ کرم و جوهر قهوه‌ای", 0xFF6D4C2FL, 0xFFB8864BL, 0xFFE0B879L, 0xFF1E1712L,
         0xFFF6EBD9L, 0xFFE2CBA6L, 0xFF8A5A2BL, 0xFFB8864BL, ScanMode.Artwork, ScanEffect.Bars),
   Night("شب", "آسمان تیره و نور ماه", 0xFF2F3E73L, 0xFF6C7BD0L, 0xFFAEB9FFL, 0xFF0B0F1FL,
         0xFF10162EL, 0xFF2A3566L, 0xFFAEB9FFL, 0xFF6C7BD0L, ScanMode.Immersive, ScanEffect.Halo),
   Garden("باغ", "سبز بهاری و گل‌های ریز", 0xFF2E6B3FL, 0xFF7FB069L, 0xFF9FD8A9L, 0xFF0F1C13L,
         0xFFE8F3E1L, 0xFFB9DBA5L, 0xFF2E6B3FL, 0xFF7FB069L, ScanMode.Editorial, ScanEffect.Stars);

   /**
    * Adding a theme anywhere but the end shifts the ordinals that saved preferences point at.
    */
   public static final EnumEntries<DrawerItem> ENTRIES = EnumEntriesKt.enumEntries(values());

   public final String title;
   public final String subtitle;
   public final long lightPrimary;
   public final long lightAccent;
   public final long darkPrimary;
   public final long darkBackground;
   public final long startColor;
   public final long endColor;
   public final long iconTint;
   public final long accentColor;
   public final ScanMode mode;
   public final ScanEffect playback;

   DrawerItem(String title, String subtitle, long lightPrimary, long lightAccent, long darkPrimary, long darkBackground,
         long startColor, long endColor, long iconTint, long accentColor, ScanMode mode, ScanEffect playback) {
      this.title = title;
      this.subtitle = subtitle;
      // Each colour fits in 32 bits, so shifting left by 32 loses nothing: 0xFF6D4C2F becomes
      // 0xFF6D4C2F00000000. The low word is zero.
      this.lightPrimary = lightPrimary << 32;
      this.lightAccent = lightAccent << 32;
      this.darkPrimary = darkPrimary << 32;
      this.darkBackground = darkBackground << 32;
      this.startColor = startColor << 32;
      this.endColor = endColor << 32;
      this.iconTint = iconTint << 32;
      this.accentColor = accentColor << 32;
      this.mode = mode;
      this.playback = playback;
   }
}
