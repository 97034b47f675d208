/*
 * Animation part with no keyframes whose value comes from a LottieValueCallback. It keeps one
 * fixed value i, and each read passes i as both start and end, with the stored progress d in all
 * three progress slots.
 */
package m2;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

public class m_2<K, A> extends a_2<K, A> {
   public final A i;

   public m_2(LottieValueCallback callback, A value) {
      super(Collections.emptyList());
      this.i(callback);
      this.i = value;
   }

   /**
    * Needs the callback the constructor passed to the inherited i.
    */
   @Override
   public A e() {
      LottieValueCallback callback = this.e;
      A value = this.i;
      float progress = this.d;
      return (A) callback.getValueInternal(0.0F, 0.0F, value, value, progress, progress, progress);
   }

   @Override
   public A f(Keyframe<K> keyframe, float keyframeProgress) {
      return (A) this.e();
   }

   /**
    * g only reaches super while a callback is set.
    */
   @Override
   public void g() {
      if (this.e != null) {
         super.g();
      }

   }

   @Override
   public void h(float progress) {
      this.d = progress;
   }

   @Override
   public float b() {
      return 1.0F;
   }
}
