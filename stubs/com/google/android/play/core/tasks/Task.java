/*
 * Stand-in for the store services' task, under the member names the code calls: an already
 * finished task that runs each listener at once. i() succeeded, g() result.
 */
package com.google.android.play.core.tasks;

public class Task<T> {
    private final T result;
    private final Exception failure;

    public Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public boolean i() {
        return failure == null;
    }

    public T g() {
        return result;
    }

    public Task<T> a(OnCompleteListener<T> listener) {
        listener.a(this);
        return this;
    }

    public Task<T> b(OnFailureListener listener) {
        if (failure != null) {
            listener.onFailure(failure);
        }
        return this;
    }

    public Task<T> c(OnSuccessListener<? super T> listener) {
        if (failure == null) {
            listener.onSuccess(result);
        }
        return this;
    }
}
