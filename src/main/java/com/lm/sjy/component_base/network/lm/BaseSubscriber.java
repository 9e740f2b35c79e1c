package com.lm.sjy.component_base.network.lm;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Passes each item to onSuccess; subscription, error and completion are ignored, and since request
 * is never called on the Subscription, a Reactive Streams source may emit nothing.
 */
public abstract class BaseSubscriber<Entity> implements Subscriber<Entity> {

    @Override
    public void onSubscribe(Subscription s) {

    }

    @Override
    public void onNext(Entity entity) {
        onSuccess(entity);
    }


    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(Entity entity);
}
