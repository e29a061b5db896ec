/*
 * Bundles several unrelated small actions behind one Function0, so callers pass a kind and a
 * payload, and invoke() casts the payload to the type that kind expects. The decode path reads the
 * image source three times through one buffer: a peeked bounds pass, an optional peeked EXIF pass,
 * then the real decode. Between passes it sets BitmapFactory.Options for color space, pixel
 * config, power-of-two sampling and density scaling. After decoding it applies the EXIF flip and
 * rotation by drawing into a new bitmap. Every throwable, checked or not, leaves invoke() through
 * sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import java.util.Set;

import imageloading.ImageSourceMetadata;

/**
 * Runs one action picked by kind: 0 closes the barcode scanner, 1 closes a camera frame, 2 launches
 * a ManagedLauncher, 3 reads a painter's image request, and any other kind decodes the imageloading.BitmapFactoryDecoder
 * payload into a imageloading.DecodeResult holding a BitmapDrawable.
 */
public final class ImageTask implements kotlin.jvm.functions.Function0 {
    public final int kind; // selects which action invoke() performs
    /**
     * Cast by kind: BarcodeScanner for 0, ImageProxy for 1, ManagedLauncher for 2,
     * AsyncImagePainter for 3, BitmapFactoryDecoder otherwise; a payload of the wrong type makes
     * invoke() throw ClassCastException.
     */
    public final Object payload;

    /**
     * Nothing is checked here, so kind and payload must already match what invoke() expects.
     */
    public ImageTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * effectScope is not stored; this constructor always builds a kind 0 task that closes scanner.
     */
    public ImageTask(runtime.DisposableEffectScope effectScope, barcode.BarcodeScanner scanner) {
        this.kind = 0;
        this.payload = scanner;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    // A null scanner is skipped. A throwable from close goes to
                    // ResultKt.createFailure, and its result is discarded.
                    barcode.BarcodeScanner scanner = (barcode.BarcodeScanner) payload;
                    if (scanner != null) {
                        try {
                            // The cast sits inside the inner try, so a scanner that is not a
                            // Detector is swallowed the same way as a failing close.
                            final barcode.Detector closeable = (barcode.Detector) scanner;
                            closeable.close();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    return unit;
                }
                // ScanState.analyze wraps a kind 1 task in a CameraHandle, so releasing that
                // handle closes the frame.
                case 1:
                    ((camera.ImageProxy) payload).close();
                    return unit;
                case 2:
                    ((activitycompose.ManagedLauncher) payload).launch();
                    return unit;
                case 3:
                    // Only this kind returns something other than Unit: the current value of the
                    // painter's request state.
                    return (requests.ImageRequestData) ((imageloading.AsyncImagePainter) payload).request.getValue();
                default: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    imageloading.BitmapFactoryDecoder state = (imageloading.BitmapFactoryDecoder) payload;
                    imageloading.ImageSource imageSource = state.source;
                    okio.Source rawSource = imageSource.source();
                    final imageloading.ExceptionCatchingSource safeSource = new imageloading.ExceptionCatchingSource(rawSource);
                    okio.BufferedSource buffered = okio.Okio.buffer(safeSource);
                    // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels, and the later sizing
                    // and config steps depend on those values.
                    options.inJustDecodeBounds = true;
                    // The bounds and EXIF passes each read through a new peek of buffered. The
                    // final decode reads buffered itself.
                    okio.BufferedSource peeked = buffered.peek();
                    BitmapFactory.decodeStream(peeked.inputStream(), null, options);
                    // BitmapFactory gives no exception for a failed read, so the error held in
                    // safeSource.exception is rethrown after each pass.
                    final Exception boundsReadError = safeSource.exception;
                    if (boundsReadError != null) {
                        throw boundsReadError;
                    }
                    // This must be cleared before the final decode, or that decode would also
                    // return no bitmap and end at the null check below.
                    options.inJustDecodeBounds = false;
                    Paint paint = imageloading.DecoderPaint.PAINT;
                    String outMimeType = options.outMimeType;
                    Set set = imageloading.ExifMimeTypes.SUPPORTED_EXIF_MIME_TYPES;
                    // Policy ordinal 0 never reads EXIF, 1 reads it only for mime types in
                    // imageloading.ExifMimeTypes.SUPPORTED_EXIF_MIME_TYPES, and 2 always reads it. Any other ordinal throws.
                    int exifPolicy = state.exifOrientationPolicy.ordinal();
                    imageloading.ExifData exifData;
                    readExif:
                    {
                        if (exifPolicy != 0) {
                            if (exifPolicy != 1) {
                                if (exifPolicy != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !imageloading.ExifMimeTypes.SUPPORTED_EXIF_MIME_TYPES.contains(outMimeType)) {
                                exifData = imageloading.ExifData.NONE;
                                break readExif;
                            }
                            boolean applyExif = imageloading.ExifInterface.DEBUG;
                            okio.BufferedSource exifBuffer = buffered.peek();
                            java.io.InputStream exifStream = exifBuffer.inputStream();
                            imageloading.ExifInterfaceInputStream exifInput = new imageloading.ExifInterfaceInputStream(exifStream);
                            imageloading.ExifInterface exif = new imageloading.ExifInterface(exifInput);
                            // A missing tag reads as 1, which gives no flip and 0 degrees; for
                            // example 7 gives flipX true with 90 degrees, and 4 gives a flip with
                            // 180.
                            int orientation = exif.getAttributeInt("Orientation", 1);
                            boolean flipX = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees;
                            switch (exif.getAttributeInt("Orientation", 1)) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new imageloading.ExifData(degrees, flipX);
                        } else {
                            exifData = imageloading.ExifData.NONE;
                        }
                    }
                    final Throwable exifReadError = safeSource.exception;
                    if (exifReadError != null) {
                        throw exifReadError;
                    }
                    options.inMutable = false;
                    imageloading.Options imageOptions = state.options;
                    ColorSpace colorSpace = imageOptions.colorSpace;
                    // Without a requested color space, BitmapFactory keeps its own default.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = imageOptions.premultipliedAlpha;
                    int rotation = exifData.rotationDegrees;
                    Bitmap.Config config = imageOptions.config;
                    boolean flipped = exifData.isFlipped;
                    // The transform step below creates a bitmap with the decoded bitmap's config
                    // and draws into it through a Canvas, which a HARDWARE config does not allow,
                    // so any rotation or flip turns a null or HARDWARE config into ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // With imageOptions.allowRgb565 set, JPEGs decode to RGB_565, since JPEG has no alpha.
                    // This halves the bytes per pixel.
                    if (imageOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && kotlin.jvm.internal.Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // A source whose bounds pass reported RGBA_F16 keeps that config unless
                    // HARDWARE was requested, instead of being narrowed to config.
                    if (outConfig == f16Config && config != Bitmap.Config.HARDWARE) {
                        options.inPreferredConfig = f16Config;
                    } else {
                        options.inPreferredConfig = config;
                    }
                    ImageSourceMetadata metadata = imageSource.getMetadata();
                    boolean hasSourceDensity = metadata instanceof imageloading.ResourceMetadata;
                    Context context = imageOptions.context;
                    imageloading.ImageSize size = imageOptions.size;
                    // A imageloading.ResourceMetadata source with size imageloading.ImageSize.ORIGINAL is scaled from its own density to the
                    // display density. Every other case derives the sampling from the bounds.
                    if (!hasSourceDensity || !kotlin.jvm.internal.Intrinsics.areEqual(size, imageloading.ImageSize.ORIGINAL)) {
                        int w = options.outWidth;
                        // A non-positive width or height from the bounds pass means a full-size
                        // decode with no scaling.
                        if (w > 0) {
                            int h = options.outHeight;
                            if (h > 0) {
                                // Targets are compared with the image as it will look after
                                // rotation; a 4000x3000 source with rotation 90 is treated as 3000
                                // wide and 4000 high.
                                int width = (rotation == 90 || rotation == 270) ? h : w;
                                int height = (rotation == 90 || rotation == 270) ? w : h;
                                // ImageSize.ORIGINAL makes the target equal to the source, which
                                // gives sample size 1 and a scale of exactly 1.0.
                                int dstWidth = kotlin.jvm.internal.Intrinsics.areEqual(size, imageloading.ImageSize.ORIGINAL) ? width : imageloading.DimensionToPx.toPx(size.width, imageOptions.scale);
                                int dstHeight = kotlin.jvm.internal.Intrinsics.areEqual(size, imageloading.ImageSize.ORIGINAL) ? height : imageloading.DimensionToPx.toPx(size.height, imageOptions.scale);
                                // dstWidth and dstHeight must be non-zero for these integer
                                // divisions. highestOneBit rounds each ratio down to a power of
                                // two: 4000/1000 gives 4, while 3000/1000 gives 3 and then 2. A
                                // source smaller than its target gives 0, which the max with 1
                                // below turns into 1.
                                int widthInSampleSize = Integer.highestOneBit(width / dstWidth);
                                int heightInSampleSize = Integer.highestOneBit(height / dstHeight);
                                int scaleOrdinal = imageOptions.scale.ordinal();
                                int sampleSize;
                                // Scale ordinal 0 takes the smaller factor, so neither sampled
                                // side drops below its target, and ordinal 1 takes the larger;
                                // with factors 4 and 2, ordinal 0 samples by 2 and ordinal 1 by 4.
                                if (scaleOrdinal == 0) {
                                    sampleSize = Math.min(widthInSampleSize, heightInSampleSize);
                                } else if (scaleOrdinal == 1) {
                                    sampleSize = Math.max(widthInSampleSize, heightInSampleSize);
                                } else {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                options.inSampleSize = Math.max(sampleSize, 1);
                                double inSampleSize = options.inSampleSize;
                                // sx and sy are the scale still needed after sampling; for a
                                // 4000x3000 source, a 1000x1000 target and ordinal 0, sample 2
                                // leaves 2000x1500, so sx is 0.5 and sy about 0.667.
                                double sx = dstWidth / (width / inSampleSize);
                                double sy = dstHeight / (height / inSampleSize);
                                int fitOrdinal = imageOptions.scale.ordinal();
                                // Ordinal 0 keeps the larger scale and ordinal 1 the smaller,
                                // matching the sampling choice; in the example ordinal 0 keeps
                                // about 0.667, giving a 1333x1000 result.
                                if (fitOrdinal == 0) {
                                    sx = Math.max(sx, sy);
                                } else if (fitOrdinal == 1) {
                                    sx = Math.min(sx, sy);
                                } else {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                // With imageOptions.allowInexactSize set, the image is never scaled up.
                                if (imageOptions.allowInexactSize && sx > 1.0) {
                                    sx = 1.0;
                                }
                                boolean unscaled;
                                // Only an exact 1.0 turns density scaling off.
                                if (sx != 1.0) {
                                    unscaled = false;
                                } else {
                                    unscaled = true;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (sx > 1.0) {
                                        // BitmapFactory scales by inTargetDensity divided by
                                        // inDensity. Putting Integer.MAX_VALUE on one side keeps
                                        // the ratio close to sx, and dividing rather than
                                        // multiplying when sx is above 1 keeps both values within
                                        // int range.
                                        options.inDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE / sx);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE * sx);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    } else {
                        // The resource's own density and the display density drive the scaling
                        // here, and inSampleSize stays 1.
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((imageloading.ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    }
                    Bitmap decoded;
                    try {
                        // If the decode throws, buffered is closed with that throwable through
                        // CloseableKt.closeFinally, and then the throwable is rethrown.
                        decoded = BitmapFactory.decodeStream(buffered.inputStream(), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            CloseableKt.closeFinally(buffered, decodeError);
                        }
                    }
                    // On success buffered is closed here, while the failure path already closed it
                    // in the catch.
                    buffered.close();
                    Exception pendingException = safeSource.exception;
                    if (pendingException != null) {
                        throw pendingException;
                    }
                    // A null bitmap with no recorded read error means the data could not be
                    // decoded as an image.
                    if (decoded == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Marking the bitmap with the display density lets the BitmapDrawable draw it
                    // at its pixel size without further density scaling.
                    decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        // The matrix flips, then rotates, both about the center, then shifts the
                        // mapped bounds back to the origin; a 200x100 bitmap rotated 90 maps to
                        // left 50, top -50, so it is translated by (-50, 50) to fit its 100x200
                        // target.
                        Matrix matrix = new Matrix();
                        float cx = decoded.getWidth() / 2.0f;
                        float cy = decoded.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, cx, cy);
                        }
                        if (rotation > 0) {
                            matrix.postRotate((float) rotation, cx, cy);
                        }
                        float w = (float) decoded.getWidth();
                        float h = (float) decoded.getHeight();
                        RectF rectF = new RectF(0.0f, 0.0f, w, h);
                        matrix.mapRect(rectF);
                        float tx = rectF.left;
                        if (tx != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-tx, -rectF.top);
                        }
                        Bitmap transformed;
                        // Only 90 and 270 swap width and height, while 180 and a plain flip keep
                        // the size.
                        if (rotation != 90 && rotation != 270) {
                            int decodedWidth = decoded.getWidth();
                            int decodedHeight = decoded.getHeight();
                            Bitmap.Config decodedConfig = decoded.getConfig();
                            transformed = Bitmap.createBitmap(decodedWidth, decodedHeight, decodedConfig == null ? Bitmap.Config.ARGB_8888 : decodedConfig);
                        } else {
                            int decodedHeight = decoded.getHeight();
                            int decodedWidth = decoded.getWidth();
                            Bitmap.Config decodedConfig = decoded.getConfig();
                            transformed = Bitmap.createBitmap(decodedHeight, decodedWidth, decodedConfig == null ? Bitmap.Config.ARGB_8888 : decodedConfig);
                        }
                        new Canvas(transformed).drawBitmap(decoded, matrix, imageloading.DecoderPaint.PAINT);
                        // The source bitmap is recycled once drawn, and decoded now refers to the
                        // transformed bitmap.
                        decoded.recycle();
                        decoded = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, decoded);
                    // The flag is true when the bitmap was sampled down or density-scaled, for
                    // example with inSampleSize 2.
                    return new imageloading.DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the decode path leave invoke() without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the decode path without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does nothing at run time and the original throwable
        // propagates unchanged; the declared return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
