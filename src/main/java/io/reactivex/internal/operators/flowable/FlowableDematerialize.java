/*
 * Unwraps items into the values, error or completion they describe. A selector maps every item to
 * a Notification, and value notifications go downstream as items. The first error or completion
 * notification cancels upstream and ends the sequence. A done flag guards both terminal methods
 * and onNext, so signals arriving after the end are dropped, and errors among them go to the
 * global RxJavaPlugins handler.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Notification;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableDematerialize<T, R> extends AbstractFlowableWithUpstream<T, R> {
    public final Function<? super T, ? extends Notification<R>> selector;

    public FlowableDematerialize(Flowable<T> source, Function<? super T, ? extends Notification<R>> selector) {
        super(source);
        this.selector = selector;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> subscriber) {
        source.subscribe(new DematerializeSubscriber<T, R>(subscriber, selector));
    }

    public static final class DematerializeSubscriber<T, R> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super R> downstream;
        public final Function<? super T, ? extends Notification<R>> selector;

        public Subscription upstream;

        public boolean done;

        public DematerializeSubscriber(Subscriber<? super R> downstream, Function<? super T, ? extends Notification<R>> selector) {
            this.downstream = downstream;
            this.selector = selector;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T item) {
            // Upstream may still emit after cancel; a late item that is itself an error
            // notification is reported globally rather than lost.
            if (done) {
                if (item instanceof Notification) {
                    Notification<?> n = (Notification<?>) item;
                    if (n.isOnError()) {
                        RxJavaPlugins.onError(n.getError());
                    }
                }
                return;
            }
            Notification<R> value;

            try {
                // A null result counts as a selector failure and is reported with this message.
                value = ObjectHelper.requireNonNull(selector.apply(item), "The selector returned a null Notification");
            } catch (Throwable e) {
                // Fatal errors are rethrown rather than passed on as an onError signal.
                Exceptions.throwIfFatal(e);
                // Upstream is cancelled before downstream is told, so no further items come in.
                upstream.cancel();
                onError(e);
                return;
            }

            // Example with an identity selector and the notifications value 1, completion, value
            // 2: downstream gets 1 and then completes, upstream is cancelled, and a late value 2
            // hits the done check and is ignored.
            if (value.isOnError()) {
                upstream.cancel();
                onError(value.getError());
            } else
            if (value.isOnComplete()) {
                upstream.cancel();
                onComplete();
            } else {
                downstream.onNext(value.getValue());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (done) {
                // A second error cannot go downstream, so it goes to the global handler.
                RxJavaPlugins.onError(throwable);
                return;
            }
            done = true;
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            // One upstream item yields at most one downstream item, so demand passes through
            // unchanged.
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
