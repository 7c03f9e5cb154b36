/*
 * Static adapters over Android platform APIs used by the Compose layer: creating and pulling edge
 * effects with fallbacks, canvas and cutout passthroughs, rounded-corner queries, bridging view
 * translation between a content capture session and semantics nodes, and composable helpers that
 * turn the bottom rounded corners of the window into an inset or padding. The methods share no
 * state. Both translation methods find a node by narrowing its id to int for session.c().b, then
 * read from that node's config entries.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class ComposeCompat {
   /**
    * The two-argument constructor is tried first. If it throws, the context-only constructor is
    * used instead.
    */
   public static EdgeEffect createEdgeEffect(Context context) {
      try {
         return new EdgeEffect(context, null);
      } catch (Throwable e) {
         return new EdgeEffect(context);
      }
   }
   
   /**
    * For each response, this finds the node with the same id and passes the translated text,
    * wrapped in a TextValue, to that node's set-text action. An entry is skipped when its
    * response, text value, text, holder, node, action entry or action is missing.
    */
   public static void applyTranslationResponses(androidx.compose.ui.contentcapture.b session, LongSparseArray responses) {
      int size = responses.size();

      for (int i = 0; i < size; ++i) {
         long key = responses.keyAt(i);
         ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
         if (response != null) {
            // Only the value under the "android:text" key is applied, which is the same key that
            // requestTranslation uses when it builds requests.
            TranslationResponseValue value = response.getValue("android:text");
            if (value != null) {
               CharSequence text = value.getText();
               if (text != null) {
                  // The long key is narrowed to int to look up the holder, mirroring how
                  // requestTranslation narrows its ids.
                  NodeHolder holder = (NodeHolder) session.c().b((int) key);
                  if (holder != null) {
                     NodeChain node = holder.node;
                     if (node != null) {
                        PropertyConfig config = node.config;
                        AccessibilityKey actionKey = ActionKeys.setText;
                        Object entry = config.entries.g(actionKey);
                        if (entry == null) {
                           entry = null;
                        }
                        ActionEntry actionEntry = (ActionEntry) entry;
                        if (actionEntry != null) {
                           Transformer action = (Transformer) actionEntry.action;
                           if (action != null) {
                              Boolean handled = (Boolean) action.transform(new TextValue(text.toString()));
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
   
   public static void drawGlyphsCompat(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
      canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
   }
   
   public static void drawNinePatchRect(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
      canvas.drawPatch(patch, rect, paint);
   }
   
   public static void drawNinePatchRectF(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
      canvas.drawPatch(patch, rect, paint);
   }
   
   public static Path getCutoutPathCompat(DisplayCutout cutout) {
      return cutout.getCutoutPath();
   }
   
   /**
    * If getDistance throws for any reason, the effect is reported as having zero distance.
    */
   public static float getDistanceCompat(EdgeEffect effect) {
      try {
         return effect.getDistance();
      } catch (Throwable e) {
         return 0.0F;
      }
   }
   
   public static Shader.TileMode getDecalTileMode() {
      return Shader.TileMode.DECAL;
   }
   
   /**
    * Returns null below API 31, when the display has no corner at the requested position, or when
    * the corner reports a position outside 0 to 3. Otherwise positions 0 to 3 map to an index with
    * the same value, so position 2 becomes index 2.
    */
   public static RoundedCornerInfo getRoundedCornerCompat(Display display, int position) {
      if (Build.VERSION.SDK_INT >= 31) {
         RoundedCorner roundedCorner = display.getRoundedCorner(position);
         if (roundedCorner != null) {
            int cornerPosition = roundedCorner.getPosition();
            int index;
            if (cornerPosition != 0) {
               index = 1;
               if (cornerPosition != 1) {
                  index = 2;
                  if (cornerPosition != 2) {
                     index = 3;
                     if (cornerPosition != 3) {
                        // An unexpected position is passed to ErrorReporter, and null is returned
                        // if that call does not throw.
                        ErrorReporter.reportInvalidArgument(StringConcat.concatInt(cornerPosition, "Invalid position: "));
                        return null;
                     }
                  }
               }
            } else {
               index = 0;
            }
            int radius = roundedCorner.getRadius();
            Point center = roundedCorner.getCenter();
            return new RoundedCornerInfo(index, radius, center);
         }
      }
      return null;
   }
   
   /**
    * Builds one translation request for each id whose node exists and has a text list. The list's
    * strings are joined with newlines and each built request is handed to consumer. Ids without a
    * holder, node or text are skipped.
    */
   public static void requestTranslation(androidx.compose.ui.contentcapture.b session, long[] ids, Consumer consumer) {
      for (long id : ids) {
         NodeHolder holder = (NodeHolder) session.c().b((int) id);
         if (holder != null) {
            NodeChain node = holder.node;
            if (node != null) {
               // Each request is keyed by the session view's autofill id together with the node id
               // as the virtual child id.
               AutofillId autofillId = session.e.getAutofillId();
               long nodeId = node.id;
               ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, nodeId);
               PropertyConfig config = node.config;
               AccessibilityKey textKey = PropertyKeys.text;
               Object value = config.entries.g(textKey);
               if (value == null) {
                  value = null;
               }
               List list = (List) value;
               if (list != null) {
                  String joined = ListJoiner.join(list, "\n", null, 62);
                  builder.setValue("android:text", TranslationRequestValue.forText(new TextValue(joined)));
                  consumer.accept(builder.build());
               }
            }
         }
      }
   }
   
   /**
    * onPullDistance is preferred because it returns the distance it consumed. If it throws, the
    * method falls back to onPull and reports 0 consumed.
    */
   public static float onPullDistanceCompat(EdgeEffect effect, float deltaDistance, float displacement) {
      try {
         return effect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         effect.onPull(deltaDistance, displacement);
         return 0.0F;
      }
   }
   
   /**
    * Measures how far the two bottom rounded corners reach up from the root view's bottom edge and
    * returns the larger of the two in dp. It returns 0 below API 31, when there are no root
    * insets, or when both reaches are zero. The replace group opened first is ended exactly once
    * on either return path.
    */
   public static final float calculateCornerInset(ComposerImpl composer) {
      composer.startReplaceGroup(-55151051);
      if (Build.VERSION.SDK_INT >= 31) {
         // The current View and density are read from composition locals, which ties this call to
         // the composer's current group.
         View view = (View) composer.consume(PlatformLocals.localView);
         DensityScale density = (DensityScale) composer.consume(CompositionLocals.localDensity);
         int state = WindowInsetsHelper.state;
         InsetsSnapshot snapshot = ViewInsets.getRootInsets(view);
         if (snapshot != null) {
            WindowInsets insets = snapshot.toWindowInsets();
            if (insets != null) {
               // Positions 3 and 2 are the two bottom corners, and either one may be absent, in
               // which case it contributes 0.
               RoundedCorner bottomRight = insets.getRoundedCorner(3);
               RoundedCorner bottomLeft = insets.getRoundedCorner(2);
               int height = view.getRootView().getHeight();
               int rightInset;
               if (bottomRight != null) {
                  // Example: radius 100 with a center at y 2300 in a root view 2400 high gives an
                  // offset of 42 and an inset of max(0, 2400 - 2342) = 58 px.
                  int offset = (int) (bottomRight.getRadius() * 0.42261826174069944);
                  rightInset = Math.max(0, height - (bottomRight.getCenter().y + offset));
               } else {
                  rightInset = 0;
               }
               int leftInset;
               if (bottomLeft != null) {
                  int offset = (int) (bottomLeft.getRadius() * 0.42261826174069944);
                  leftInset = Math.max(0, height - (bottomLeft.getCenter().y + offset));
               } else {
                  leftInset = 0;
               }
               int inset = Math.max(rightInset, leftInset);
               // A zero inset falls through to the shared return of 0, so the group is still ended
               // only once.
               if (inset != 0) {
                  float result = density.toDp(inset);
                  composer.endGroup(false);
                  return result;
               }
            }
         }
      }
      composer.endGroup(false);
      return 0.0F;
   }
   
   /**
    * Falls back to PaddingModifiers.paddingValues(16, 0). On API 31 and above, when both bottom
    * corners exist and the root width is positive, it instead builds padding whose start is the x
    * of the position-3 corner center and whose end is the root width minus the x of the position-2
    * corner center, both in dp.
    */
   public static final PaddingValues calculateRoundedCornerPadding(ComposerImpl scope) {
      PaddingValues padding = PaddingModifiers.paddingValues(16.0F, 0.0F, 2);
      if (Build.VERSION.SDK_INT >= 31) {
         androidx.compose.runtime.h viewKey = PlatformLocals.localView;
         ComposerImpl composer = (ComposerImpl) scope;
         View view = (View) composer.consume(viewKey);
         DensityScale density = (DensityScale) composer.consume(CompositionLocals.localDensity);
         int state = WindowInsetsHelper.state;
         InsetsSnapshot snapshot = ViewInsets.getRootInsets(view);
         if (snapshot != null) {
            WindowInsets insets = snapshot.toWindowInsets();
            if (insets != null) {
               RoundedCorner bottomRight = insets.getRoundedCorner(3);
               RoundedCorner bottomLeft = insets.getRoundedCorner(2);
               if (bottomRight != null && bottomLeft != null) {
                  int width = view.getRootView().getWidth();
                  if (width > 0) {
                     float start = density.toDp(bottomRight.getCenter().x);
                     float end = density.toDp(width - bottomLeft.getCenter().x);
                     // Both values must be non-negative. For example, width 1080 with centers at x
                     // 60 and 1020 gives 60 px on each side before density conversion.
                     if (DpMath.compare(start, 0.0F) >= 0 && DpMath.compare(end, 0.0F) >= 0) {
                        return PaddingModifiers.paddingValues(start, 0.0F, end, 0.0F, 10);
                     }
                  }
               }
            }
         }
      }
      return padding;
   }
   
   /**
    * Clears the authentication requirement on the notification action being built.
    */
   public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
      builder.setAuthenticationRequired(false);
   }
}
