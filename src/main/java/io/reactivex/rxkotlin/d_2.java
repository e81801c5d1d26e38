package io.reactivex.rxkotlin;

import java.util.concurrent.Callable;

import lambda.Function0;

// Adapts a no-argument function to a Callable.
public final class d_2 implements Callable {

   public final Function0<?> o;

   public d_2(Function0<?> o) {
      this.o = o;
   }

   @Override
   public final Object call() {
      // The result is passed through as is, so a null from the function reaches the caller of
      // call.
      return this.o.invoke();
   }
}
