package com.lm.sjy.component_base.network.lm;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Passes each item to onSuccess; all items are requested on subscription, and error and completion
 * are ignored.
 */
public abstract class BaseSubscriber<Entity> implements Subscriber<Entity> {

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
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
