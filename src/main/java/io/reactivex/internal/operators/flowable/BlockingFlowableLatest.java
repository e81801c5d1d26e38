/*
 * Turns a Publisher into a blocking Iterable that hands out the newest item. Each iterator call
 * subscribes again, and materialize wraps every item, the error and the completion in a
 * Notification. The subscriber keeps only the newest notification in a one-slot mailbox, and a
 * semaphore wakes the consumer when the slot goes from empty to full. hasNext blocks on that slot
 * and next takes the value out, so items arriving between two takes overwrite each other.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;

public final class BlockingFlowableLatest<T> implements Iterable<T> {

    public final Publisher<? extends T> source;

    public BlockingFlowableLatest(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        // Each iterator gets its own subscription.
        LatestSubscriberIterator<T> it = new LatestSubscriberIterator<T>();
        Flowable.<T>fromPublisher(source).materialize().subscribe(it);
        return it;
    }

    public static final class LatestSubscriberIterator<T> extends DisposableSubscriber<Notification<T>>
    implements Iterator<T> {

        /**
         * Released only when the mailbox goes from empty to full and acquired before it is
         * emptied, so at most one permit is outstanding.
         */
        public final Semaphore available = new Semaphore(0);

        public final AtomicReference<Notification<T>> mailbox = new AtomicReference<Notification<T>>();

        public Notification<T> current;

        @Override
        public void onNext(Notification<T> t) {
            // Example: 1, 2 and 3 arriving before hasNext leave one permit and a mailbox holding
            // 3, so next returns 3.
            if (mailbox.getAndSet(t) == null) {
                available.release();
            }
        }

        @Override
        public void onError(Throwable t) {
            // materialize delivers the source's errors through onNext, so this sends anything else
            // that arrives here to the global handler.
            RxJavaPlugins.onError(t);
        }

        @Override
        public void onComplete() {
            // not interested in the terminal state (the source will emit next right away)
        }

        @Override
        public boolean hasNext() {
            // A stored error stays in current, so every later hasNext throws it again.
            if (current != null && current.isOnError()) {
                throw ExceptionHelper.wrapOrThrow(current.getError());
            }

            // This condition reduces to current being null; a held value or completion is used
            // without waiting.
            if ((current == null || current.isOnNext()) && current == null) {
                try {
                    // Blocking can be refused on a thread that RxJava marks as non-blocking.
                    BlockingHelper.verifyNonBlocking();
                    available.acquire();
                    Notification<T> n = mailbox.getAndSet(null);
                    current = n;
                    if (n.isOnError()) {
                        throw ExceptionHelper.wrapOrThrow(n.getError());
                    }
                } catch (InterruptedException ex) {
                    // On interruption, the subscription is cancelled and the error is stored so
                    // that later calls throw it too.
                    dispose(); // cancel unsubscribes
                    current = Notification.createOnError(ex);
                    throw ExceptionHelper.wrapOrThrow(ex);
                }
            }

            // A stored completion notification makes this false on every later call without
            // blocking.
            return current.isOnNext();
        }

        @Override
        public T next() {
            if (hasNext()) {
                if (current.isOnNext()) {
                    T v = current.getValue();
                    // Clearing current makes the next hasNext wait for a newer notification.
                    current = null;
                    return v;
                }
            }
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Read-only iterator.");
        }
    }
}
