/*
 * Shifts each signal of the source later in time by running it on a single Scheduler worker after
 * the given delay. Items and completion wait the full delay. An error waits the same only when
 * delayError is set; otherwise it is scheduled with no delay. Requests and cancellation pass
 * straight to upstream, and the worker is disposed after the terminal signal runs or on cancel.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.subscribers.SerializedSubscriber;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableDelay<T> extends AbstractFlowableWithUpstream<T, T> {

    public final long delay;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public final boolean delayError;

    public FlowableDelay(Flowable<T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Without delayError the error is scheduled with no delay and can run ahead of items still
        // waiting; only in that mode is the downstream wrapped in a SerializedSubscriber.
        Subscriber<? super T> actual = delayError ? s : new SerializedSubscriber<T>(s);

        // One worker per subscription; its tasks and its disposal belong to this subscriber.
        Scheduler.Worker w = scheduler.createWorker();

        source.subscribe(new DelaySubscriber<T>(actual, delay, unit, w, delayError));
    }

    public static final class DelaySubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        public final boolean delayError;

        public Subscription upstream;

        public DelaySubscriber(Subscriber<? super T> actual, long delay, TimeUnit unit,
                                Scheduler.Worker worker, boolean delayError) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.delayError = delayError;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(final T t) {
            // Each item is timed from its own arrival, so gaps are kept: with a 1 s delay, items
            // at 0 and 0.5 s reach downstream at 1 and 1.5 s.
            worker.schedule(new OnNext(t), delay, unit);
        }

        @Override
        public void onError(final Throwable t) {
            // Example with a 1 s delay, items at 0 and 0.5 s and an error at 0.6 s. With
            // delayError the items come at 1 and 1.5 s and the error at 1.6 s. Without it the
            // error comes at about 0.6 s and the worker is disposed, so the waiting items are not
            // delivered.
            worker.schedule(new OnError(t), delayError ? delay : 0, unit);
        }

        @Override
        public void onComplete() {
            worker.schedule(new OnComplete(), delay, unit);
        }

        @Override
        public void request(long n) {
            // Demand goes upstream unchanged because items are only shifted in time, not buffered
            // or dropped here.
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
            // Disposing the worker also drops signals still waiting on it.
            worker.dispose();
        }

        public final class OnNext implements Runnable {
            public final T t;

            public OnNext(T t) {
                this.t = t;
            }

            @Override
            public void run() {
                downstream.onNext(t);
            }
        }

        public final class OnError implements Runnable {
            public final Throwable throwable;

            public OnError(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            public void run() {
                try {
                    downstream.onError(throwable);
                } finally {
                    // The finally disposes the worker even if downstream throws, ending any tasks
                    // still scheduled.
                    worker.dispose();
                }
            }
        }

        public final class OnComplete implements Runnable {
            @Override
            public void run() {
                try {
                    downstream.onComplete();
                } finally {
                    // Completion was scheduled with the same delay as the items before it, so it
                    // runs after them and then releases the worker.
                    worker.dispose();
                }
            }
        }
    }
}
