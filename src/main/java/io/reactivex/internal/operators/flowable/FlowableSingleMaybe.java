/*
 * Adapts a Flowable to a Maybe that expects at most one item. No items complete the Maybe, exactly
 * one succeeds with it, and a second item cancels upstream and fails with
 * IllegalArgumentException. It requests everything up front and holds the first item until
 * completion. The CANCELLED sentinel in upstream both marks the end and answers isDisposed.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscription;

public final class FlowableSingleMaybe<T> extends Maybe<T> implements FuseToFlowable<T> {
    public final Flowable<T> source;

    public FlowableSingleMaybe(Flowable<T> source) {
        this.source = source;
    }

    @Override
    public Flowable<T> fuseToFlowable() {
        // Supplies a Flowable form of this operator over the same source for callers that fuse
        // operators.
        return RxJavaPlugins.onAssembly(new FlowableSingle<T>(source, null, false));
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> t) {
        source.subscribe(new SingleElementSubscriber<T>(t));
    }

    public static final class SingleElementSubscriber<T> implements FlowableSubscriber<T>, Disposable {
        public final MaybeObserver<? super T> downstream;

        public Subscription upstream;

        /**
         * Null means no item yet, which relies on Flowable items never being null.
         */
        public T value;

        public boolean done;

        public SingleElementSubscriber(MaybeObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Unbounded demand, since the whole source must be seen to know whether a second
                // item exists.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // Example: items 1 then 2 give an error on 2, and a later onComplete is ignored
            // because done is set.
            if (value != null) {
                done = true;
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
            } else {
                done = true;
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            T v = value;
            // The field is cleared before signalling, so the item is not kept after the end.
            value = null;
            if (v == null) {
                downstream.onComplete();
            } else {
                downstream.onSuccess(v);
            }
        }

        @Override
        public boolean isDisposed() {
            // Also true after any terminal signal, since those paths set the sentinel too.
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }
    }
}
