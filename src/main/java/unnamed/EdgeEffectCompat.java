/*
 * Static helpers for platform calls that vary by version, and for view translation. The EdgeEffect
 * helpers try the newer API and fall back to an older constructor or onPull when the call throws.
 * The translation helpers work against a TranslationHost's node map. One builds a text request for
 * each node that has a text list, and the other passes each translated text back to the node's
 * stored text callback.
 */
package unnamed;

import unnamed.text.ImageSource;
import kotlin.jvm.functions.Function1;
import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;
import java.util.List;
import java.util.function.Consumer;

public abstract class EdgeEffectCompat {
   public static EdgeEffect createEdgeEffect(Context context) {
      // Falls back to the one-argument constructor if the form with an attribute set throws on
      // this platform.
      try {
         return new EdgeEffect(context, null);
      } catch (Throwable e) {
         return new EdgeEffect(context);
      }
   }

   public static void applyTranslationResponses(TranslationHost host, LongSparseArray responses) {
      int size = responses.size();

      // Each response is matched to a node by its key cast to int. A null response, value, text,
      // node, info, holder or callback skips that entry without error.
      for (int i = 0; i < size; ++i) {
         long virtualId = responses.keyAt(i);
         ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
         if (response != null) {
            TranslationResponseValue value = TranslationHelper.getResponseValue(response);
            if (value != null) {
               CharSequence text = value.getText();
               if (text != null) {
                  TranslationNode node = (TranslationNode) host.getTranslationMap().get((int) virtualId);
                  if (node != null) {
                     TranslationInfo info = node.info;
                     if (info != null) {
                        TranslationProps props = info.props;
                        TextCallbackHolder holder = (TextCallbackHolder) props.store.get(TranslationActions.TEXT);
                        if (holder != null) {
                           Function1 callback = (Function1) holder.callback;
                           if (callback != null) {
                              // The callback receives the translated text wrapped in an
                              // ImageSource.
                              Boolean handled = (Boolean) callback.invoke(new ImageSource(text.toString()));
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public static Path getCutoutPath(DisplayCutout cutout) {
      return cutout.getCutoutPath();
   }

   /**
    * Returns 0 when getDistance throws, so callers treat the effect as having no distance.
    */
   public static float getDistanceSafe(EdgeEffect edgeEffect) {
      try {
         return edgeEffect.getDistance();
      } catch (Throwable e) {
         return 0.0F;
      }
   }

   public static void buildTranslationRequests(TranslationHost host, long[] virtualIds, Consumer requests) {
      // Virtual ids are cast to int for the map lookup. An id with no node, no info or no text
      // list produces no request.
      for (long virtualId : virtualIds) {
         TranslationNode node = (TranslationNode) host.getTranslationMap().get((int) virtualId);
         if (node != null) {
            TranslationInfo info = node.info;
            if (info != null) {
               AutofillId autofillId = host.view.getAutofillId();
               long infoVirtualId = info.virtualId;
               ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, infoVirtualId);
               TranslationProps props = info.props;
               List textList = (List) props.store.get(TranslationKeys.TEXT_LIST);
               if (textList != null) {
                  // Several text entries are joined with newlines into one request value stored
                  // under the key android:text.
                  String joined = TextJoiner.join(textList, "\n", null, 62);
                  builder.setValue("android:text", TranslationRequestValue.forText(new ImageSource(joined)));
                  requests.accept(builder.build());
               }
            }
         }
      }
   }

   /**
    * When onPullDistance throws, the older onPull is called instead and 0 is returned, because
    * that API reports no consumed distance.
    */
   public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      try {
         return edgeEffect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         edgeEffect.onPull(deltaDistance, displacement);
         return 0.0F;
      }
   }

   public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
      builder.setAuthenticationRequired(false);
   }
}
