/*
 * Immutable value holding four side paddings plus two layout values, shown as lpw and lph in its
 * text form. Besides getters it offers positional componentN accessors and copy, with per-field
 * defaults through copy$default. equals, hashCode and toString all cover the same six fields, so
 * instances with equal fields act as equal map keys.
 */
package ui.padding;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public final class PaddingWrap {

   public final int leftPadding;
   public final int topPadding;
   public final int rightPadding;
   public final int bottomPadding;
   public final int layoutPaddingWidth;
   public final int layoutPaddingHeight;


   public PaddingWrap(int leftPadding, int topPadding, int rightPadding, int bottomPadding, int layoutPaddingWidth, int layoutPaddingHeight) {
      this.leftPadding = leftPadding;
      this.topPadding = topPadding;
      this.rightPadding = rightPadding;
      this.bottomPadding = bottomPadding;
      this.layoutPaddingWidth = layoutPaddingWidth;
      this.layoutPaddingHeight = layoutPaddingHeight;
   }

   public final int getLeftPadding() {
      return this.leftPadding;
   }

   public final int getTopPadding() {
      return this.topPadding;
   }

   public final int getRightPadding() {
      return this.rightPadding;
   }

   public final int getBottomPadding() {
      return this.bottomPadding;
   }

   /**
    * Getter names differ from the field names: this returns layoutPaddingWidth, and
    * getHeightPadding returns layoutPaddingHeight.
    */
   public final int getLayoutWidthPadding() {
      return this.layoutPaddingWidth;
   }

   public final int getHeightPadding() {
      return this.layoutPaddingHeight;
   }

   /**
    * component1 to component6 follow the constructor's parameter order, which positional
    * destructuring relies on.
    */
   public final int component1() {
      return this.leftPadding;
   }

   public final int component2() {
      return this.topPadding;
   }

   public final int component3() {
      return this.rightPadding;
   }

   public final int component4() {
      return this.bottomPadding;
   }

   public final int component5() {
      return this.layoutPaddingWidth;
   }

   public final int component6() {
      return this.layoutPaddingHeight;
   }

   @NotNull
   public final PaddingWrap copy(int leftPadding, int topPadding, int rightPadding, int bottomPadding, int lpw, int lph) {
      return new PaddingWrap(leftPadding, topPadding, rightPadding, bottomPadding, lpw, lph);
   }

   // Each set bit in the mask takes that value from the source instead of the argument.
   public static PaddingWrap copy$default(PaddingWrap source, int left, int top, int right, int bottom, int lpw, int lph, int mask, Object marker) {
      // Example: mask 5 sets bits 1 and 4, so left and right come from source while top, bottom,
      // lpw and lph keep the passed values; mask 0 uses every argument.
      if((mask & 1) != 0) {
         left = source.leftPadding;
      }

      if((mask & 2) != 0) {
         top = source.topPadding;
      }

      if((mask & 4) != 0) {
         right = source.rightPadding;
      }

      if((mask & 8) != 0) {
         bottom = source.bottomPadding;
      }

      if((mask & 16) != 0) {
         lpw = source.layoutPaddingWidth;
      }

      if((mask & 32) != 0) {
         lph = source.layoutPaddingHeight;
      }

      return source.copy(left, top, right, bottom, lpw, lph);
   }

   @Override
   @NotNull
   public String toString() {
      // The text names the type InitialPaddingWrap rather than PaddingWrap, which matters when
      // searching logs.
      return "InitialPaddingWrap(left=" + this.leftPadding + ", top=" + this.topPadding + ", right=" + this.rightPadding + ", bottom=" + this.bottomPadding + ", lpw=" + this.layoutPaddingWidth + ", lph=" + this.layoutPaddingHeight + ")";
   }

   @Override
   public int hashCode() {
      // Folds the six fields with multiplier 31 in constructor order: left 1 and all others 0
      // gives 31^5 = 28629151, and all zeros give 0. Large values wrap in int arithmetic.
      return ((((Integer.hashCode(this.leftPadding) * 31 + Integer.hashCode(this.topPadding)) * 31 + Integer.hashCode(this.rightPadding)) * 31 + Integer.hashCode(this.bottomPadding)) * 31 + Integer.hashCode(this.layoutPaddingWidth)) * 31 + Integer.hashCode(this.layoutPaddingHeight);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // The same reference returns true at once; otherwise null or another type gives false, and
      // all six fields must match.
      if(this != other) {
         if(other instanceof PaddingWrap) {
            PaddingWrap wrap = (PaddingWrap)other;
            if(this.leftPadding == wrap.leftPadding && this.topPadding == wrap.topPadding && this.rightPadding == wrap.rightPadding && this.bottomPadding == wrap.bottomPadding && this.layoutPaddingWidth == wrap.layoutPaddingWidth && this.layoutPaddingHeight == wrap.layoutPaddingHeight) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
