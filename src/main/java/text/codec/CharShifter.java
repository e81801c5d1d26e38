package text.codec;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

/**
 * Shifts each char by one so that shiftDown undoes shiftUp.
 */
public final class CharShifter {

   @NotNull
   public static final CharShifter instance;


   // Moves every character one code unit up; null or empty input gives null.
   @Nullable
   public final String shiftUp(@Nullable String str) {
      if(str != null && str.length() != 0) {
         StringBuffer sb = new StringBuffer();
         int i = 0;

         for(int len = str.length(); i < len; ++i) {
            char c = (char)(str.charAt(i) + 1);
            sb.append(c);
         }

         return sb.toString();
      } else {
         return null;
      }
   }

   // Moves every character one code unit down; null or empty input gives null.
   @Nullable
   public final String shiftDown(@Nullable String str) {
      if(str != null && str.length() != 0) {
         StringBuffer sb = new StringBuffer();
         int i = 0;

         for(int len = str.length(); i < len; ++i) {
            char c = (char)(str.charAt(i) - 1);
            sb.append(c);
         }

         return sb.toString();
      } else {
         return null;
      }
   }

   static {
      CharShifter shifter = new CharShifter();
      instance = shifter;
   }
}
