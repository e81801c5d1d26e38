/*
 * Each apply call passes the three arguments in the same order to the wrapped object's q method
 * and returns its result unchanged.
 */
package io.reactivex.rxkotlin;

import ec.dd_2;

import functions.Function3;

import reactive.NonNull;

// Adapts a three-argument function to a Function3.
public final class g_2 implements Function3 {

   public final dd_2 o;

   public g_2(dd_2 o) {
      this.o = o;
   }

   @Override
   @NonNull
   public final Object apply(@NonNull Object t1, @NonNull Object t2, @NonNull Object t3) {
      return this.o.q(t1, t2, t3);
   }
}
