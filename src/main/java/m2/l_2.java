/*
 * Holds the animated parts of a transform (anchor f, position g, scale h, rotation i, opacity j,
 * start and end opacity m and n, skew k, skew angle l) and turns their current values into an
 * android Matrix. The constructor builds each part from the matching value of a p2.k_2, or leaves
 * it null. a and b hand every part to a layer and register one listener on each. e composes the
 * full matrix, f builds a fractional one, and c attaches LottieValueCallback overrides to single
 * properties.
 */
package m2;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

public class l_2 {
   public a_2<?, PointF> g;
   public a_2<?, Float> n;
   /**
    * Result matrix shared by e and f. Both reset it and return this same instance, so a caller
    * must copy the result before calling either again.
    */
   public final Matrix a = new Matrix();
   public a_2<Integer, Integer> j;
   public a_2<PointF, PointF> f;
   public a_2<Float, Float> i;
   public a_2<w2.c_2, w2.c_2> h;
   /**
    * k is the skew amount in degrees, fed to tan, and l is the skew axis angle. Both are cast to
    * c_2 and read through j().
    */
   public c_2 k;
   public c_2 l;
   /**
    * b, c and d hold the rotation, shear and counter-rotation that e builds for skew, and e is
    * their 9-slot scratch array. All four exist only when k was non-null at construction, and c
    * never fills in a null k.
    */
   public final Matrix b;
   public final Matrix c;
   public final Matrix d;
   public final float[] e;
   public a_2<?, Float> m;

   public l_2(p2.k_2 transform) {
      super();
      p2.e_2 anchorValue = transform.a;
      a_2 animation;
      if (anchorValue == null) {
         animation = null;
      } else {
         animation = anchorValue.a();
      }

      this.f = animation;
      p2.l_2<PointF, PointF> positionValue = transform.b;
      if (positionValue == null) {
         animation = null;
      } else {
         animation = positionValue.a();
      }

      this.g = animation;
      p2.g_2 scaleValue = transform.c;
      if (scaleValue == null) {
         animation = null;
      } else {
         animation = scaleValue.a();
      }

      this.h = animation;
      p2.b_2 rotationValue = transform.d;
      if (rotationValue == null) {
         animation = null;
      } else {
         animation = rotationValue.a();
      }

      this.i = animation;
      p2.b_2 skewValue = transform.f;
      c_2 skew;
      if (skewValue == null) {
         skew = null;
      } else {
         skew = (c_2) skewValue.a();
      }

      this.k = skew;
      if (skew != null) {
         this.b = new Matrix();
         this.c = new Matrix();
         this.d = new Matrix();
         this.e = new float[9];
      } else {
         this.b = null;
         this.c = null;
         this.d = null;
         this.e = null;
      }

      // j keeps its default null when transform.e is absent, just like the explicit nulls set for
      // the other parts.
      p2.b_2 floatValue = transform.g;
      animation = null;
      if (floatValue != null) {
         animation = floatValue.a();
      }

      this.l = (c_2) animation;
      p2.d_2 opacityValue = transform.e;
      if (opacityValue != null) {
         this.j = opacityValue.a();
      }

      floatValue = transform.h;
      if (floatValue != null) {
         this.m = floatValue.a();
      } else {
         this.m = null;
      }

      floatValue = transform.i;
      if (floatValue != null) {
         this.n = floatValue.a();
      } else {
         this.n = null;
      }

   }

   /**
    * Zeroes the scratch array. e calls it before each of its three matrices because each one
    * writes only some slots: the shear sets 0, 3, 4 and 8, so slot 1 would otherwise keep sin from
    * the rotation.
    */
   public final void d() {
      for(int index = 0; index < 9; ++index) {
         this.e[index] = 0.0F;
      }

   }

   /**
    * Passes all nine parts to layer.e, null or not, in this order: opacity, start and end opacity,
    * anchor, position, scale, rotation, skew, skew angle.
    */
   public void a(r2.b_2 layer) {
      layer.e(this.j);
      layer.e(this.m);
      layer.e(this.n);
      layer.e(this.f);
      layer.e(this.g);
      layer.e(this.h);
      layer.e(this.i);
      layer.e(this.k);
      layer.e(this.l);
   }

   /**
    * Adds listener to the a collection of each part that exists. A part that c creates afterwards
    * is not reached unless b runs again.
    */
   public void b(a_2.b_2 listener) {
      a_2 animation = this.j;
      if (animation != null) {
         animation.a.add(listener);
      }

      animation = this.m;
      if (animation != null) {
         animation.a.add(listener);
      }

      animation = this.n;
      if (animation != null) {
         animation.a.add(listener);
      }

      animation = this.f;
      if (animation != null) {
         animation.a.add(listener);
      }

      animation = this.g;
      if (animation != null) {
         animation.a.add(listener);
      }

      animation = this.h;
      if (animation != null) {
         animation.a.add(listener);
      }

      animation = this.i;
      if (animation != null) {
         animation.a.add(listener);
      }

      animation = this.k;
      if (animation != null) {
         animation.a.add(listener);
      }

      animation = this.l;
      if (animation != null) {
         animation.a.add(listener);
      }

   }

   /**
    * Uses pre-operations to build position × rotation × skew × scale × inverse anchor, so a point
    * is moved by the anchor first and by the position last. Example: anchor (10,10), scale (2,2),
    * position (100,0); the point (10,10) becomes (0,0), stays (0,0) after scaling and ends at
    * (100,0).
    */
   public Matrix e() {
      this.a.reset();
      a_2 animation = this.g;
      PointF point;
      float value;
      if (animation != null) {
         point = (PointF)animation.e();
         value = point.x;
         // Zero translations, zero rotation and unit scale are skipped, so those steps leave the
         // matrix as it is.
         if (value != 0.0F || point.y != 0.0F) {
            this.a.preTranslate(value, point.y);
         }
      }

      animation = this.i;
      if (animation != null) {
         // An m_2 yields a Float through e(). Any other part is read as a c_2 through j().
         if (animation instanceof m_2) {
            value = ((Float)animation.e());
         } else {
            value = ((c_2)animation).j();
         }

         if (value != 0.0F) {
            this.a.preRotate(value);
         }
      }

      // Skew is applied as a rotation onto the skew axis, a shear, and a rotation back.
      if (this.k != null) {
         // With no l, the defaults cos 0 and sin 1 match an axis angle of 0, since -0 + 90 gives
         // 90 degrees.
         c_2 angle = this.l;
         float cos;
         if (angle == null) {
            cos = 0.0F;
         } else {
            cos = (float)Math.cos(Math.toRadians((double)(-angle.j() + 90.0F)));
         }

         angle = this.l;
         float sin;
         if (angle == null) {
            sin = 1.0F;
         } else {
            sin = (float)Math.sin(Math.toRadians((double)(-angle.j() + 90.0F)));
         }

         // A skew of 45 gives tan 1. Because slot 3 is the row-major y-from-x entry, the shear
         // then adds 1 × x to y in the rotated frame.
         float tan = (float)Math.tan(Math.toRadians((double)this.k.j()));
         this.d();
         float[] values = this.e;
         values[0] = cos;
         values[1] = sin;
         float negativeSin = -sin;
         values[3] = negativeSin;
         values[4] = cos;
         values[8] = 1.0F;
         this.b.setValues(values);
         this.d();
         values = this.e;
         values[0] = 1.0F;
         values[3] = tan;
         values[4] = 1.0F;
         values[8] = 1.0F;
         this.c.setValues(values);
         this.d();
         values = this.e;
         values[0] = cos;
         values[1] = negativeSin;
         values[3] = sin;
         values[4] = cos;
         values[8] = 1.0F;
         this.d.setValues(values);
         // The order matters: c becomes shear × b, d becomes d × shear × b, and a takes d on its
         // right, which places the skew between rotation and scale.
         this.c.preConcat(this.b);
         this.d.preConcat(this.c);
         this.a.preConcat(this.d);
      }

      animation = this.h;
      if (animation != null) {
         w2.c_2 scale = (w2.c_2)animation.e();
         value = scale.a;
         if (value != 1.0F || scale.b != 1.0F) {
            this.a.preScale(value, scale.b);
         }
      }

      animation = this.f;
      if (animation != null) {
         point = (PointF)animation.e();
         value = point.x;
         if (value != 0.0F || point.y != 0.0F) {
            this.a.preTranslate(-value, -point.y);
         }
      }

      return this.a;
   }

   /**
    * Builds a transform for a fraction amount: position is multiplied by it, each scale axis is
    * raised to it, and rotation is multiplied by it about the anchor. Skew and opacity are not
    * used. Example: amount 0.5, position (10,20), scale (4,1), rotation 90 give a translate of
    * (5,10), a scale of (2,1) and a 45 degree rotation.
    */
   public Matrix f(float amount) {
      a_2 animation = this.g;
      PointF point;
      if (animation == null) {
         point = null;
      } else {
         point = (PointF)animation.e();
      }

      animation = this.h;
      w2.c_2 scale;
      if (animation == null) {
         scale = null;
      } else {
         scale = (w2.c_2)animation.e();
      }

      this.a.reset();
      if (point != null) {
         this.a.preTranslate(point.x * amount, point.y * amount);
      }

      if (scale != null) {
         // Math.pow keeps amount 0 at scale 1 and amount 1 at the full scale.
         this.a.preScale((float)Math.pow((double)scale.a, (double)amount), (float)Math.pow((double)scale.b, (double)amount));
      }

      animation = this.i;
      if (animation != null) {
         float rotation = ((Float)animation.e());
         animation = this.f;
         if (animation == null) {
            point = null;
         } else {
            point = (PointF)animation.e();
         }

         // The anchor, or (0,0) when there is none, is the rotation pivot.
         Matrix matrix = this.a;
         float degrees = rotation * amount;
         float pivotX;
         if (point == null) {
            pivotX = 0.0F;
         } else {
            pivotX = point.x;
         }

         float pivotY;
         if (point == null) {
            pivotY = 0.0F;
         } else {
            pivotY = point.y;
         }

         matrix.preRotate(degrees, pivotX, pivotY);
      }

      return this.a;
   }

   /**
    * property is matched by identity against the LottieProperty constants, and true means the callback was
    * attached. For f, g, h, i and j, a missing animation is created as an m_2 with a default: zero
    * point, default w2.c_2, 0 degrees or 100.
    */
   public <T> boolean c(T property, LottieValueCallback callback) {
      if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
         if (this.f == null) {
            this.f = new m_2(callback, new PointF());
         } else {
            // An existing part keeps its object and only gets the callback through i, so listeners
            // added earlier by b stay attached.
            this.f.i(callback);
         }

         return true;
      } else if (property == LottieProperty.TRANSFORM_POSITION) {
         if (this.g == null) {
            this.g = new m_2(callback, new PointF());
         } else {
            this.g.i(callback);
         }

         return true;
      } else if (property == LottieProperty.TRANSFORM_SCALE) {
         if (this.h == null) {
            this.h = new m_2(callback, new w2.c_2());
         } else {
            this.h.i(callback);
         }

         return true;
      } else if (property == LottieProperty.TRANSFORM_ROTATION) {
         if (this.i == null) {
            this.i = new m_2(callback, 0.0F);
         } else {
            this.i.i(callback);
         }

         return true;
      } else if (property == LottieProperty.TRANSFORM_OPACITY) {
         if (this.j == null) {
            this.j = new m_2(callback, 100);
         } else {
            this.j.i(callback);
         }

         return true;
      } else {
         boolean missing;
         // Start opacity, end opacity, skew and skew angle accept a callback only when that part
         // already exists. Otherwise the checks fall through and the method returns false.
         if (property == LottieProperty.TRANSFORM_START_OPACITY) {
            if (this.m == null) {
               missing = true;
            } else {
               missing = false;
            }

            if (!missing) {
               a_2 animation = this.m;
               if (animation == null) {
                  this.m = new m_2(callback, 100);
               } else {
                  animation.i(callback);
               }

               return true;
            }
         }

         if (property == LottieProperty.TRANSFORM_END_OPACITY) {
            if (this.n == null) {
               missing = true;
            } else {
               missing = false;
            }

            if (!missing) {
               a_2 animation = this.n;
               if (animation == null) {
                  this.n = new m_2(callback, 100);
               } else {
                  animation.i(callback);
               }

               return true;
            }
         }

         if (property == LottieProperty.TRANSFORM_SKEW) {
            if (this.k == null) {
               missing = true;
            } else {
               missing = false;
            }

            if (!missing) {
               if (this.k == null) {
                  this.k = new c_2(Collections.singletonList(new Keyframe(0.0F)));
               }

               this.k.i(callback);
               return true;
            }
         }

         if (property == LottieProperty.TRANSFORM_SKEW_ANGLE) {
            if (this.l == null) {
               missing = true;
            } else {
               missing = false;
            }

            if (!missing) {
               if (this.l == null) {
                  this.l = new c_2(Collections.singletonList(new Keyframe(0.0F)));
               }

               this.l.i(callback);
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }
}
