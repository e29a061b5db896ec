/*
 * Builds the poem playback screen and its smaller widgets as Compose functions that work directly
 * on the composer. PoemScreen is the entry point. It keeps playback state per poem id and builds
 * an audio player. It starts effects that load audio, watch playback and track position, and it
 * sets all of these up before it checks the scan phase. Only in the Playing phase does it pick the
 * current gallery image from a timeline, build an authenticated image request and hand everything
 * to the screen content. The other composables (cover, index badge, visualizer, performance
 * picker, speed button) follow the same protocol: fold parameter changes into a dirty mask, skip
 * when nothing changed, keep values in remembered slots, and register a restart block that
 * re-invokes them with the same arguments. formatDuration turns milliseconds into a
 * minutes:seconds label.
 */
package app.poem.ui;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import asyncimage.AsyncPicture;
import asyncimage.ImageDefaults;
import asyncimage.ImageLoaderLocal;
import asyncimage.ImageModel;
import asyncimage.ModelEquality;
import audio.AudioPlayer;
import audio.AudioPlayerBuilder;
import audio.AudioPlayerCore;
import builders.HeaderSet;
import builders.MultiBuilder;
import common.PathBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.GraphicsDefaults;
import graphics.GradientBrush;
import graphics.ColorBrush;
import drawing.PathStart;
import imageloading.Loader;
import imageloading.LoaderSingleton;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import layout.Arrangement;
import layout.BoxHelpers;
import layouts.ConstrainedBox;
import layouts.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowMeasurePolicyFactory;
import layout.SpacedArrangement;
import lambdas.ComposableLambdaKt;
import lifecycles.OwnerLocal;
import loaders.AppImageLoaders;
import material.CardSurface;
import material.ContentColorLocal;
import material.IconButtonPalette;
import material.IconButtonStyle;
import material.Icon;
import material.PillButton;
import material.PillButtonColors;
import material.PillButtonDefaults;
import material.PopupMenu;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Text;
import material.MaterialComponents;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import measure.ScaleMode;
import measure.ScaleModes;
import media.MediaUtil;
import media.StateChecks;
import node.SetDensityBlock;
import node.NodeConstructor;
import node.ComposeUiNodeSetters;
import scan.ScanPhase;
import app.fetch.ComposeContentLambda;
import app.fetch.UiState;
import app.fetch.ScanViewModel;
import poems.ImageCue;
import api.session.Performance;
import api.session.Poem;
import api.session.SessionApi;
import api.session.GalleryImage;
import poems.SwitchLambda;
import api.session.GuestSessionStore;
import reflect.ScanFunctionReference;
import requests.CacheMode;
import requests.ImageRequestBuilder;
import requests.ImageRequestData;
import kotlin.Result.Failure;
import runtime.ComposeRuntime;
import runtime.ComposerEmpty;
import runtime.CompositionParent;
import runtime.FloatState;
import runtime.LaunchedEffectJob;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.LongState;
import runtime.PlatformRuntime;
import runtime.RecomposeScopeImpl;
import runtime.EmptyCompositionValue;
import runtime.Composer;
import runtime.MutableState;
import app.ui.DrawerItem;
import app.ui.PoemCardStyles;
import screen.BarsAnimationEffect;
import app.ui.ScanMode;
import app.ui.VoiceOverIcon;
import app.ui.FlagSetter;
import app.ui.ReportMissingPoem;
import app.ui.ContentSlotLambda;
import app.ui.DropdownMenuContent;
import screen.PlaybackStateEffect;
import app.ui.ActionDispatcher;
import app.ui.DisposableEffectLambda;
import app.ui.LoadAudioJob;
import app.ui.ParamsInvoker;
import app.ui.PoemScreenContent;
import app.ui.ScanPanel;
import screen.PositionTrackerEffect;
import app.ui.FontScaleLambda;
import screen.SpeedButtonContent;
import app.ui.PlaybackSpeedMenuContent;
import app.ui.ModeIconContent;
import app.ui.LayoutInvoker;
import app.ui.CanvasDrawer;
import app.ui.ScanEffect;
import semantics.SemanticsIds;
import shape.RoundedCornerShapeKt;
import sizing.FixedSizeResolver;
import sizing.PixelDimension;
import sizing.PixelSize;
import app.compose.ComposeNodeHelpers;
import style.TextAlign;
import text.TextStyle;
import timeline.ImageTimeline;
import transitions.TransitionFactory;
import ui.Alignment;
import modifier.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.BiasAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static functions and has no state of its own, apart from the icon caches it fills in
 * other classes.
 */
public abstract class PoemScreenKt {
    /**
     * This draws a gradient box with a placeholder icon centred in it. When imageRequest is
     * non-null, the image is drawn over the placeholder, since box children are drawn in order.
     * crop only chooses the scale mode: Crop when true, Fit otherwise.
     */
    public static final void PoemCover(ImageRequestData imageRequest, Modifier modifier, boolean crop, Composer composer, int $changed, int defaultsChanged) {
        // Opens the restart group that is closed at the end of the method. Both the skip path and
        // the compose path reach that close, so the group nesting stays balanced.
        composer.startRestartGroup(-1207337989);
        // Each parameter owns a three-bit slot of $dirty: bits 1 to 3 for imageRequest, 4 to 6 for
        // modifier, 7 to 9 for crop. The lower value in a slot (2, 16, 128) marks it unchanged and
        // the higher one (4, 32, 256) marks it changed. imageRequest is compared by instance on
        // every call.
        int $dirty = (composer.changedInstance(imageRequest) ? 4 : 2) | $changed;
        // The modifier is compared only when the caller left its slot empty. Otherwise the
        // caller's bits stand as given.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Only the bit with value 4 of defaultsChanged is read, and it belongs to crop. The other
        // two parameters have no default here.
        int cropDefault = defaultsChanged & 4;
        if (cropDefault != 0) {
            // When crop is defaulted, its slot is marked 0x180 so it never blocks skipping.
            // Only bit 128 of that survives the 0x93 mask.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changedBoolean(crop) ? 256 : 128;
        }
        // Example: all three slots unchanged gives 2|16|128 = 146, so the body is skipped if the
        // composer allows it. A changed imageRequest gives 4|16|128 = 148, masked to 144, so it
        // composes. Bit 0 from $changed also breaks the match.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the compose path. The restart block captures crop
            // after this reset, and because defaultsChanged still marks it as defaulted, the next
            // run resets it again.
            if (cropDefault != 0) {
                crop = false;
            }
            Color[] gradientColors = new Color[2];
            // The style read here supplies both gradient ends, the display mode that picks the
            // icon, and the accent color that tints it. A different provided style changes all
            // three.
            DrawerItem appColors = (DrawerItem) composer.consume(PoemCardStyles.defaultStyle);
            gradientColors[0] = new Color(appColors.startColor);
            gradientColors[1] = new Color(appColors.endColor);
            List gradient = CollectionsKt.listOf(gradientColors);
            Modifier bgMod = androidx.compose.foundation.BackgroundAndClickable.background(modifier, new GradientBrush(gradient, 0L, 9187343241974906880L));
            BiasAlignment alignment = Alignment.CENTER;
            // The same centre alignment is used again later for the image, so the placeholder and
            // the image share one anchor.
            MeasurePolicy measurePolicy = BoxHelpers.boxPolicy(alignment, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(bgMod, composer);
            NodeConstructor constructor = ComposeUiNodeSetters.nodeFactory;
            // On first composition a new layout node is created. On later ones the existing node
            // is reused, and then the measure policy, local map, key hash and modifier are written
            // into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(measurePolicy, ComposeUiNodeSetters.setMeasurePolicy, composer);
            ComposeRuntime.set(localMap, ComposeUiNodeSetters.setLocalMap, composer);
            SetDensityBlock keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
            // The composite key hash is rewritten only when the node is new or when the remembered
            // hash no longer equals the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeRuntime.set(materialized, ComposeUiNodeSetters.setModifier, composer);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Ordinal 0 gives the AutoStories icon, 1 the Spa icon and 2 the MenuBook icon. Any
            // other ordinal ends in the throw below.
            int ordinal = appColors.mode.ordinal();
            ImageVector icon;
            // Each display mode has its own placeholder icon, built once and cached
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The icon is read from a static field and built only while that field is
                    // null. Once stored, every later cover with this mode reuses the same vector.
                    icon = MenuBookIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MenuBook");
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black = Color.BLACK;
                        ColorBrush fill = new ColorBrush(black);
                        // The first path draws the outer shape and a closed inner subpath. The
                        // three paths after it repeat the same curve steps from start points at y
                        // 11.01, 13.67 and 16.33, which places them 2.66 apart.
                        PathBuilder path = PathStart.moveTo(17.5F, 4.5F);
                        path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                        path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                        path.curveToRelative(-1.45F, 0.0F, -2.99F, 0.22F, -4.28F, 0.79F);
                        path.curveTo(1.49F, 5.62F, 1.0F, 6.33F, 1.0F, 7.14F);
                        path.lineToRelative(0.0F, 11.28F);
                        path.curveToRelative(0.0F, 1.3F, 1.22F, 2.26F, 2.48F, 1.94F);
                        path.curveTo(4.46F, 20.11F, 5.5F, 20.0F, 6.5F, 20.0F);
                        path.curveToRelative(1.56F, 0.0F, 3.22F, 0.26F, 4.56F, 0.92F);
                        path.curveToRelative(0.6F, 0.3F, 1.28F, 0.3F, 1.87F, 0.0F);
                        path.curveToRelative(1.34F, -0.67F, 3.0F, -0.92F, 4.56F, -0.92F);
                        path.curveToRelative(1.0F, 0.0F, 2.04F, 0.11F, 3.02F, 0.36F);
                        path.curveToRelative(1.26F, 0.33F, 2.48F, -0.63F, 2.48F, -1.94F);
                        path.lineToRelative(0.0F, -11.28F);
                        path.curveToRelative(0.0F, -0.81F, -0.49F, -1.52F, -1.22F, -1.85F);
                        path.curveTo(20.49F, 4.72F, 18.95F, 4.5F, 17.5F, 4.5F);
                        path.close();
                        path.moveTo(21.0F, 17.23F);
                        path.curveToRelative(0.0F, 0.63F, -0.58F, 1.09F, -1.2F, 0.98F);
                        path.curveToRelative(-0.75F, -0.14F, -1.53F, -0.2F, -2.3F, -0.2F);
                        path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                        path.verticalTo(8.0F);
                        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                        path.curveToRelative(0.92F, 0.0F, 1.83F, 0.09F, 2.7F, 0.28F);
                        path.curveToRelative(0.46F, 0.1F, 0.8F, 0.51F, 0.8F, 0.98F);
                        path.verticalTo(17.23F);
                        path.close();
                        // Paths are painted in the order they are added, each with its own solid
                        // fill brush.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        ColorBrush fill1 = new ColorBrush(black);
                        PathBuilder path1 = PathStart.moveTo(13.98F, 11.01F);
                        path1.curveToRelative(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                        path1.curveToRelative(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                        path1.curveToRelative(1.54F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                        path1.curveToRelative(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                        path1.curveToRelative(-0.05F, 0.41F, -0.42F, 0.71F, -0.83F, 0.66F);
                        path1.curveToRelative(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                        path1.curveTo(14.13F, 10.99F, 14.05F, 11.01F, 13.98F, 11.01F);
                        path1.close();
                        ImageVectorBuilder.addPath(builder, path1.nodes, fill1);
                        ColorBrush fill2 = new ColorBrush(black);
                        PathBuilder path2 = PathStart.moveTo(13.98F, 13.67F);
                        path2.curveToRelative(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                        path2.curveToRelative(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                        path2.curveToRelative(1.53F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                        path2.curveToRelative(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                        path2.curveToRelative(-0.05F, 0.41F, -0.42F, 0.71F, -0.83F, 0.66F);
                        path2.curveToRelative(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                        path2.curveTo(14.13F, 13.66F, 14.05F, 13.67F, 13.98F, 13.67F);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, path2.nodes, fill2);
                        ColorBrush fill3 = new ColorBrush(black);
                        PathBuilder path3 = PathStart.moveTo(13.98F, 16.33F);
                        path3.curveToRelative(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                        path3.curveToRelative(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                        path3.curveToRelative(1.53F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                        path3.curveToRelative(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                        path3.curveToRelative(-0.05F, 0.41F, -0.42F, 0.7F, -0.83F, 0.66F);
                        path3.curveToRelative(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                        path3.curveTo(14.13F, 16.32F, 14.05F, 16.33F, 13.98F, 16.33F);
                        path3.close();
                        ImageVectorBuilder.addPath(builder, path3.nodes, fill3);
                        icon = builder.build();
                        MenuBookIcon.cached = icon;
                    }
                } else {
                    icon = SpaIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Spa");
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        ColorBrush fill = new ColorBrush(Color.BLACK);
                        // Builds the whole icon as one path made of four closed subpaths, each
                        // started by its own moveTo.
                        PathBuilder path = PathStart.moveTo(15.49F, 9.63F);
                        path.curveToRelative(-0.18F, -2.79F, -1.31F, -5.51F, -3.43F, -7.63F);
                        path.curveToRelative(-2.14F, 2.14F, -3.32F, 4.86F, -3.55F, 7.63F);
                        path.curveToRelative(1.28F, 0.68F, 2.46F, 1.56F, 3.49F, 2.63F);
                        path.curveToRelative(1.03F, -1.06F, 2.21F, -1.94F, 3.49F, -2.63F);
                        path.close();
                        path.moveTo(12.05F, 5.19F);
                        path.curveToRelative(0.63F, 1.03F, 1.07F, 2.18F, 1.3F, 3.38F);
                        path.curveToRelative(-0.47F, 0.3F, -0.91F, 0.63F, -1.34F, 0.98F);
                        path.curveToRelative(-0.42F, -0.34F, -0.87F, -0.67F, -1.33F, -0.97F);
                        path.curveToRelative(0.25F, -1.2F, 0.71F, -2.35F, 1.37F, -3.39F);
                        path.close();
                        path.moveTo(12.0F, 15.45F);
                        path.curveToRelative(-0.82F, -1.25F, -1.86F, -2.34F, -3.06F, -3.2F);
                        path.curveToRelative(-0.13F, -0.09F, -0.27F, -0.16F, -0.4F, -0.26F);
                        path.curveToRelative(0.13F, 0.09F, 0.27F, 0.17F, 0.39F, 0.25F);
                        path.curveTo(6.98F, 10.83F, 4.59F, 10.0F, 2.0F, 10.0F);
                        path.curveToRelative(0.0F, 5.32F, 3.36F, 9.82F, 8.03F, 11.49F);
                        path.curveToRelative(0.63F, 0.23F, 1.29F, 0.4F, 1.97F, 0.51F);
                        path.curveToRelative(0.68F, -0.12F, 1.33F, -0.29F, 1.97F, -0.51F);
                        path.curveTo(18.64F, 19.82F, 22.0F, 15.32F, 22.0F, 10.0F);
                        path.curveToRelative(-4.18F, 0.0F, -7.85F, 2.17F, -10.0F, 5.45F);
                        path.close();
                        path.moveTo(13.32F, 19.6F);
                        path.curveToRelative(-0.44F, 0.15F, -0.88F, 0.27F, -1.33F, 0.37F);
                        path.curveToRelative(-0.44F, -0.09F, -0.87F, -0.21F, -1.28F, -0.36F);
                        path.curveToRelative(-3.29F, -1.18F, -5.7F, -3.99F, -6.45F, -7.35F);
                        path.curveToRelative(1.1F, 0.26F, 2.15F, 0.71F, 3.12F, 1.33F);
                        path.lineToRelative(-0.02F, 0.01F);
                        path.curveToRelative(0.13F, 0.09F, 0.26F, 0.18F, 0.39F, 0.25F);
                        path.lineToRelative(0.07F, 0.04F);
                        path.curveToRelative(0.99F, 0.72F, 1.84F, 1.61F, 2.51F, 2.65F);
                        path.lineTo(12.0F, 19.1F);
                        path.lineToRelative(1.67F, -2.55F);
                        path.curveToRelative(0.69F, -1.05F, 1.55F, -1.95F, 2.53F, -2.66F);
                        path.lineToRelative(0.07F, -0.05F);
                        path.curveToRelative(0.09F, -0.05F, 0.18F, -0.11F, 0.27F, -0.17F);
                        path.lineToRelative(-0.01F, -0.02F);
                        path.curveToRelative(0.98F, -0.65F, 2.07F, -1.13F, 3.21F, -1.4F);
                        path.curveToRelative(-0.75F, 3.37F, -3.15F, 6.18F, -6.42F, 7.35F);
                        path.close();
                        path.moveTo(8.99F, 12.28F);
                        path.curveToRelative(-0.02F, -0.01F, -0.04F, -0.03F, -0.05F, -0.04F);
                        path.curveToRelative(0.0F, 0.0F, 0.01F, 0.0F, 0.01F, 0.01F);
                        path.curveToRelative(0.01F, 0.01F, 0.02F, 0.02F, 0.04F, 0.03F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        SpaIcon.cached = icon;
                    }
                }
            } else {
                icon = AutoStoriesIcon.cached;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AutoStories");
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    ColorBrush fill = new ColorBrush(Color.BLACK);
                    // Starts from an empty builder with an explicit moveTo, where the other icons
                    // use PathStart.moveTo. The result is two closed subpaths in one path.
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(18.15F, 1.35F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.curveTo(14.05F, 5.45F, 14.0F, 5.57F, 14.0F, 5.71F);
                    path.relVerticalTo(8.17F);
                    path.curveToRelative(0.0F, 0.43F, 0.51F, 0.66F, 0.83F, 0.37F);
                    path.lineToRelative(4.0F, -3.6F);
                    path.curveToRelative(0.11F, -0.09F, 0.17F, -0.23F, 0.17F, -0.37F);
                    path.verticalTo(1.71F);
                    path.curveTo(19.0F, 1.26F, 18.46F, 1.04F, 18.15F, 1.35F);
                    path.close();
                    path.moveTo(22.47F, 5.2F);
                    path.curveTo(22.0F, 4.96F, 21.51F, 4.76F, 21.0F, 4.59F);
                    path.relVerticalTo(12.03F);
                    path.curveTo(19.86F, 16.21F, 18.69F, 16.0F, 17.5F, 16.0F);
                    path.curveToRelative(-1.9F, 0.0F, -3.78F, 0.54F, -5.5F, 1.58F);
                    path.verticalTo(5.48F);
                    path.curveTo(10.38F, 4.55F, 8.51F, 4.0F, 6.5F, 4.0F);
                    path.curveTo(4.71F, 4.0F, 3.02F, 4.44F, 1.53F, 5.2F);
                    path.curveTo(1.2F, 5.36F, 1.0F, 5.71F, 1.0F, 6.08F);
                    path.relVerticalTo(12.08F);
                    path.curveToRelative(0.0F, 0.76F, 0.81F, 1.23F, 1.48F, 0.87F);
                    path.curveTo(3.69F, 18.4F, 5.05F, 18.0F, 6.5F, 18.0F);
                    path.curveToRelative(2.07F, 0.0F, 3.98F, 0.82F, 5.5F, 2.0F);
                    path.curveToRelative(1.52F, -1.18F, 3.43F, -2.0F, 5.5F, -2.0F);
                    path.curveToRelative(1.45F, 0.0F, 2.81F, 0.4F, 4.02F, 1.04F);
                    path.curveTo(22.19F, 19.4F, 23.0F, 18.93F, 23.0F, 18.17F);
                    path.verticalTo(6.08F);
                    path.curveTo(23.0F, 5.71F, 22.8F, 5.36F, 22.47F, 5.2F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    AutoStoriesIcon.cached = icon;
                }
            }
            // Draws an 80-unit icon tinted with the style's accent color at 55% alpha. It is
            // emitted before the image, so a loaded image covers it.
            Icon.icon(icon, "\u062a\u0635\u0648\u06cc\u0631 \u0634\u0639\u0631",
                    androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 80), Color.withAlpha(appColors.accentColor, 0.55F), composer, 432, 0);
            // Wraps the optional image in its own replace group, so the slot layout stays
            // consistent whether or not a request is present.
            composer.startReplaceGroup(-1310959732);
            if (imageRequest != null) {
                // The image takes the box's size without joining the box's own measurement, so the
                // box keeps the size set by its modifier and the icon.
                Modifier imageModifier = boxScope.matchParentSize();
                ScaleMode scale = crop ? ScaleModes.ALTERNATE : ScaleModes.STANDARD;
                composer.startReplaceableGroup(1451072229);
                SwitchLambda transform = ImageDefaults.DEFAULT_TRANSFORM;
                ModelEquality equality = AsyncPicture.DEFAULT_EQUALITY;
                // Looks for a loader in this order: the composition local first, then a
                // process-wide singleton created on first need.
                Loader imageLoader = (Loader) composer.consume(ImageLoaderLocal.LOCAL);
                if (imageLoader == null) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    imageLoader = LoaderSingleton.instance;
                    if (imageLoader == null) {
                        // The instance is checked again under the lock so that two callers racing
                        // past the first null check create only one loader.
                        synchronized (LoaderSingleton.LOCK) {
                            imageLoader = LoaderSingleton.instance;
                            if (imageLoader == null) {
                                context.getApplicationContext();
                                imageLoader = AppImageLoaders.create(context);
                                LoaderSingleton.instance = imageLoader;
                            }
                        }
                    }
                }
                composer.startReplaceableGroup(2032051394);
                // The model bundles the request with the default equality and the chosen loader.
                // The image uses the shared centre alignment and the scale picked from crop.
                AsyncPicture.show(new ImageModel(imageRequest, equality, imageLoader), imageModifier, transform, alignment, scale, composer, 48, 0);
                // These two calls close the replaceable groups opened for the image, innermost
                // first.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the optional-image group. The call after it, passed true, closes the box node
            // opened by startReusableNode.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same arguments and masks, so this cover can recompose
            // alone when state it read changes.
            endRestartGroup.updateBlock = new ParamsInvoker(imageRequest, modifier, crop, $changed, defaultsChanged);
        }
    }

    /**
     * This shows a rounded badge with the display-mode icon and the selected image's one-based
     * position out of the total.
     */
    public static final void ImageIndexBadge(Poem poem, GalleryImage selected, Modifier modifier, Composer composer, int $changed, int defaultsChanged) {
        composer.startRestartGroup(-753141763);
        // Three slots: poem compared by instance, selected by equality, and modifier in bits 7 to
        // 9.
        int $dirty = $changed | (composer.changedInstance(poem) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        int modifierDefault = defaultsChanged & 4;
        int $dirty2;
        Modifier mod;
        // When the modifier is defaulted, its slot is marked 0x180 and the base modifier replaces
        // it only on the compose path.
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            mod = modifier;
        } else {
            mod = modifier;
            $dirty2 = $dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (($dirty2 & 0x93) != 146 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                mod = ModifierCompanion.INSTANCE;
            }
            // A linear scan matches by id, and the first match wins when ids repeat. The index
            // stays -1 when selected is null or no image has its id. That index, together with the
            // poem, goes to the badge content.
            ArrayList images = poem.images;
            int size = images.size();
            int selectedIdx = -1;
            for (int i = 0; i < size; i++) {
                GalleryImage image = (GalleryImage) images.get(i);
                if (selected != null && image.id == selected.id) {
                    selectedIdx = i;
                    break;
                }
            }
            // ($dirty2 >> 6) & 0xe moves the modifier's slot into the card's first slot. For
            // example, a changed modifier (256) becomes 4, so the card knows its own modifier
            // changed.
            CardSurface.show(mod, RoundedCornerShapeKt.ROUNDED, GraphicsDefaults.color(3709278240L), Color.WHITE, 0.0F, 0.0F,
                    ComposableLambdaKt.remember(135255298, new ModeIconContent(poem, selectedIdx), composer), composer, $dirty2 >> 6 & 0xe | 0xc00d80, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets mod, which on the skip path is still the caller's modifier
            // argument.
            endRestartGroup.updateBlock = new LayoutInvoker(poem, selected, mod, $changed, defaultsChanged);
        }
    }

    /**
     * Draws a 112 by 28 animated bar canvas. The drawer and the bar effect share one remembered
     * progress value, and the canvas's semantics are replaced by a fixed block.
     */
    public static final void Visualizer(boolean barsActive, ScanEffect visualizerStyle, long color, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-144908470);
        int $dirty = $changed | (composer.changedBoolean(barsActive) ? 4 : 2) | (composer.changed(visualizerStyle) ? 32 : 16);
        int $dirty2 = (composer.changedLong(color) ? 256 : 128) | $dirty;
        // 1170 is 2+16+128+1024, meaning barsActive, style, color and modifier are all unchanged.
        // Only then can the body be skipped.
        if (($dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(378985143);
            Object rememberedEnabled = composer.rememberedValue();
            EmptyCompositionValue empty = ComposerEmpty.EMPTY;
            // The setting is read once, when this slot is first filled. A later change of the
            // system setting is not seen until the slot is created again.
            if (rememberedEnabled == empty) {
                Object result;
                try {
                    // A scale of 0 means animations are off. The fallback of 1.0 applies when the
                    // setting is absent.
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F;
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                // Animations count as enabled when the setting can't be read
                rememberedEnabled = result instanceof Failure ? Boolean.TRUE : result;
                composer.updateRememberedValue(rememberedEnabled);
            }
            Boolean animationsEnabledKey = (Boolean) rememberedEnabled;
            boolean animationsEnabled = animationsEnabledKey;
            composer.endGroup(false);
            composer.startReplaceGroup(378990312);
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // The progress value starts at 0 and is remembered without keys. It is passed to
                // both the bar effect and the drawer, so both see the same value.
                rememberedProgress = ComposeRuntime.floatStateOf(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            FloatState animationProgress = (FloatState) rememberedProgress;
            composer.endGroup(false);
            Boolean barsActiveKey = barsActive;
            composer.startReplaceGroup(378993000);
            int barsBits = $dirty2 & 0xe;
            // A slot value of 4 means barsActive changed in this composition, and that is the only
            // reason the effect lambda is rebuilt.
            boolean barsActiveChanged = barsBits == 4;
            Object rememberedEffect = composer.rememberedValue();
            if (barsActiveChanged || rememberedEffect == empty) {
                rememberedEffect = new BarsAnimationEffect(barsActive, animationsEnabled, animationProgress, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 barsEffect = (Function2) rememberedEffect;
            composer.endGroup(false);
            // The effect restarts when barsActive or the remembered animations flag changes. The
            // boxed Boolean keys are what it compares.
            ComposeRuntime.launchedEffect(barsActiveKey, animationsEnabledKey, barsEffect, composer);
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(modifier, 112), 28);
            composer.startReplaceGroup(378997351);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                // The semantics block is created once and reused, so the modifier element built
                // from it does not change between compositions.
                rememberedSemantics = new SwitchLambda(4);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 clearSemantics = (Function1) rememberedSemantics;
            composer.endGroup(false);
            AtomicInteger semanticsIds = SemanticsIds.COUNTER;
            // Clearing and setting semantics hides the canvas's own semantics and exposes only
            // what the remembered block sets.
            Modifier semanticsModifier = sizedModifier.then(new ClearAndSetSemanticsElement(clearSemantics));
            composer.startReplaceGroup(378998752);
            // The drawer is rebuilt when the style (32), barsActive (4) or color (256) changed.
            boolean drawerKeysChanged = (0x70 & $dirty2) == 32 | barsBits == 4 | ($dirty2 & 0x380) == 256;
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerKeysChanged || rememberedDrawer == empty) {
                // The animations flag is not one of the drawer's keys. It is remembered once above
                // and cannot change while this slot lives.
                CanvasDrawer drawer = new CanvasDrawer(visualizerStyle, barsActive, animationsEnabled, color, animationProgress);
                composer.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            Function1 onDraw = (Function1) rememberedDrawer;
            composer.endGroup(false);
            VisualizerCanvas.draw(0, semanticsModifier, onDraw, composer);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this function with the same bars flag, style, color,
            // modifier and mask.
            endRestartGroup.updateBlock = new ActionDispatcher(barsActive, visualizerStyle, color, modifier, $changed);
        }
    }

    /**
     * Composes the poem screen. The per-poem states are keyed on the poem id, the player is keyed
     * on the poem and request ids, and the playback effects are started. Visible content is
     * emitted only when a player exists and the scan phase is Playing. Each of the three exits
     * registers its own restart block.
     */
    public static final void PoemScreen(Poem poem, UiState state, ScanViewModel vm, Function0 onThemes, Composer composer, int $changed) {
        composer.startRestartGroup(257217684);
        // Skips only when the poem, state and vm slots and the last slot from $changed all read as
        // unchanged, giving 1170 after the mask.
        if ((($changed | (composer.changedInstance(poem) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(vm) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-166298622);
            boolean vmChanged = composer.changedInstance(vm);
            Object rememberedScan = composer.rememberedValue();
            EmptyCompositionValue empty = ComposerEmpty.EMPTY;
            if (vmChanged || rememberedScan == empty) {
                // The reference to the vm's scan method is rebuilt whenever the vm instance
                // changes, so back handling calls scan on the current vm.
                rememberedScan = new ScanFunctionReference(0, vm, ScanViewModel.class, "scan", "scan()V", 0, 2);
                composer.updateRememberedValue(rememberedScan);
            }
            FunctionReferenceImpl scan = (FunctionReferenceImpl) rememberedScan;
            composer.endGroup(false);
            // The back handler receives the scan reference as its callback.
            BackHandlers.handle(false, (Function0) scan, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The lifecycle owner is read here because the lifecycle observer effect and the audio
            // load effect both capture it and use it as a key.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(OwnerLocal.LOCAL);
            composer.startReplaceGroup(-166294875);
            // All the per-poem states below are keyed on poem.id. Opening another poem resets the
            // playing, buffering and ready flags to false, the position and duration to 0, and
            // speed and volume to 1.0.
            String poemKey = poem.id;
            boolean playingKeyChanged = composer.changed(poemKey);
            Object rememberedPlaying = composer.rememberedValue();
            EmptyCompositionValue policy = EmptyCompositionValue.STRUCTURAL;
            if (playingKeyChanged || rememberedPlaying == empty) {
                rememberedPlaying = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState isPlaying$delegate = (MutableState) rememberedPlaying;
            composer.endGroup(false);
            composer.startReplaceGroup(-166292795);
            boolean bufferingKeyChanged = composer.changed(poemKey);
            Object rememberedBuffering = composer.rememberedValue();
            if (bufferingKeyChanged || rememberedBuffering == empty) {
                rememberedBuffering = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBuffering);
            }
            MutableState isBuffering$delegate = (MutableState) rememberedBuffering;
            composer.endGroup(false);
            composer.startReplaceGroup(-166290843);
            boolean settledKeyChanged = composer.changed(poemKey);
            Object rememberedSettled = composer.rememberedValue();
            if (settledKeyChanged || rememberedSettled == empty) {
                rememberedSettled = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSettled);
            }
            MutableState isSettled$delegate = (MutableState) rememberedSettled;
            composer.endGroup(false);
            composer.startReplaceGroup(-166288955);
            boolean positionKeyChanged = composer.changed(poemKey);
            Object rememberedPosition = composer.rememberedValue();
            if (positionKeyChanged || rememberedPosition == empty) {
                int runtimeFlag = PlatformRuntime.initFlag;
                // Position and duration are held as long states starting at 0 milliseconds. Both
                // are written and read by the effects and the content below.
                rememberedPosition = new LongState(0L);
                composer.updateRememberedValue(rememberedPosition);
            }
            LongState positionState = (LongState) rememberedPosition;
            composer.endGroup(false);
            composer.startReplaceGroup(-166286907);
            boolean durationKeyChanged = composer.changed(poemKey);
            Object rememberedDuration = composer.rememberedValue();
            if (durationKeyChanged || rememberedDuration == empty) {
                int runtimeFlag = PlatformRuntime.initFlag;
                rememberedDuration = new LongState(0L);
                composer.updateRememberedValue(rememberedDuration);
            }
            LongState durationState = (LongState) rememberedDuration;
            composer.endGroup(false);
            composer.startReplaceGroup(-166284953);
            boolean speedKeyChanged = composer.changed(poemKey);
            Object rememberedSpeed = composer.rememberedValue();
            if (speedKeyChanged || rememberedSpeed == empty) {
                // Speed and volume start at 1.0 for each poem id, because these slots are keyed on
                // it like the flags above.
                rememberedSpeed = ComposeRuntime.floatStateOf(1.0F);
                composer.updateRememberedValue(rememberedSpeed);
            }
            FloatState speedState = (FloatState) rememberedSpeed;
            composer.endGroup(false);
            composer.startReplaceGroup(-166282905);
            boolean volumeKeyChanged = composer.changed(poemKey);
            Object rememberedVolume = composer.rememberedValue();
            if (volumeKeyChanged || rememberedVolume == empty) {
                rememberedVolume = ComposeRuntime.floatStateOf(1.0F);
                composer.updateRememberedValue(rememberedVolume);
            }
            FloatState playbackVolumeState = (FloatState) rememberedVolume;
            composer.endGroup(false);
            byte[] audioBytes = state.audio;
            // The updated state always holds this composition's audio bytes. The lifecycle
            // observer reads the current bytes through it without needing the bytes as one of its
            // keys.
            MutableState audioState = ComposeRuntime.rememberUpdatedState(audioBytes, composer);
            ScanPhase phase = state.qr;
            // The scan phase's id is the request id. It keys the player, the effects and the image
            // timeline.
            long requestId = phase.getId();
            composer.startReplaceGroup(-166277834);
            boolean playerKeysChanged = composer.changed(poemKey) | composer.changedLong(requestId);
            Object rememberedPlayer = composer.rememberedValue();
            // A new player is built whenever the poem id or the request id changes. The old
            // instance is no longer referenced from this slot.
            if (playerKeysChanged || rememberedPlayer == empty) {
                Object result;
                try {
                    // Each attempt uses a fresh builder. The require check passes on that first
                    // use, and the flag is then set so the builder cannot be built twice.
                    AudioPlayerBuilder builder = new AudioPlayerBuilder(context);
                    StateChecks.require(!builder.buildCalled);
                    builder.buildCalled = true;
                    int sdkLevel = MediaUtil.SDK_LEVEL;
                    // Any exception while building the player becomes a Failure here rather than
                    // leaving the method.
                    result = new AudioPlayerCore(builder);
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                // A player that fails to build is remembered as null
                rememberedPlayer = result instanceof Failure ? null : result;
                composer.updateRememberedValue(rememberedPlayer);
            }
            AudioPlayer currentPlayer = (AudioPlayer) rememberedPlayer;
            composer.endGroup(false);
            composer.startReplaceGroup(-166274678);
            // Without a player, only the missing-player effect runs, relaunched when the request id
            // changes. The screen body is not composed.
            if (currentPlayer == null) {
                // The missing-player effect is rebuilt when the vm instance or the request id
                // changes, and it is relaunched only when the request id changes.
                Long requestIdKey = requestId;
                composer.startReplaceGroup(-166273056);
                boolean missingKeysChanged = composer.changedInstance(vm) | composer.changedLong(requestId);
                Object rememberedMissing = composer.rememberedValue();
                if (missingKeysChanged || rememberedMissing == empty) {
                    rememberedMissing = new ReportMissingPoem(vm, requestId, null);
                    composer.updateRememberedValue(rememberedMissing);
                }
                Function2 missingPlayerEffect = (Function2) rememberedMissing;
                composer.endGroup(false);
                ComposeRuntime.launchedEffect(requestIdKey, missingPlayerEffect, composer);
                // The open replace group and the restart group are both closed before returning.
                // Without that, the early exit would leave the group nesting unbalanced.
                composer.endGroup(false);
                RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ScanPanel(poem, state, vm, onThemes, $changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-166263581);
            // Each key uses a non-short-circuit or, so every changed call runs on every
            // composition and the slots they read stay in the same positions.
            boolean observerKeysChanged = composer.changed(isPlaying$delegate) | composer.changed(isBuffering$delegate) | composer.changed(isSettled$delegate)
                    | composer.changedInstance(vm) | composer.changedLong(requestId) | composer.changed(audioState) | composer.changedInstance(currentPlayer);
            boolean observerChanged = composer.changedInstance(lifecycleOwner) | observerKeysChanged;
            Object rememberedObserver = composer.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                // The observer captures the player, the lifecycle owner, the three flags, the vm,
                // the request id and the updated audio state.
                rememberedObserver = new DisposableEffectLambda(currentPlayer, lifecycleOwner, isPlaying$delegate, vm, requestId, isBuffering$delegate,
                        isSettled$delegate, audioState);
                composer.updateRememberedValue(rememberedObserver);
            }
            Function1 playerLifecycleObserver = (Function1) rememberedObserver;
            composer.endGroup(false);
            // The disposable effect is keyed on the player and the lifecycle owner only.
            ComposeRuntime.disposableEffect(currentPlayer, lifecycleOwner, playerLifecycleObserver, composer);
            composer.startReplaceGroup(-166217262);
            boolean setupKeysChanged = composer.changedInstance(currentPlayer) | composer.changed(isPlaying$delegate) | composer.changed(isSettled$delegate)
                    | composer.changed(isBuffering$delegate) | composer.changed(positionState) | composer.changed(durationState)
                    | composer.changedInstance(state) | composer.changedInstance(vm) | composer.changedLong(requestId) | composer.changedInstance(poem)
                    | composer.changed(speedState) | composer.changed(playbackVolumeState) | composer.changedInstance(lifecycleOwner);
            Object rememberedSetup = composer.rememberedValue();
            if (setupKeysChanged || rememberedSetup == empty) {
                // The load effect captures every piece of playback state. It is rebuilt when any
                // of them, or the poem, state, vm or owner instance, changes.
                rememberedSetup = new LoadAudioJob(currentPlayer, state, vm, requestId, poem, lifecycleOwner, isPlaying$delegate,
                        isSettled$delegate, isBuffering$delegate, positionState, durationState, playbackVolumeState,
                        speedState, null);
                composer.updateRememberedValue(rememberedSetup);
            }
            Function2 loadAudioEffect = (Function2) rememberedSetup;
            composer.endGroup(false);
            // This launch job is remembered directly, not inside its own replace group. A new job
            // replaces the old one when the player, the audio bytes or the performance id changes.
            CompositionParent parentContext = composer.parentContext;
            // The job runs in the parent composition's effect context.
            CoroutineContext effectContext = parentContext.effectContext();
            boolean setupJobKeysChanged = composer.changed(currentPlayer) | composer.changed(audioBytes);
            Long performanceId = state.selectedPerformance;
            boolean setupJobChanged = setupJobKeysChanged | composer.changed(performanceId);
            Object rememberedSetupJob = composer.rememberedValue();
            if (setupJobChanged || rememberedSetupJob == empty) {
                // A load effect rebuilt for another reason is used only when the player, the audio
                // bytes or the performance id also changes. Otherwise the existing job keeps the
                // lambda it was created with.
                rememberedSetupJob = new LaunchedEffectJob(effectContext, loadAudioEffect);
                composer.updateRememberedValue(rememberedSetupJob);
            }
            LaunchedEffectJob setupJob = (LaunchedEffectJob) rememberedSetupJob;
            // Four values start the watchdog again when they change: the player, the current ready
            // value, the audio bytes and the selected performance id.
            Object[] watchdogKeys = new Object[4];
            watchdogKeys[0] = currentPlayer;
            // The ready value itself is a key, so toggling it restarts the watchdog.
            watchdogKeys[1] = isSettled$delegate.getValue();
            watchdogKeys[2] = audioBytes;
            watchdogKeys[3] = performanceId;
            composer.startReplaceGroup(-166178032);
            // The watchdog lambda is rebuilt when the ready or buffering state objects, the state
            // or player instance, the vm or the request id change.
            boolean watchdogChanged = composer.changed(isSettled$delegate) | composer.changedInstance(state) | composer.changedInstance(currentPlayer)
                    | composer.changed(isBuffering$delegate) | composer.changedInstance(vm) | composer.changedLong(requestId);
            Object rememberedWatchdog = composer.rememberedValue();
            if (watchdogChanged || rememberedWatchdog == empty) {
                PlaybackStateEffect watchdog = new PlaybackStateEffect(state, currentPlayer, vm, requestId, isSettled$delegate,
                        isBuffering$delegate, null);
                composer.updateRememberedValue(watchdog);
                rememberedWatchdog = watchdog;
            }
            Function2 watchdogEffect = (Function2) rememberedWatchdog;
            composer.endGroup(false);
            CoroutineContext watchdogContext = parentContext.effectContext();
            // Every key is compared in turn, and the compound assignment makes sure changed runs
            // for all four even after one has already reported a change.
            Object[] watchdogKeyCopy = Arrays.copyOf(watchdogKeys, 4);
            boolean watchdogKeysChanged = false;
            for (Object key : watchdogKeyCopy) {
                watchdogKeysChanged |= composer.changed(key);
            }
            Object rememberedWatchdogJob = composer.rememberedValue();
            if (watchdogKeysChanged || rememberedWatchdogJob == empty) {
                // The new job is stored but not read back. Like the load job, it sits directly in
                // this scope rather than in a replace group.
                composer.updateRememberedValue(new LaunchedEffectJob(watchdogContext, watchdogEffect));
            }
            composer.startReplaceGroup(-166166336);
            boolean trackerChanged = composer.changed(positionState) | composer.changedInstance(currentPlayer)
                    | composer.changed(durationState) | composer.changed(isPlaying$delegate);
            Object rememberedTracker = composer.rememberedValue();
            if (trackerChanged || rememberedTracker == empty) {
                // The tracker captures the player, the position and duration states, and the
                // playing flag.
                rememberedTracker = new PositionTrackerEffect(currentPlayer, positionState, durationState, isPlaying$delegate, null);
                composer.updateRememberedValue(rememberedTracker);
            }
            Function2 positionTracker = (Function2) rememberedTracker;
            composer.endGroup(false);
            // Although the tracker lambda can be rebuilt, the effect restarts only when the player
            // instance changes.
            ComposeRuntime.launchedEffect(currentPlayer, positionTracker, composer);
            // In every phase other than Playing the method returns here. The player, observer,
            // load job, watchdog and tracker set up above are already in place at that point.
            if (!(phase instanceof ScanPhase.Playing)) {
                RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ScanPanel(poem, state, vm, onThemes, $changed, 1);
                }
                return;
            }
            DrawerItem appColors = (DrawerItem) composer.consume(PoemCardStyles.defaultStyle);
            // Immersive mode changes the content and container colors chosen below and is passed
            // on to the screen content.
            boolean isImmersive = appColors.mode == ScanMode.Immersive;
            composer.startReplaceGroup(-166151775);
            // The timeline is rebuilt only when the poem, performance or request id changes. The
            // image order therefore stays fixed while those three do.
            boolean timelineChanged = composer.changed(poem) | composer.changed(performanceId) | composer.changedLong(requestId);
            Object rememberedTimeline = composer.rememberedValue();
            if (timelineChanged || rememberedTimeline == empty) {
                // The seed xors the poem id's hash, the request id and the performance id, with 0
                // used when no performance is selected, and then keeps the low 32 bits. For
                // example, hash 5, request 3 and no performance give 5^3^0 = 6.
                rememberedTimeline = new ImageTimeline(poem, performanceId,
                        (int) (poemKey.hashCode() ^ requestId ^ (performanceId != null ? performanceId.longValue() : 0L)));
                composer.updateRememberedValue(rememberedTimeline);
            }
            ImageTimeline imageTimeline = (ImageTimeline) rememberedTimeline;
            composer.endGroup(false);
            composer.startReplaceGroup(-166144761);
            boolean dragKeysChanged = composer.changed(poemKey) | composer.changed(performanceId);
            Object rememberedDragFraction = composer.rememberedValue();
            if (dragKeysChanged || rememberedDragFraction == empty) {
                // The seek slider's drag fraction starts as null for each poem and performance
                // pair, so a new selection shows the player's position until a drag begins.
                rememberedDragFraction = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDragFraction);
            }
            MutableState dragFraction$delegate = (MutableState) rememberedDragFraction;
            composer.endGroup(false);
            Number dragFraction = (Float) dragFraction$delegate.getValue();
            long currentPositionMs;
            // While the seek slider is dragged, the position is the dragged fraction of the
            // duration. For example, 0.25 of 12000 gives 3000. Otherwise the player's position is
            // used as is.
            if (dragFraction != null) {
                currentPositionMs = (long) (dragFraction.floatValue() * durationState.getLongValue());
            } else {
                currentPositionMs = positionState.getLongValue();
            }
            GalleryImage currentImage;
            long positionMs = 0L;
            if (imageTimeline.images.isEmpty()) {
                currentImage = null;
            } else {
                // A negative position is treated as 0, because positionMs starts at 0 and takes
                // the current position only when it is 0 or more. For example, -500 becomes 0.
                if (currentPositionMs >= 0L) {
                    positionMs = currentPositionMs;
                }
                if (!imageTimeline.timed) {
                    // Untimed images rotate at a fixed interval
                    long slot = positionMs / imageTimeline.slotMs;
                    List rotation = imageTimeline.rotation;
                    currentImage = (GalleryImage) rotation.get((int) (slot % rotation.size()));
                } else {
                    // Binary search for the last cue starting at or before the position
                    List cues = imageTimeline.cues;
                    // The cues must be sorted by start time. For starts 0, 4000 and 9000 and a
                    // position of 5000: mid 1 fits, so found is 1 and low becomes 2. Mid 2 is too
                    // late, so high becomes 1 and the loop ends with cue 1.
                    int high = CollectionsKt.getLastIndex(cues);
                    int found = -1;
                    int low = 0;
                    while (low <= high) {
                        // The addition binds before the unsigned shift, so this halves low + high.
                        // The unsigned shift keeps the result non-negative even if the sum
                        // overflows.
                        int mid = low + high >>> 1;
                        if (((ImageCue) cues.get(mid)).startMs <= positionMs) {
                            low = mid + 1;
                            found = mid;
                        } else {
                            high = mid - 1;
                        }
                    }
                    // A cue maps through its imageIndex into the timeline's ordered list. A
                    // position before the first cue leaves found at -1 and uses the fallback
                    // image.
                    if (found >= 0) {
                        currentImage = (GalleryImage) imageTimeline.ordered.get(((ImageCue) cues.get(found)).imageIndex);
                    } else {
                        currentImage = imageTimeline.fallback;
                    }
                }
            }
            SessionApi api = vm.audioStore;
            // The token is read for the current base URL on each composition, and any change in it
            // rebuilds the headers.
            String authorization = api.getTokenStore().getToken(api.getBaseUrl());
            composer.startReplaceGroup(-166137722);
            boolean authorizationChanged = composer.changed(authorization);
            Object rememberedHeaders = composer.rememberedValue();
            GuestSessionStore tokenStore = api.getTokenStore();
            if (authorizationChanged || rememberedHeaders == empty) {
                MultiBuilder headerBuilder = new MultiBuilder(0);
                String tokenValue = tokenStore.getToken(api.getBaseUrl());
                if (tokenValue != null) {
                    // The Authorization header is added only when a token exists. The
                    // Cache-Control header is added in every case.
                    headerBuilder.add("Authorization", "Bearer ".concat(tokenValue));
                }
                headerBuilder.add("Cache-Control", "no-store");
                rememberedHeaders = headerBuilder.build();
                composer.updateRememberedValue(rememberedHeaders);
            }
            HeaderSet imageHeaders = (HeaderSet) rememberedHeaders;
            composer.endGroup(false);
            // The request is keyed on the image's asset id, so two gallery images with the same
            // asset share one request.
            Long imageId = currentImage != null ? Long.valueOf(currentImage.assetId) : null;
            String host = api.getBaseUrl();
            String currentToken = tokenStore.getToken(api.getBaseUrl());
            composer.startReplaceGroup(-166128216);
            // The headers change only when the token changes, and the token is also a key here. A
            // new token therefore rebuilds both the headers and the request, as long as the two
            // reads of the token agree.
            boolean requestKeysChanged = composer.changed(imageId) | composer.changed(host) | composer.changed(currentToken);
            Object rememberedRequest = composer.rememberedValue();
            if (requestKeysChanged || rememberedRequest == empty) {
                if (currentImage != null) {
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    // The URL is the base URL, then /api/v1/images/, then the asset id.
                    requestBuilder.data = api.getBaseUrl() + "/api/v1/images/" + currentImage.assetId;
                    requestBuilder.headers = imageHeaders.toNetworkHeaders();
                    // A fixed size resolver of 1080 by 1080 pixels is used, so the load size does
                    // not depend on the view.
                    PixelSize size = new PixelSize(new PixelDimension(1080), new PixelDimension(1080));
                    requestBuilder.sizeResolver = new FixedSizeResolver(size);
                    requestBuilder.placeholder = null;
                    requestBuilder.error = null;
                    requestBuilder.fallback = null;
                    requestBuilder.transitionFactory = new TransitionFactory();
                    // Memory and disk caching are both turned off for these requests, alongside
                    // the no-store header.
                    requestBuilder.diskCachePolicy = requestBuilder.memoryCachePolicy = CacheMode.DISABLED;
                    rememberedRequest = requestBuilder.build();
                } else {
                    // With no current image, a null request is stored, and it keeps being passed
                    // on until one of the keys changes.
                    rememberedRequest = null;
                }
                composer.updateRememberedValue(rememberedRequest);
            }
            ImageRequestData imageRequest = (ImageRequestData) rememberedRequest;
            composer.endGroup(false);
            // The player controls are enabled only when the player is ready or ended, loading has
            // finished, there is no error and audio bytes exist.
            boolean controlsEnabled = (Boolean) isSettled$delegate.getValue() && !state.busy && state.error == null && audioBytes != null;
            composer.startReplaceGroup(-166115332);
            // The volume slider's visibility is remembered without keys. Unlike the per-poem states
            // above, it survives a change of poem.
            Object rememberedVolumeSlider = composer.rememberedValue();
            if (rememberedVolumeSlider == empty) {
                rememberedVolumeSlider = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedVolumeSlider);
            }
            MutableState volumeSliderVisible$delegate = (MutableState) rememberedVolumeSlider;
            composer.endGroup(false);
            composer.startReplaceGroup(-166113568);
            // Immersive mode uses white content on the style's start color. Otherwise both colors
            // come from the color scheme.
            long contentColor = isImmersive ? Color.WHITE : ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL)).contentColor;
            composer.endGroup(false);
            FillElement containerModifier = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
            composer.startReplaceGroup(-166109444);
            long containerColor = isImmersive ? appColors.startColor : ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL)).containerColor;
            composer.endGroup(false);
            // A full-size box with the chosen background hosts the screen content. That content
            // receives the image request, the current image and position, and every playback state
            // object.
            ConstrainedBox.show(androidx.compose.foundation.BackgroundAndClickable.background(containerModifier, containerColor, GraphicsDefaults.RECTANGLE), null,
                    ComposableLambdaKt.remember(-852283778,
                    new PoemScreenContent(isImmersive, imageRequest, appColors, poem, contentColor, vm, onThemes, currentImage, state,
                    isPlaying$delegate, isBuffering$delegate, controlsEnabled, dragFraction$delegate, currentPlayer, durationState,
                    positionState, currentPositionMs, playbackVolumeState, volumeSliderVisible$delegate, speedState), composer), composer, 3072);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This is the restart block for the composed path. Its last argument differs from the
            // two early exits.
            endRestartGroup.updateBlock = new ScanPanel(poem, state, vm, onThemes, $changed, 2);
        }
    }

    /**
     * Writes a boolean through the state. Any observer of that state sees the change on its next
     * read.
     */
    public static final void setPlaying(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows which performance is in use. With one or no performance it shows a static row with an
     * icon and a name. With more than one it shows a chip that opens a popup listing the poem's
     * performances, and it keeps the open state in a remembered flag.
     */
    public static final void PerformancePicker(Poem poem, Long selectedId, boolean isImmersive, Function1 onSelect, Composer composer, int $changed) {
        composer.startRestartGroup(-1190316494);
        // Composes when any of the poem, selectedId, isImmersive or onSelect slots changed, or
        // when the composer is not skipping.
        if ((($changed | (composer.changedInstance(poem) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedBoolean(isImmersive) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024)) & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(-784964269);
            // The open state is remembered without keys, so it survives changes to the poem and
            // the selection.
            Object rememberedExpanded = composer.rememberedValue();
            EmptyCompositionValue empty = ComposerEmpty.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyCompositionValue.STRUCTURAL);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded$delegate = (MutableState) rememberedExpanded;
            composer.endGroup(false);
            ArrayList performances = poem.performances;
            int size = performances.size();
            Performance matchedPerformance = null;
            // Finds the performance whose id equals selectedId. A null selectedId never matches.
            for (int i = 0; i < size; i++) {
                Performance candidate = (Performance) performances.get(i);
                if (selectedId != null && candidate.id == selectedId.longValue()) {
                    matchedPerformance = candidate;
                    break;
                }
            }
            // With no match, the first performance is used, and with an empty list the result is
            // null.
            Performance selectedPerformance = matchedPerformance == null ? (Performance) CollectionsKt.firstOrNull(performances) : matchedPerformance;
            int performanceCount = performances.size();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Zero or one performance gives a row that cannot be clicked. Two or more give the
            // dropdown chip.
            if (performanceCount <= 1) {
                composer.startReplaceGroup(1436095145);
                Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(baseModifier, 0.0F, 8, 1);
                VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
                HorizontalArrangement startArrangement = Arrangement.START;
                // The row places its children 6 apart, centred vertically, with a vertical padding
                // of 8 set on the row.
                RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.create(new SpacedArrangement(6), rowAlignment, composer, 54);
                int keyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
                NodeConstructor constructor = ComposeUiNodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(rowMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy, composer);
                ComposeRuntime.set(localMap, ComposeUiNodeSetters.setLocalMap, composer);
                SetDensityBlock keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeRuntime.set(materialized, ComposeUiNodeSetters.setModifier, composer);
                // A 17-unit singer icon is drawn, with no content description.
                Icon.icon(SingerIcon.get(), null, androidx.compose.foundation.layout.SizeKt.size(baseModifier, 17), 0L, composer, 432, 8);
                // The speaker's name is shown, or a fixed label when there is no performance at
                // all.
                String label = selectedPerformance != null ? selectedPerformance.speakerName : "\u062e\u0648\u0627\u0646\u0646\u062f\u0647";
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LOCAL)).bodySmall;
                Text.text(label, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65022);
                // Closes the row node and then the replace group that wraps this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Each branch has its own replace group key, so moving between one and several
                // performances swaps whole groups in the slot table.
                composer.startReplaceGroup(-784945859);
                MeasurePolicy boxMeasurePolicy = BoxHelpers.boxPolicy(Alignment.TOP_START, false);
                int keyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(baseModifier, composer);
                NodeConstructor constructor = ComposeUiNodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(boxMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy, composer);
                ComposeRuntime.set(localMap, ComposeUiNodeSetters.setLocalMap, composer);
                SetDensityBlock keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeRuntime.set(materialized, ComposeUiNodeSetters.setModifier, composer);
                // The chip has a minimum height of 48 and no maximum.
                Modifier chipModifier = androidx.compose.foundation.layout.SizeKt.heightIn$default(baseModifier, 48, 0.0F, 2);
                float chipDefault = PillButtonDefaults.DEFAULT_SIZE;
                ProvidableCompositionLocal contentColorLocal = ContentColorLocal.LOCAL;
                // The label, leading and trailing colors all start from the current content color,
                // which is read three times.
                long labelColor = ((Color) composer.consume(contentColorLocal)).value;
                long leadingColor = ((Color) composer.consume(contentColorLocal)).value;
                long trailingColor = ((Color) composer.consume(contentColorLocal)).value;
                long unspecified = Color.UNSPECIFIED;
                PillButtonColors defaults = PillButtonDefaults.colors((ColorScheme) composer.consume(ColorSchemeKt.LOCAL));
                // An unspecified color falls back to the default
                long containerColor;
                // unspecified is always Color.UNSPECIFIED, so the container color always comes
                // from the defaults.
                if (unspecified != Color.UNSPECIFIED) {
                    containerColor = unspecified;
                } else {
                    containerColor = defaults.containerColor;
                }
                long labelColor2 = labelColor != Color.UNSPECIFIED ? labelColor : defaults.labelColor;
                long leadingColor2 = leadingColor == Color.UNSPECIFIED ? defaults.leadingIconColor : leadingColor;
                long trailingColor2 = trailingColor != Color.UNSPECIFIED ? trailingColor : defaults.trailingIconColor;
                // For the same reason, all four disabled colors always come from the defaults.
                long disabledContainerColor = unspecified != Color.UNSPECIFIED ? unspecified : defaults.disabledContainerColor;
                long disabledLabelColor = unspecified != Color.UNSPECIFIED ? unspecified : defaults.disabledLabelColor;
                long disabledLeadingColor = unspecified != Color.UNSPECIFIED ? unspecified : defaults.disabledLeadingIconColor;
                long disabledTrailingColor = unspecified != Color.UNSPECIFIED ? unspecified : defaults.disabledTrailingIconColor;
                PillButtonColors dropdownColors = new PillButtonColors(containerColor, labelColor2, leadingColor2, trailingColor2, disabledContainerColor,
                        disabledLabelColor, disabledLeadingColor, disabledTrailingColor);
                composer.startReplaceGroup(1205251519);
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    // The chip's click action is a remembered FlagSetter over the open state. It
                    // is created once, because the state it captures is itself remembered once.
                    rememberedOpen = new FlagSetter(expanded$delegate, 0);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 openMenu = (Function0) rememberedOpen;
                composer.endGroup(false);
                // The chip gets the selected performance as its label content, an icon that
                // depends on isImmersive, and trailing content built from the poem.
                PillButton.show(openMenu, ComposableLambdaKt.remember(929013829, new ComposeContentLambda(4, selectedPerformance), composer), chipModifier, false,
                        ComposableLambdaKt.remember(-1325633630, new VoiceOverIcon(isImmersive), composer),
                        ComposableLambdaKt.remember(-2077182783, new ComposeContentLambda(5, poem), composer), null, dropdownColors,
                        null, null, composer, 221622, 1864);
                // Reading the open state here makes this scope recompose whenever the flag
                // changes.
                boolean expanded = (Boolean) expanded$delegate.getValue();
                composer.startReplaceGroup(1205272992);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // A second remembered FlagSetter over the same state is passed as the menu's
                    // dismiss action.
                    rememberedDismiss = new FlagSetter(expanded$delegate, 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissMenu = (Function0) rememberedDismiss;
                composer.endGroup(false);
                // The menu content receives the poem, the selected id, the selection callback and
                // the open state.
                PopupMenu.show(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdaKt.remember(356232195, new DropdownMenuContent(poem, selectedId, onSelect, expanded$delegate), composer), composer, 48);
                // Closes the box node and then the replace group for the multi-performance branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the picker with the same four arguments and mask.
            endRestartGroup.updateBlock = new ContentSlotLambda(poem, selectedId, isImmersive, onSelect, $changed);
        }
    }

    /**
     * This shows the speed button, which opens the speed menu. speed is passed on to the button
     * content and the menu.
     */
    public static final void SpeedMenuButton(float speed, boolean isImmersive, Function1 onSpeedSelected, Composer composer, int $changed) {
        composer.startRestartGroup(-303553824);
        // Three slots (speed, isImmersive, onSpeedSelected) must all read as unchanged, giving
        // 146, before the body can be skipped.
        if ((($changed | (composer.changedFloat(speed) ? 4 : 2) | (composer.changedBoolean(isImmersive) ? 32 : 16) | (composer.changedInstance(onSpeedSelected) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-129867734);
            Object rememberedExpanded = composer.rememberedValue();
            EmptyCompositionValue empty = ComposerEmpty.EMPTY;
            // The menu's open state is remembered without keys and starts closed.
            if (rememberedExpanded == empty) {
                rememberedExpanded = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyCompositionValue.STRUCTURAL);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded$delegate = (MutableState) rememberedExpanded;
            composer.endGroup(false);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // A top-start box holds both the button and the popup, so the popup is anchored to the
            // same node.
            MeasurePolicy boxMeasurePolicy = BoxHelpers.boxPolicy(Alignment.TOP_START, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(baseModifier, composer);
            NodeConstructor constructor = ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(boxMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy, composer);
            ComposeRuntime.set(localMap, ComposeUiNodeSetters.setLocalMap, composer);
            SetDensityBlock keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeRuntime.set(materialized, ComposeUiNodeSetters.setModifier, composer);
            composer.startReplaceGroup(1676897814);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // The open action is a remembered FlagSetter over the open state, created once.
                rememberedOpen = new FlagSetter(expanded$delegate, 2);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 openMenu = (Function0) rememberedOpen;
            composer.endGroup(false);
            PaddingValues buttonInsets = IconButtonStyle.DEFAULT_INSETS;
            long tint;
            // Immersive mode tints with the style's accent color. Otherwise the color scheme's
            // primary color is used.
            if (isImmersive) {
                composer.startReplaceGroup(1676901328);
                tint = ((DrawerItem) composer.consume(PoemCardStyles.defaultStyle)).accentColor;
            } else {
                // Each branch opens a group with its own key, and the single endGroup below closes
                // whichever one was opened.
                composer.startReplaceGroup(1676902638);
                tint = ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL)).primaryColor;
            }
            composer.endGroup(false);
            long unspecified = Color.UNSPECIFIED;
            IconButtonPalette defaults = IconButtonStyle.colors((ColorScheme) composer.consume(ColorSchemeKt.LOCAL));
            // An unspecified color falls back to the default
            long containerColor = unspecified != Color.UNSPECIFIED ? unspecified : defaults.containerColor;
            long contentColor = tint == Color.UNSPECIFIED ? defaults.contentColor : tint;
            long disabledContainerColor = unspecified != Color.UNSPECIFIED ? unspecified : defaults.disabledContainerColor;
            long disabledContentColor = unspecified == Color.UNSPECIFIED ? defaults.disabledContentColor : unspecified;
            // The button content is built from the current speed, and the button calls the
            // remembered open action.
            MaterialComponents.textButton(openMenu, null, false, null, new IconButtonPalette(containerColor, contentColor, disabledContainerColor, disabledContentColor), null,
                    ComposableLambdaKt.remember(-1355472323, new SpeedButtonContent(speed), composer), composer, 805306374, 494);
            // Reading the open state here makes this scope recompose when the menu opens or
            // closes.
            boolean expanded = (Boolean) expanded$delegate.getValue();
            composer.startReplaceGroup(1676912151);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new FlagSetter(expanded$delegate, 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismissMenu = (Function0) rememberedDismiss;
            composer.endGroup(false);
            // The menu content receives the speed, the selection callback and the open state.
            PopupMenu.show(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.remember(2032336085, new PlaybackSpeedMenuContent(speed, onSpeedSelected, expanded$delegate), composer), composer, 48);
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures speed, isImmersive, the callback and the mask.
            endRestartGroup.updateBlock = new FontScaleLambda(speed, isImmersive, onSpeedSelected, $changed);
        }
    }

    /**
     * Writes a boolean through the state, the same way setPlaying does.
     */
    public static final void setBuffering(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Formats milliseconds as two-digit minutes and seconds. Minutes do not roll over into hours.
     */
    public static final String formatDuration(long durationMs) {
        // Integer division drops the leftover milliseconds, and negative input is clamped to 0.
        // For example, 59999 ms gives 59 s, shown as 00:59, and 3725000 ms gives 3725 s, shown as
        // 62:05.
        long totalSec = durationMs / 1000;
        if (totalSec < 0) {
            totalSec = 0;
        }
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSec / 60), Long.valueOf(totalSec % 60)}, 2));
    }
}
