/*
 * Each apply call hands both arguments unchanged to the wrapped function and returns whatever it
 * gives, with no checks of its own.
 */
package io.reactivex.rxkotlin;

import functions.BiFunction;

import lambda.Function2;

import reactive.NonNull;

// Adapts a two-argument function to a BiFunction.
public final class f_2 implements BiFunction {

   public final Function2 o;

   public f_2(Function2 o) {
      this.o = o;
   }

   @Override
   @NonNull
   public final Object apply(@NonNull Object t1, @NonNull Object t2) {
      return this.o.invoke(t1, t2);
   }
}
