/*
 * Three constants, no fields or methods; Artwork has ordinal 0.
 */
package app.ui;

public enum ScanMode {
    Artwork,
    Immersive,
    Editorial
}
